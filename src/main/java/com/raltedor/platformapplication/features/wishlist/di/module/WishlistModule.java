package com.raltedor.platformapplication.features.wishlist.di.module;


import androidx.lifecycle.ViewModelProvider;
import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.wishlist.ui.WishlistFragment;

public abstract class WishlistModule {

    /**
     * Builds a new ViewModelProvider from the fragment and the factory map on every call, so
     * nothing is shared between fragments.
     */
    static ViewModelProvider provideWishlistViewModel(WishlistFragment fragment, ViewModelFactoryMap map) {
        return new ViewModelProvider(fragment, map);
    }
}
