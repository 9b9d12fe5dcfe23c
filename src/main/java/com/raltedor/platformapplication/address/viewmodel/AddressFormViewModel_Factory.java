/*
 * Dagger Factory that builds AddressFormViewModel from four Providers. Each get() call pulls a
 * value from every provider and passes them, in constructor order, to newInstance, which calls the
 * constructor. The static create builds the factory from providers. newInstance can be called
 * directly with dependencies that are already resolved.
 */
package com.raltedor.platformapplication.address.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressFormViewModel_Factory implements Factory<AddressFormViewModel> {
  /**
   * One provider per constructor parameter. Whether repeated get() calls see the same instances
   * depends on how each provider is bound, not on this class.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CustomerRepository> appRepositoryProvider;

  private final Provider<PickupLocationRepository> storeRepositoryProvider;

  private final Provider<StoreAddressRepository> locationRepositoryProvider;

  public AddressFormViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CustomerRepository> appRepositoryProvider,
      Provider<PickupLocationRepository> storeRepositoryProvider,
      Provider<StoreAddressRepository> locationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public AddressFormViewModel get() {
    // A new view model is created on every call. The factory keeps no instance of its own.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get(), storeRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static AddressFormViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CustomerRepository> appRepositoryProvider,
      Provider<PickupLocationRepository> storeRepositoryProvider,
      Provider<StoreAddressRepository> locationRepositoryProvider) {
    return new AddressFormViewModel_Factory(applicationProvider, appRepositoryProvider, storeRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies all four dependencies.
   */
  public static AddressFormViewModel newInstance(Application application,
      CustomerRepository appRepository, PickupLocationRepository storeRepository,
      StoreAddressRepository locationRepository) {
    return new AddressFormViewModel(application, appRepository, storeRepository, locationRepository);
  }
}
