/*
 * Dagger factory for CustomerViewModel2: get() resolves the CustomerRepository provider on each
 * call and returns a new instance through newInstance.
 */
package com.raltedor.platformapplication.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;



public final class CustomerViewModelFactory implements Factory<CustomerViewModel2> {
  private final Provider<CustomerRepository> repository;

  public CustomerViewModelFactory(Provider<CustomerRepository> repositoryProvider) {
    this.repository = repositoryProvider;
  }

  public static CustomerViewModelFactory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new CustomerViewModelFactory(repositoryProvider);
  }

  /**
   * Constructs directly, so the customer is read from the repository inside this call.
   */
  public static CustomerViewModel2 newInstance(CustomerRepository repository) {
    return new CustomerViewModel2(repository);
  }

  @Override
  public CustomerViewModel2 get() {
    return newInstance(repository.get());
  }
}
