/*
 * Dagger Factory for the ViewModelProvider in OrderModule. Each get() pulls the fragment and
 * factory map from their providers and calls provideViewModel, which delegates to
 * OrderModule.createViewModel, so every call returns a new provider.
 */
package com.raltedor.platformapplication.checkout.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.checkout.ui.CheckoutFragment2;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideViewModelFactory implements Factory<ViewModelProvider> {
  private final Provider<CheckoutFragment2> fragmentProvider;
  private final Provider<ViewModelFactoryMap> viewModelFactoryMapProvider;

  public OrderModule_ProvideViewModelFactory(Provider<CheckoutFragment2> fragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
  }

  @Override
  public ViewModelProvider get() {
    return provideViewModel(fragmentProvider.get(), viewModelFactoryMapProvider.get());
  }

  public static ViewModelProvider provideViewModel(CheckoutFragment2 fragment,
      ViewModelFactoryMap viewModelFactoryMap) {
    // A null from the module method throws here rather than being injected.
    return Preconditions.checkNotNull(OrderModule.createViewModel(fragment, viewModelFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
