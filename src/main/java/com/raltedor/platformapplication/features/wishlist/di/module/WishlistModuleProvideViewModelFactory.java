/*
 * Dagger factory that supplies a ViewModelProvider for the wish list screen: get pulls the current
 * fragment and ViewModelFactoryMap from its two providers on each call and passes them through the
 * static proxy, which invokes WishlistModule and rejects a null result.
 */
package com.raltedor.platformapplication.features.wishlist.di.module;


import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.wishlist.ui.WishlistFragment;


public final class WishlistModuleProvideViewModelFactory implements Factory<ViewModelProvider> {
    private final Provider<WishlistFragment> fragmentProvider;
    private final Provider<ViewModelFactoryMap> mapProvider;

    public WishlistModuleProvideViewModelFactory(Provider<WishlistFragment> fragmentProvider, Provider<ViewModelFactoryMap> mapProvider) {
        this.fragmentProvider = fragmentProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public ViewModelProvider get() {
        // Providers are read at call time, not in the constructor, so each get uses whatever
        // fragment and map are bound then, and WishlistModule builds a new ViewModelProvider every
        // time.
        return proxyProvideWishlistViewModel(fragmentProvider.get(), mapProvider.get());
    }

    /**
     * Static entry point that calls the module method and hands its result to
     * Preconditions.checkNotNull along with the message for a null return.
     */
    public static ViewModelProvider proxyProvideWishlistViewModel(WishlistFragment fragment, ViewModelFactoryMap map) {
        return Preconditions.checkNotNull(WishlistModule.provideWishlistViewModel(fragment, map), "Cannot return null from a non-@Nullable @Provides method");
    }
}
