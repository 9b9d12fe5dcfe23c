package com.raltedor.platformapplication.features.wishlist.ui;

import androidx.lifecycle.d0;

import e.a;

/**
 * Assigns the package-private field directly; the fragment reads it in onActivityCreated.
 */
public final class WishlistFragmentMembersInjector implements a<WishlistFragment> {
    public static void injectViewModelProvider(WishlistFragment instance, d0 viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
