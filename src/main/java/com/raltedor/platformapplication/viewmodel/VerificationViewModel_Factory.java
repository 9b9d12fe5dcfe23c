/*
 * Creates a VerificationViewModel from a provided CustomerRepository; get() fetches the repository
 * on each call, and every new view model starts with empty form and result LiveData fields.
 */
package com.raltedor.platformapplication.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel>
{
	private final Provider<CustomerRepository> repositoryProvider;

	public VerificationViewModel_Factory(Provider<CustomerRepository> repositoryProvider)
	{
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public VerificationViewModel get()
	{
		return newInstance(repositoryProvider.get());
	}

	public static VerificationViewModel_Factory create(Provider<CustomerRepository> repositoryProvider)
	{
		return new VerificationViewModel_Factory(repositoryProvider);
	}

	public static VerificationViewModel newInstance(CustomerRepository repository)
	{
		return new VerificationViewModel(repository);
	}
}
