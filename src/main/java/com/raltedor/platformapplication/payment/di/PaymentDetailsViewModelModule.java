/*
 * Builds a ViewModelProvider that keeps its view models in the given PaymentDetailsFragment's
 * ViewModelStore and creates missing ones through the ViewModelFactoryMap.
 */
package com.raltedor.platformapplication.payment.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.payment.ui.PaymentDetailsFragment;

public abstract class PaymentDetailsViewModelModule {
    static ViewModelProvider providePaymentDetailsViewModel(PaymentDetailsFragment paymentDetailsFragment, ViewModelFactoryMap viewModelMap) {
        return new ViewModelProvider(paymentDetailsFragment, viewModelMap);
    }
}
