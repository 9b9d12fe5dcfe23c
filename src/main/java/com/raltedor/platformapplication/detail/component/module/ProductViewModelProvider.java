package com.raltedor.platformapplication.detail.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.orders.ui.OrdersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductViewModelProvider implements Factory<ViewModelProvider> {
  @Override
  public ViewModelProvider get() {
    throw new RuntimeException();
  }

  // Passes the module's provider through unchanged, but a null result throws NullPointerException
  // because the binding is not @Nullable.
  public static ViewModelProvider provideProductViewModel(OrdersFragment fragment,
      ViewModelFactoryMap factory) {
    return Preconditions.checkNotNull(ProductModule.provideProductViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
