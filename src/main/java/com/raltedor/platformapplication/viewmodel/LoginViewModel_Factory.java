/*
 * Creates a LoginViewModel from a provided CustomerRepository; get() fetches the repository and
 * calls newInstance on each call, and each new view model builds its own loginResult in its
 * constructor.
 */
package com.raltedor.platformapplication.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel>
{
	private final Provider<CustomerRepository> repositoryProvider;

	public LoginViewModel_Factory(Provider<CustomerRepository> repositoryProvider)
	{
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public LoginViewModel get()
	{
		return newInstance(repositoryProvider.get());
	}

	public static LoginViewModel_Factory create(Provider<CustomerRepository> repositoryProvider)
	{
		return new LoginViewModel_Factory(repositoryProvider);
	}

	public static LoginViewModel newInstance(CustomerRepository repository)
	{
		return new LoginViewModel(repository);
	}
}
