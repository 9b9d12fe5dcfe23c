package com.raltedor.platformapplication.features.navdrawer.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;

import e.c.c_2;

import h.a.a;

/**
 * Builds NavDrawerViewModel from five repository providers.
 */
public final class NavDrawerViewModelFactory implements c_2<NavDrawerViewModel> {
  private final a<CustomerRepository> customerRepositoryProvider;

  private final a<CartRepository> categoryRepositoryProvider;

  private final a<CatalogRepository> navRepositoryProvider;

  private final a<StoreAddressRepository> storeRepositoryProvider;

  private final a<WishListRepository> eventRepositoryProvider;

  public NavDrawerViewModelFactory(a<CustomerRepository> customerRepositoryProvider,
      a<CartRepository> categoryRepositoryProvider,
      a<CatalogRepository> navRepositoryProvider,
      a<StoreAddressRepository> storeRepositoryProvider,
      a<WishListRepository> eventRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.navRepositoryProvider = navRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public NavDrawerViewModel get() {
    // Resolves every provider on each call. The argument order must match the NavDrawerViewModel
    // constructor. Each new instance reads the store address and registers its observers while it
    // is being constructed.
    return newInstance(customerRepositoryProvider.get(), categoryRepositoryProvider.get(), navRepositoryProvider.get(), storeRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor. The providers are stored and not
   * resolved yet.
   */
  public static NavDrawerViewModelFactory create(
      a<CustomerRepository> customerRepositoryProvider,
      a<CartRepository> categoryRepositoryProvider,
      a<CatalogRepository> navRepositoryProvider,
      a<StoreAddressRepository> storeRepositoryProvider,
      a<WishListRepository> eventRepositoryProvider) {
    return new NavDrawerViewModelFactory(customerRepositoryProvider, categoryRepositoryProvider, navRepositoryProvider, storeRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Builds the view model directly from repositories that are already resolved.
   */
  public static NavDrawerViewModel newInstance(CustomerRepository customerRepository,
      CartRepository categoryRepository, CatalogRepository navRepository,
      StoreAddressRepository storeRepository, WishListRepository eventRepository) {
    return new NavDrawerViewModel(customerRepository, categoryRepository, navRepository, storeRepository, eventRepository);
  }
}
