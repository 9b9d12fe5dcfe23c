/*
 * Fills the sheet's ViewModelProvider field from a Dagger provider. injectMembers fetches a
 * provider instance on each call and hands it to the static injectViewModelProvider, which writes
 * the field directly.
 */
package com.raltedor.platformapplication.cardselection.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardSelectionSheetMembersInjector implements MembersInjector<CardSelectionSheet> {
  private final Provider<ViewModelProvider> viewModelProviderProvider;

  public CardSelectionSheetMembersInjector(Provider<ViewModelProvider> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(CardSelectionSheet instance) {
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectViewModelProvider(CardSelectionSheet instance,
      ViewModelProvider viewModelProvider) {
    // The direct assignment is why the field cannot be private.
    instance.viewModelProvider = viewModelProvider;
  }
}
