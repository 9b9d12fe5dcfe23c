/*
 * Dagger Factory for PickupLocationViewModel. get() takes a value from the pickup-location and
 * store-address providers on each call and passes them to newInstance, which runs the constructor.
 * The constructor immediately reads the location LiveData and the stored store address from those
 * repositories.
 */
package com.raltedor.platformapplication.address.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupLocationViewModel_Factory implements Factory<PickupLocationViewModel> {
  /**
   * Kept as providers so that resolution happens on each get() rather than when the factory is
   * built.
   */
  private final Provider<PickupLocationRepository> storeRepositoryProvider;

  private final Provider<StoreAddressRepository> locationRepositoryProvider;

  public PickupLocationViewModel_Factory(Provider<PickupLocationRepository> storeRepositoryProvider,
      Provider<StoreAddressRepository> locationRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public PickupLocationViewModel get() {
    // Creates a new view model on every call, and each construction reads the repositories again.
    return newInstance(storeRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static PickupLocationViewModel_Factory create(
      Provider<PickupLocationRepository> storeRepositoryProvider,
      Provider<StoreAddressRepository> locationRepositoryProvider) {
    return new PickupLocationViewModel_Factory(storeRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Constructs directly from resolved repositories without touching the providers.
   */
  public static PickupLocationViewModel newInstance(PickupLocationRepository storeRepository,
      StoreAddressRepository locationRepository) {
    return new PickupLocationViewModel(storeRepository, locationRepository);
  }
}
