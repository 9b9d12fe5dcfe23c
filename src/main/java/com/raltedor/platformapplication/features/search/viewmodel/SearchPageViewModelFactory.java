/*
 * Dagger factory that builds SearchPageViewModel from seven providers: one for the Application and
 * one for each repository the parent page view model takes. The provider fields are named
 * differently from the types they supply. Constructor arguments are matched by position and type,
 * not by these names.
 */
package com.raltedor.platformapplication.features.search.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SearchPageViewModelFactory implements Factory<SearchPageViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the CatalogRepository, passed second to the view model.
   */
  private final Provider<CatalogRepository> homeRepositoryProvider;

  /**
   * Supplies the CartRepository, passed third.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Supplies the StoreAddressRepository, passed fourth.
   */
  private final Provider<StoreAddressRepository> wishlistRepositoryProvider;

  /**
   * Supplies the PickupLocationRepository, passed fifth.
   */
  private final Provider<PickupLocationRepository> productRepositoryProvider;

  /**
   * Supplies the WishListRepository, passed sixth.
   */
  private final Provider<WishListRepository> userRepositoryProvider;

  /**
   * Supplies the CustomerRepository, passed seventh and last.
   */
  private final Provider<CustomerRepository> searchRepositoryProvider;

  public SearchPageViewModelFactory(Provider<Application> applicationProvider,
      Provider<CatalogRepository> homeRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreAddressRepository> wishlistRepositoryProvider,
      Provider<PickupLocationRepository> productRepositoryProvider,
      Provider<WishListRepository> userRepositoryProvider,
      Provider<CustomerRepository> searchRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  /**
   * Reads all seven providers on each call, in constructor order, and returns a new view model, so
   * no instance is cached here. The view model's constructor registers its query observer, so each
   * call also sets up a new observer.
   */
  @Override
  public SearchPageViewModel get() {
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get(), cartRepositoryProvider.get(), wishlistRepositoryProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get(), searchRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none is read until get runs.
   */
  public static SearchPageViewModelFactory create(Provider<Application> applicationProvider,
      Provider<CatalogRepository> homeRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreAddressRepository> wishlistRepositoryProvider,
      Provider<PickupLocationRepository> productRepositoryProvider,
      Provider<WishListRepository> userRepositoryProvider,
      Provider<CustomerRepository> searchRepositoryProvider) {
    return new SearchPageViewModelFactory(applicationProvider, homeRepositoryProvider, cartRepositoryProvider, wishlistRepositoryProvider, productRepositoryProvider, userRepositoryProvider, searchRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, passing them in the same
   * order get uses.
   */
  public static SearchPageViewModel newInstance(Application application,
      CatalogRepository catalogRepository, CartRepository cartRepository,
      StoreAddressRepository storeAddressRepository,
      PickupLocationRepository pickupLocationRepository,
      WishListRepository wishlistRepository, CustomerRepository customerRepository) {
    return new SearchPageViewModel(application, catalogRepository, cartRepository, storeAddressRepository, pickupLocationRepository, wishlistRepository, customerRepository);
  }
}
