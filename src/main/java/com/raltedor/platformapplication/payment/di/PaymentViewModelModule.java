/*
 * Builds a ViewModelProvider whose view models live in the given PaymentFragment's store and are
 * created through the ViewModelFactoryMap when absent.
 */
package com.raltedor.platformapplication.payment.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.payment.ui.PaymentFragment;

public abstract class PaymentViewModelModule {
    static ViewModelProvider providePaymentViewModel(PaymentFragment paymentFragment, ViewModelFactoryMap viewModelMap) {
        return new ViewModelProvider(paymentFragment, viewModelMap);
    }
}
