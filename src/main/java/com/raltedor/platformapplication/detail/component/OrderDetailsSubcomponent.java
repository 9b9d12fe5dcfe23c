/*
 * Dagger injector whose inject fills an OrderDetailsFragment's fields; the nested Factory builds
 * one injector for each fragment instance.
 */
package com.raltedor.platformapplication.detail.component;

import com.raltedor.platformapplication.orders.ui.OrderDetailsFragment;

import dagger.android.AndroidInjector;

public interface OrderDetailsSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {
    }
}
