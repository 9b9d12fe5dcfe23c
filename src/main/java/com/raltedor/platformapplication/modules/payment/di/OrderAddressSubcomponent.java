/*
 * Dagger Android injector for PaymentDetailsFragment, with a nested Builder that acts as the
 * factory for the same fragment type.
 */
package com.raltedor.platformapplication.modules.payment.di;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.payment.ui.PaymentDetailsFragment;

public interface OrderAddressSubcomponent extends AndroidInjector<PaymentDetailsFragment> {
    interface Builder extends AndroidInjector.Factory<PaymentDetailsFragment> {
    }


}
