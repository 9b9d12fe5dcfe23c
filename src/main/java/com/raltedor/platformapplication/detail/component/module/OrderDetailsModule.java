/*
 * Builds a ViewModelProvider bound to an OrderDetailsFragment's store, which creates view models
 * through the factory map.
 */
package com.raltedor.platformapplication.detail.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.orders.ui.OrderDetailsFragment;

public abstract class OrderDetailsModule {
    @SuppressWarnings("unused")
    static ViewModelProvider provideOrderDetailsViewModel(OrderDetailsFragment fragment, ViewModelFactoryMap factory){
        // Each call makes a new provider, but the view models it hands out live in the fragment's
        // store, so two gets of one class return the same instance.
        return new ViewModelProvider(fragment, factory);
    }
}
