/*
 * Dagger Factory for CustomerIdViewModel. get() resolves the application and customer-repository
 * providers each time it is called and passes them to newInstance, which invokes the constructor.
 */
package com.raltedor.platformapplication.address.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerIdViewModel_Factory implements Factory<CustomerIdViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CustomerRepository> appRepositoryProvider;

  public CustomerIdViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CustomerRepository> appRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public CustomerIdViewModel get() {
    // Builds a new view model per call. This factory retains nothing between calls.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called.
   */
  public static CustomerIdViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CustomerRepository> appRepositoryProvider) {
    return new CustomerIdViewModel_Factory(applicationProvider, appRepositoryProvider);
  }

  public static CustomerIdViewModel newInstance(Application application,
      CustomerRepository appRepository) {
    return new CustomerIdViewModel(application, appRepository);
  }
}
