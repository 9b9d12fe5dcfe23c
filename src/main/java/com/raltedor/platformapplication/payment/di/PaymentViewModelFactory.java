/*
 * Supplies a ViewModelProvider for a PaymentFragment. Each get call reads the fragment and the
 * ViewModelFactoryMap from their providers and hands them to the static providePaymentViewModel,
 * which delegates to PaymentViewModelModule. The provider is built anew on every call, yet it
 * stores its view models in the fragment's ViewModelStore.
 */
package com.raltedor.platformapplication.payment.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.payment.ui.PaymentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentViewModelFactory implements Factory<ViewModelProvider> {
  private final Provider<PaymentFragment> paymentFragmentProvider;

  private final Provider<ViewModelFactoryMap> viewModelMapProvider;

  public PaymentViewModelFactory(Provider<PaymentFragment> paymentFragmentProvider,
      Provider<ViewModelFactoryMap> viewModelMapProvider) {
    this.paymentFragmentProvider = paymentFragmentProvider;
    this.viewModelMapProvider = viewModelMapProvider;
  }

  @Override
  public ViewModelProvider get() {
    return providePaymentViewModel(paymentFragmentProvider.get(), viewModelMapProvider.get());
  }

  public static ViewModelProvider providePaymentViewModel(PaymentFragment paymentFragment,
      ViewModelFactoryMap viewModelMap) {
    // A null result from the module throws NullPointerException with this message; the shown
    // module method never returns null.
    return Preconditions.checkNotNull(PaymentViewModelModule.providePaymentViewModel(paymentFragment, viewModelMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
