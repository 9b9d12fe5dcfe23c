/*
 * Supplies a ViewModelProvider bound to CartFragment and backed by the ViewModelFactoryMap, so the
 * fragment's view models are created from that map and kept in the fragment's view model store.
 */
package com.raltedor.platformapplication.cart.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.cart.ui.CartFragment;

/**
 * CartPage Module providing the view model provider for CartPage
 */
public abstract class CartModule {

    static ViewModelProvider provideViewModel(CartFragment fragment,
                                              ViewModelFactoryMap viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
