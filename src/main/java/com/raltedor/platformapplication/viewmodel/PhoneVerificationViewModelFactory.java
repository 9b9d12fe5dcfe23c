/*
 * Dagger factory for PhoneVerificationViewModel, pairing a CustomerRepository provider with the
 * Application provider; get() resolves both on each call and passes them through newInstance,
 * yielding a new view model every time.
 */
package com.raltedor.platformapplication.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;



public final class PhoneVerificationViewModelFactory implements Factory<PhoneVerificationViewModel> {
  private final Provider<CustomerRepository> repository;

  private final Provider<Application> application;

  public PhoneVerificationViewModelFactory(
      Provider<CustomerRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repository = repositoryProvider;
    this.application = applicationProvider;
  }

  /**
   * Only stores the providers; neither is resolved here.
   */
  public static PhoneVerificationViewModelFactory create(
      Provider<CustomerRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new PhoneVerificationViewModelFactory(repositoryProvider, applicationProvider);
  }

  /**
   * The Application is needed because the view model looks up its empty-field error text from
   * string resources through it.
   */
  public static PhoneVerificationViewModel newInstance(CustomerRepository repository,
      Application application) {
    return new PhoneVerificationViewModel(repository, application);
  }

  @Override
  public PhoneVerificationViewModel get() {
    return newInstance(repository.get(), application.get());
  }
}
