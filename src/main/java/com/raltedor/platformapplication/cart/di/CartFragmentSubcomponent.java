/*
 * Dagger-Android injector interface for CartFragment, with a Builder that serves as its injector
 * factory.
 */
package com.raltedor.platformapplication.cart.di;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.cart.ui.CartFragment;


public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    interface Builder extends AndroidInjector.Factory<CartFragment> {}
}
