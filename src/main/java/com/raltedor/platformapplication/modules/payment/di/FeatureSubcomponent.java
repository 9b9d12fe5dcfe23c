package com.raltedor.platformapplication.modules.payment.di;

import com.raltedor.platformapplication.payment.ui.PaymentFragment;

/**
 * Injection scope for one PaymentFragment; the nested Builder is typed on the same fragment.
 */
public interface FeatureSubcomponent extends e.b.b_2<PaymentFragment> {
    interface Builder extends e.b.b_2.a<PaymentFragment> {
    }


}
