/*
 * Supplies a ViewModelProvider for a PaymentDetailsFragment. Each get call fetches the fragment
 * and the ViewModelFactoryMap from their providers and passes them to the static
 * providePaymentDetailsViewModel, which delegates to PaymentDetailsViewModelModule. Every call
 * builds a new ViewModelProvider, but it is bound to the fragment's own ViewModelStore, so
 * repeated lookups of one view model class return the same stored instance.
 */
package com.raltedor.platformapplication.payment.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.payment.ui.PaymentDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsViewModelFactory implements Factory<ViewModelProvider> {
  private final Provider<PaymentDetailsFragment> paymentDetailsFragmentProvider;

  private final Provider<ViewModelFactoryMap> viewModelMapProvider;

  public PaymentDetailsViewModelFactory(Provider<PaymentDetailsFragment> paymentDetailsFragmentProvider,
      Provider<ViewModelFactoryMap> viewModelMapProvider) {
    this.paymentDetailsFragmentProvider = paymentDetailsFragmentProvider;
    this.viewModelMapProvider = viewModelMapProvider;
  }

  @Override
  public ViewModelProvider get() {
    return providePaymentDetailsViewModel(paymentDetailsFragmentProvider.get(), viewModelMapProvider.get());
  }

  public static ViewModelProvider providePaymentDetailsViewModel(PaymentDetailsFragment paymentDetailsFragment,
      ViewModelFactoryMap viewModelMap) {
    // checkNotNull throws NullPointerException with this message if the module returns null; the
    // module method as shown always constructs a new provider.
    return Preconditions.checkNotNull(PaymentDetailsViewModelModule.providePaymentDetailsViewModel(paymentDetailsFragment, viewModelMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
