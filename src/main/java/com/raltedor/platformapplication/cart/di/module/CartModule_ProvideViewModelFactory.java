/*
 * Dagger factory for the ViewModelProvider that CartFragment receives: each get pulls the current
 * fragment and factory map from their providers and hands them to CartModule.provideViewModel.
 */
package com.raltedor.platformapplication.cart.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.cart.ui.CartFragment;


public final class CartModule_ProvideViewModelFactory implements Factory<ViewModelProvider> {
    private final Provider<CartFragment> fragmentProvider;
    private final Provider<ViewModelFactoryMap> viewModelFactoryProvider;

    public CartModule_ProvideViewModelFactory(Provider<CartFragment> fragmentProvider,
                                              Provider<ViewModelFactoryMap> viewModelFactoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public ViewModelProvider get() {
        return provideViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
    }

    /**
     * Static path that works without a factory instance; get also goes through it.
     */
    public static ViewModelProvider provideViewModel(CartFragment fragment,
                                          ViewModelFactoryMap viewModelFactory) {
        // A null result would throw a NullPointerException with this message, but a constructor
        // call, as in CartModule, cannot return null.
        return Preconditions.checkNotNull(CartModule.provideViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
