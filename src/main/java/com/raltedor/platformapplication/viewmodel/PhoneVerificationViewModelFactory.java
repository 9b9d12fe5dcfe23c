package com.raltedor.platformapplication.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;

import e.c.c_2;

import h.a.a;

/**
 * Each get() builds a new PhoneVerificationViewModel, and the suppliers are asked in constructor
 * order: repository, then application.
 */
public final class PhoneVerificationViewModelFactory implements c_2<PhoneVerificationViewModel> {
  private final a<CustomerRepository> repository;

  private final a<Application> application;

  public PhoneVerificationViewModelFactory(
      a<CustomerRepository> repositoryProvider,
      a<Application> applicationProvider) {
    this.repository = repositoryProvider;
    this.application = applicationProvider;
  }

  public static PhoneVerificationViewModelFactory create(
      a<CustomerRepository> repositoryProvider,
      a<Application> applicationProvider) {
    return new PhoneVerificationViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static PhoneVerificationViewModel newInstance(CustomerRepository repository,
      Application application) {
    return new PhoneVerificationViewModel(repository, application);
  }

  @Override
  public PhoneVerificationViewModel get() {
    return newInstance(repository.get(), application.get());
  }
}
