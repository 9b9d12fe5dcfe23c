/*
 * Dagger factory that builds a PaymentDetailsViewModel from an Application and an OrderRepository.
 */
package com.raltedor.platformapplication.features.payment.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.OrderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class PaymentDetailsViewModelFactory implements Factory<PaymentDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrderRepository> paymentRepositoryProvider;

  public PaymentDetailsViewModelFactory(Provider<Application> applicationProvider,
      Provider<OrderRepository> paymentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  /**
   * Asks both providers for a value on every call and builds a new view model each time, so no
   * instance is cached here.
   */
  @Override
  public PaymentDetailsViewModel get() {
    return newInstance(applicationProvider.get(), paymentRepositoryProvider.get());
  }

  /**
   * Wraps the two providers without reading them; values are fetched only when get is called.
   */
  public static PaymentDetailsViewModelFactory create(Provider<Application> applicationProvider,
      Provider<OrderRepository> paymentRepositoryProvider) {
    return new PaymentDetailsViewModelFactory(applicationProvider, paymentRepositoryProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies.
   */
  public static PaymentDetailsViewModel newInstance(Application application,
      OrderRepository paymentRepository) {
    return new PaymentDetailsViewModel(application, paymentRepository);
  }
}
