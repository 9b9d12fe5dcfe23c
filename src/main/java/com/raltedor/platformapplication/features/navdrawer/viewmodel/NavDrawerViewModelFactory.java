/*
 * Supplies NavDrawerViewModel instances to Dagger by holding one Provider per repository and
 * resolving all five on every get(). newInstance passes them positionally to the
 * NavDrawerViewModel constructor, which immediately reads the store address and subscribes to the
 * store-address and customer LiveData, so each get() call performs those repository reads. create
 * is a static equivalent of the constructor.
 */
package com.raltedor.platformapplication.features.navdrawer.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;



public final class NavDrawerViewModelFactory implements Factory<NavDrawerViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CartRepository> categoryRepositoryProvider;

  private final Provider<CatalogRepository> navRepositoryProvider;

  private final Provider<StoreAddressRepository> storeRepositoryProvider;

  private final Provider<WishListRepository> eventRepositoryProvider;

  public NavDrawerViewModelFactory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CartRepository> categoryRepositoryProvider,
      Provider<CatalogRepository> navRepositoryProvider,
      Provider<StoreAddressRepository> storeRepositoryProvider,
      Provider<WishListRepository> eventRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.navRepositoryProvider = navRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public NavDrawerViewModel get() {
    // Argument order must follow the constructor, so go by each field's declared Provider type:
    // categoryRepositoryProvider supplies the CartRepository and eventRepositoryProvider the
    // WishListRepository.
    return newInstance(customerRepositoryProvider.get(), categoryRepositoryProvider.get(), navRepositoryProvider.get(), storeRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static NavDrawerViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CartRepository> categoryRepositoryProvider,
      Provider<CatalogRepository> navRepositoryProvider,
      Provider<StoreAddressRepository> storeRepositoryProvider,
      Provider<WishListRepository> eventRepositoryProvider) {
    return new NavDrawerViewModelFactory(customerRepositoryProvider, categoryRepositoryProvider, navRepositoryProvider, storeRepositoryProvider, eventRepositoryProvider);
  }

  public static NavDrawerViewModel newInstance(CustomerRepository customerRepository,
      CartRepository categoryRepository, CatalogRepository navRepository,
      StoreAddressRepository storeRepository, WishListRepository eventRepository) {
    // All five parameter types are distinct, so a swapped argument fails to compile; a new
    // dependency in the NavDrawerViewModel constructor must be added here, in get(), in create and
    // in the constructor above.
    return new NavDrawerViewModel(customerRepository, categoryRepository, navRepository, storeRepository, eventRepository);
  }
}
