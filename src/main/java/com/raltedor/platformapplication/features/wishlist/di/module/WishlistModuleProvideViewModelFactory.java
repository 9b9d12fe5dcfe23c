package com.raltedor.platformapplication.features.wishlist.di.module;

import androidx.lifecycle.d0;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.wishlist.ui.WishlistFragment;

import e.c.c_2;
import e.c.f_2;

public final class WishlistModuleProvideViewModelFactory implements c_2<d0> {
    /**
     * Static entry point that calls the module method and hands its result to f_2.c along with the
     * message for a null return.
     */
    public static d0 proxyProvideWishlistViewModel(WishlistFragment fragment, ViewModelFactoryMap map) {
        return f_2.c(WishlistModule.provideWishlistViewModel(fragment, map), "Cannot return null from a non-@Nullable @Provides method");
    }
}
