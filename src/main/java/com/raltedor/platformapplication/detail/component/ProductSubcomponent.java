/*
 * Injects OrdersFragment's fields through Dagger's AndroidInjector; the nested Factory makes one
 * injector per OrdersFragment instance.
 */
package com.raltedor.platformapplication.detail.component;

import com.raltedor.platformapplication.orders.ui.OrdersFragment;

import dagger.android.AndroidInjector;

public interface ProductSubcomponent extends AndroidInjector<OrdersFragment> {
    interface Factory extends AndroidInjector.Factory<OrdersFragment> {
    }
}
