package com.raltedor.platformapplication.listener;

import android.view.View;

/** Animates a product view into the cart icon after it was added to the cart. */
public interface CartAnimationListener {
    void animateAddToCart(View view);
}
