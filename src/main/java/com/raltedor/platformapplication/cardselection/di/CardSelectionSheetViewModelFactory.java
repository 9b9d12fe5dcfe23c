/*
 * Supplies the ViewModelProvider for a card selection sheet through Dagger's Factory interface.
 * get pulls the sheet and the factory map from their providers and hands them to the static
 * provideViewModel, which builds the provider through CardSelectionModule.
 */
package com.raltedor.platformapplication.cardselection.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.cardselection.ui.CardSelectionSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardSelectionSheetViewModelFactory implements Factory<ViewModelProvider> {
  private final Provider<CardSelectionSheet> cardSelectionSheetProvider;
  private final Provider<ViewModelFactoryMap> factoryProvider;

  public CardSelectionSheetViewModelFactory(Provider<CardSelectionSheet> cardSelectionSheetProvider,
      Provider<ViewModelFactoryMap> factoryProvider) {
    this.cardSelectionSheetProvider = cardSelectionSheetProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider get() {
    return provideViewModel(cardSelectionSheetProvider.get(), factoryProvider.get());
  }

  public static ViewModelProvider provideViewModel(CardSelectionSheet cardSelectionSheet,
      ViewModelFactoryMap factory) {
    // checkNotNull throws a NullPointerException with this message if the module ever returns
    // null, so callers never receive a null provider.
    return Preconditions.checkNotNull(CardSelectionModule.newViewModel(cardSelectionSheet, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
