/*
 * Dagger Android injector for PaymentFragment, with a nested Builder that acts as the factory for
 * that fragment.
 */
package com.raltedor.platformapplication.modules.payment.di;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.payment.ui.PaymentFragment;

public interface FeatureSubcomponent extends AndroidInjector<PaymentFragment> {
    interface Builder extends AndroidInjector.Factory<PaymentFragment> {
    }


}
