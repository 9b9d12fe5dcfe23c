package com.raltedor.platformapplication.cart.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.cart.ui.CartFragment;


public final class CartModule_ProvideViewModelFactory implements Factory<ViewModelProvider> {
    public static ViewModelProvider provideViewModel(CartFragment fragment,
                                          ViewModelFactoryMap viewModelFactory) {
        // Delegates to CartModule; the message covers a null result, which this provision is not
        // marked to allow.
        return Preconditions.checkNotNull(CartModule.provideViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
