/*
 * Supplies a ViewModelProvider for OrderDetailsFragment by taking a fragment and a factory map
 * from two providers and passing them to OrderDetailsModule. get is the path through the
 * providers. The static method lets a caller that already holds both values skip them. Both paths
 * end in the same null check.
 */
package com.raltedor.platformapplication.detail.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.orders.ui.OrderDetailsFragment;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsViewModelProvider implements Factory<ViewModelProvider> {
  private final Provider<OrderDetailsFragment> fragmentProvider;
  private final Provider<ViewModelFactoryMap> factoryProvider;

  public OrderDetailsViewModelProvider(Provider<OrderDetailsFragment> fragmentProvider, Provider<ViewModelFactoryMap> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider get() {
    // Both providers are asked again on every call, and a fresh ViewModelProvider is built each
    // time; nothing is cached here.
    return provideOrderDetailsViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static ViewModelProvider provideOrderDetailsViewModel(OrderDetailsFragment fragment,
      ViewModelFactoryMap factory) {
    // checkNotNull throws a NullPointerException with this message if the module returns null; the
    // module shown always returns a new object, so the check passes.
    return Preconditions.checkNotNull(OrderDetailsModule.provideOrderDetailsViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
