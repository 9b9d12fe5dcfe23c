/*
 * Creates a ViewModelProvider over an OrdersFragment, using the factory map to create view models
 * kept in that fragment's store.
 */
package com.raltedor.platformapplication.detail.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.orders.ui.OrdersFragment;

public abstract class ProductModule {
    @SuppressWarnings("unused")
    static ViewModelProvider provideProductViewModel(OrdersFragment fragment, ViewModelFactoryMap factory){
        // Package-private access suffices because ProductViewModelProvider calls it from this same
        // package.
        return new ViewModelProvider(fragment, factory);
    }
}
