/*
 * Creates a CustomerViewModel from a provided CustomerRepository; get() asks the provider on each
 * call, so each view model starts with empty form and result LiveData fields and shares only what
 * the provider returns.
 */
package com.raltedor.platformapplication.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerViewModel_Factory implements Factory<CustomerViewModel>
{
	private final Provider<CustomerRepository> repositoryProvider;

	public CustomerViewModel_Factory(Provider<CustomerRepository> repositoryProvider)
	{
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public CustomerViewModel get()
	{
		return newInstance(repositoryProvider.get());
	}

	public static CustomerViewModel_Factory create(Provider<CustomerRepository> repositoryProvider)
	{
		return new CustomerViewModel_Factory(repositoryProvider);
	}

	public static CustomerViewModel newInstance(CustomerRepository repository)
	{
		return new CustomerViewModel(repository);
	}
}
