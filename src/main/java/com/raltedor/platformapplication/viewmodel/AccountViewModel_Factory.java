/*
 * Builds AccountViewModel instances for dependency injection, drawing the application and three
 * repositories from providers. get() asks every provider for a value on each call and passes them
 * to newInstance, so each call yields a new view model; create() and the constructor only store
 * the providers. Each new AccountViewModel builds its own menu list, adding the wishlist item only
 * when AppConfig.isWishlistEnabled() is true at that moment.
 */
package com.raltedor.platformapplication.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel>
{
	private final Provider<Application> applicationProvider;

	private final Provider<CustomerRepository> repositoryProvider;

	private final Provider<PickupLocationRepository> pickupLocationRepositoryProvider;

	private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

	public AccountViewModel_Factory(Provider<Application> applicationProvider, Provider<CustomerRepository> repositoryProvider, Provider<PickupLocationRepository> pickupLocationRepositoryProvider, Provider<StoreAddressRepository> storeAddressRepositoryProvider)
	{
		this.applicationProvider = applicationProvider;
		this.repositoryProvider = repositoryProvider;
		this.pickupLocationRepositoryProvider = pickupLocationRepositoryProvider;
		this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
	}

	@Override
	public AccountViewModel get()
	{
		// The argument order must match the constructor: application, customer, pickup location,
		// then store address repository; the last two are the ones the view model empties when the
		// language changes.
		return newInstance(applicationProvider.get(), repositoryProvider.get(), pickupLocationRepositoryProvider.get(), storeAddressRepositoryProvider.get());
	}

	public static AccountViewModel_Factory create(Provider<Application> applicationProvider, Provider<CustomerRepository> repositoryProvider, Provider<PickupLocationRepository> pickupLocationRepositoryProvider, Provider<StoreAddressRepository> storeAddressRepositoryProvider)
	{
		return new AccountViewModel_Factory(applicationProvider, repositoryProvider, pickupLocationRepositoryProvider, storeAddressRepositoryProvider);
	}

	public static AccountViewModel newInstance(Application application, CustomerRepository repository, PickupLocationRepository pickupLocationRepository, StoreAddressRepository storeAddressRepository)
	{
		return new AccountViewModel(application, repository, pickupLocationRepository, storeAddressRepository);
	}
}
