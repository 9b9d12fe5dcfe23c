package com.raltedor.platformapplication.features.wishlist.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;



/**
 * Assigns the package-private field directly; the fragment reads it in onActivityCreated.
 */
public final class WishlistFragmentMembersInjector implements MembersInjector<WishlistFragment> {
    public static void injectViewModelProvider(WishlistFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
