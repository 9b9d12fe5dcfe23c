/*
 * Dagger factory that builds a PaymentResponseViewModel from an Application provider and an
 * OrderRepository provider.
 */
package com.raltedor.platformapplication.features.payment.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.OrderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class PaymentResponseViewModelFactory implements Factory<PaymentResponseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrderRepository> paymentRepositoryProvider;

  public PaymentResponseViewModelFactory(Provider<Application> applicationProvider,
      Provider<OrderRepository> paymentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  /**
   * Reads both providers on each call and returns a fresh view model, so no instance is cached in
   * this factory.
   */
  @Override
  public PaymentResponseViewModel get() {
    return newInstance(applicationProvider.get(), paymentRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is read from them until get runs.
   */
  public static PaymentResponseViewModelFactory create(Provider<Application> applicationProvider,
      Provider<OrderRepository> paymentRepositoryProvider) {
    return new PaymentResponseViewModelFactory(applicationProvider, paymentRepositoryProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, skipping the
   * providers.
   */
  public static PaymentResponseViewModel newInstance(Application application,
      OrderRepository paymentRepository) {
    return new PaymentResponseViewModel(application, paymentRepository);
  }
}
