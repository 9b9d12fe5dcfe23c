/*
 * Dagger-android injector type for WishlistFragment, with a nested Factory interface that builds
 * that injector for a given fragment instance.
 */
package com.raltedor.platformapplication.features.wishlist.di;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.features.wishlist.ui.WishlistFragment;


// Injector for the wish list fragment.
public interface WishlistContract extends AndroidInjector<WishlistFragment> {
    interface Factory extends AndroidInjector.Factory<WishlistFragment> {
    }
}
