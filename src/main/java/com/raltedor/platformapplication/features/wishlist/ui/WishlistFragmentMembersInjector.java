/*
 * Dagger members injector that writes a ViewModelProvider into WishlistFragment's package-private
 * field; injectMembers pulls a value from its provider on each call, while the static method lets
 * callers assign one directly.
 */
package com.raltedor.platformapplication.features.wishlist.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;



public final class WishlistFragmentMembersInjector implements MembersInjector<WishlistFragment> {
    private final Provider<ViewModelProvider> viewModelProviderProvider;

    public WishlistFragmentMembersInjector(Provider<ViewModelProvider> viewModelProviderProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    @Override
    public void injectMembers(WishlistFragment instance) {
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    public static void injectViewModelProvider(WishlistFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
