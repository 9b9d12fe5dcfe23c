package com.raltedor.platformapplication.features.wishlist.di.module;


import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.wishlist.ui.WishlistFragment;


public final class WishlistModuleProvideViewModelFactory implements Factory<ViewModelProvider> {
    /**
     * Static entry point that calls the module method and hands its result to f_2.c along with the
     * message for a null return.
     */
    public static ViewModelProvider proxyProvideWishlistViewModel(WishlistFragment fragment, ViewModelFactoryMap map) {
        return Preconditions.checkNotNull(WishlistModule.provideWishlistViewModel(fragment, map), "Cannot return null from a non-@Nullable @Provides method");
    }
}
