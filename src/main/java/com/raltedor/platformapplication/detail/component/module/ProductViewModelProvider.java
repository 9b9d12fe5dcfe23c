/*
 * Provides ViewModelProvider instances for OrdersFragment. get reads an OrdersFragment and a
 * ViewModelFactoryMap from the two stored providers. It passes them on through the static method
 * to ProductModule. It then returns the result only after a null check.
 */
package com.raltedor.platformapplication.detail.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.orders.ui.OrdersFragment;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductViewModelProvider implements Factory<ViewModelProvider> {
  private final Provider<OrdersFragment> fragmentProvider;
  private final Provider<ViewModelFactoryMap> factoryProvider;

  public ProductViewModelProvider(Provider<OrdersFragment> fragmentProvider, Provider<ViewModelFactoryMap> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider get() {
    // The providers are queried on each call, so two calls can yield providers for different
    // fragment instances if the fragment provider changes.
    return provideProductViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static ViewModelProvider provideProductViewModel(OrdersFragment fragment,
      ViewModelFactoryMap factory) {
    // Turns a null from ProductModule into an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(ProductModule.provideProductViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
