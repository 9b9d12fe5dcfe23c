package com.raltedor.platformapplication.modules.payment.di;

import com.raltedor.platformapplication.payment.ui.PaymentDetailsFragment;

/**
 * Injection scope for one PaymentDetailsFragment; the nested Builder is typed on the same
 * fragment.
 */
public interface OrderAddressSubcomponent extends e.b.b_2<PaymentDetailsFragment> {
    interface Builder extends e.b.b_2.a<PaymentDetailsFragment> {
    }


}
