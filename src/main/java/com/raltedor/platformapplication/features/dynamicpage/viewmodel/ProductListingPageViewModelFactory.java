/*
 * Dagger factory for ProductListingPageViewModel. It takes the same seven providers as the base
 * view model's factory, because the subclass constructor just passes these dependencies to
 * DynamicPageViewModel. get() reads every provider and calls newInstance, which builds a new view
 * model on each call. The returned view model has no data source yet, so its owner must call
 * setDataSource before loading items.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Instances are not cached; each get() returns a different view model object.
 */
public final class ProductListingPageViewModelFactory implements Factory<ProductListingPageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CatalogRepository> dynamicRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<StoreAddressRepository> storeRepositoryProvider;

  private final Provider<PickupLocationRepository> pickupRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Stores the providers and queries none. Each dependency is produced later, once for every
   * get().
   */
  public ProductListingPageViewModelFactory(Provider<Application> applicationProvider,
      Provider<CatalogRepository> dynamicRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreAddressRepository> storeRepositoryProvider,
      Provider<PickupLocationRepository> pickupRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.pickupRepositoryProvider = pickupRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static ProductListingPageViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<CatalogRepository> dynamicRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreAddressRepository> storeRepositoryProvider,
      Provider<PickupLocationRepository> pickupRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new ProductListingPageViewModelFactory(applicationProvider, dynamicRepositoryProvider, cartRepositoryProvider, storeRepositoryProvider, pickupRepositoryProvider, wishListRepositoryProvider, customerRepositoryProvider);
  }

  /**
   * Arguments are forwarded by position to the view model constructor and on to the base class.
   * Keeping this order aligned with both constructors is required.
   */
  public static ProductListingPageViewModel newInstance(Application application,
      CatalogRepository dynamicRepository, CartRepository cartRepository,
      StoreAddressRepository storeRepository, PickupLocationRepository pickupRepository,
      WishListRepository wishListRepository, CustomerRepository customerRepository) {
    // The new view model's base constructor starts observing customer, cart, wish list and store
    // address LiveData right away. Each instance thus carries its own observers.
    return new ProductListingPageViewModel(application, dynamicRepository, cartRepository, storeRepository, pickupRepository, wishListRepository, customerRepository);
  }

  /**
   * Reads all seven providers on every call and builds a brand new view model from them.
   */
  @Override
  public ProductListingPageViewModel get() {
    return newInstance(applicationProvider.get(), dynamicRepositoryProvider.get(), cartRepositoryProvider.get(), storeRepositoryProvider.get(), pickupRepositoryProvider.get(), wishListRepositoryProvider.get(), customerRepositoryProvider.get());
  }
}
