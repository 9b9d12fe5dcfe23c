package com.raltedor.platformapplication.features.wishlist.di;

import com.raltedor.platformapplication.features.wishlist.ui.WishlistFragment;

import e.b.b_2;

// Injector for the wish list fragment.
public interface WishlistContract extends b_2<WishlistFragment> {
    /**
     * Factory for this fragment's injector; it declares no members of its own.
     */
    interface Factory extends b_2.a<WishlistFragment> {
    }
}
