package com.raltedor.platformapplication.modules.pages.di;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.features.pages.ui.OrderStatusFragment;

/**
 * Injection scope for one OrderStatusFragment; the nested Builder is typed on the same fragment.
 */
public interface ScreenSubcomponent extends AndroidInjector<OrderStatusFragment> {
    interface Builder extends AndroidInjector.Factory<OrderStatusFragment> {
    }


}
