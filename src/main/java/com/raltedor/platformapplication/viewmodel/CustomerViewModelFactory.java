package com.raltedor.platformapplication.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;

import e.c.c_2;

import h.a.a;

/**
 * Each get() creates a new CustomerViewModel2, which reads the customer from the repository at
 * construction.
 */
public final class CustomerViewModelFactory implements c_2<CustomerViewModel2> {
  private final a<CustomerRepository> repository;

  public CustomerViewModelFactory(a<CustomerRepository> repositoryProvider) {
    this.repository = repositoryProvider;
  }

  public static CustomerViewModelFactory create(
      a<CustomerRepository> repositoryProvider) {
    return new CustomerViewModelFactory(repositoryProvider);
  }

  public static CustomerViewModel2 newInstance(CustomerRepository repository) {
    return new CustomerViewModel2(repository);
  }

  @Override
  public CustomerViewModel2 get() {
    return newInstance(repository.get());
  }
}
