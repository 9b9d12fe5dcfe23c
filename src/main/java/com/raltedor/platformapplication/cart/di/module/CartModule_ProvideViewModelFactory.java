package com.raltedor.platformapplication.cart.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.cart.ui.CartFragment;

import e.c.c_2;
import e.c.f_2;

public final class CartModule_ProvideViewModelFactory implements c_2<ViewModelProvider> {
    public static ViewModelProvider provideViewModel(CartFragment fragment,
                                          ViewModelFactoryMap viewModelFactory) {
        // Delegates to CartModule; the message covers a null result, which this provision is not
        // marked to allow.
        return f_2.c(CartModule.provideViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
