/*
 * Creates a SignUpViewModel from providers of the customer repository, the application and the
 * configuration. get() can do more than allocate: the constructor reads the repository's selected
 * place and, if one is set, fills the address and runs a blocking Geocoder lookup for postal code
 * and city on the calling thread.
 */
package com.raltedor.platformapplication.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel>
{
	private final Provider<CustomerRepository> repositoryProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<Config> configProvider;

	public SignUpViewModel_Factory(Provider<CustomerRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<Config> configProvider)
	{
		this.repositoryProvider = repositoryProvider;
		this.applicationProvider = applicationProvider;
		this.configProvider = configProvider;
	}

	@Override
	public SignUpViewModel get()
	{
		// The argument order is repository, application, config, matching the constructor rather
		// than the application-first order of AccountViewModel_Factory.
		return newInstance(repositoryProvider.get(), applicationProvider.get(), configProvider.get());
	}

	public static SignUpViewModel_Factory create(Provider<CustomerRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<Config> configProvider)
	{
		return new SignUpViewModel_Factory(repositoryProvider, applicationProvider, configProvider);
	}

	public static SignUpViewModel newInstance(CustomerRepository repository, Application application, Config config)
	{
		return new SignUpViewModel(repository, application, config);
	}
}
