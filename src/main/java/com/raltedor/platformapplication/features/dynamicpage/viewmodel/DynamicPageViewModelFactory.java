/*
 * Builds DynamicPageViewModel instances for Dagger. The constructor stores seven providers without
 * reading them. get() then takes one value from each provider and hands them, in constructor
 * order, to newInstance, which calls the view model constructor. create is a static shorthand for
 * the constructor. newInstance lets a caller that already holds the values skip the providers.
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
 * Nothing is cached, so every get() produces a separate view model.
 */
public final class DynamicPageViewModelFactory implements Factory<DynamicPageViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CatalogRepository> dynamicRepositoryProvider;
    private final Provider<CartRepository> cartRepositoryProvider;
    private final Provider<StoreAddressRepository> storeRepositoryProvider;
    private final Provider<PickupLocationRepository> pickupRepositoryProvider;
    private final Provider<WishListRepository> wishListRepositoryProvider;
    private final Provider<CustomerRepository> customerRepositoryProvider;

    /**
     * Storing the providers is the only work done here. Repositories are resolved on each get(),
     * not when the factory is built.
     */
    public DynamicPageViewModelFactory(
        Provider<Application> applicationProvider,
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
     * Same effect as the constructor. It gives callers a static entry point that takes the seven
     * providers in the same order.
     */
    public static DynamicPageViewModelFactory create(
        Provider<Application> applicationProvider,
        Provider<CatalogRepository> dynamicRepositoryProvider,
        Provider<CartRepository> cartRepositoryProvider,
        Provider<StoreAddressRepository> storeRepositoryProvider,
        Provider<PickupLocationRepository> pickupRepositoryProvider,
        Provider<WishListRepository> wishListRepositoryProvider,
        Provider<CustomerRepository> customerRepositoryProvider) {
        return new DynamicPageViewModelFactory(applicationProvider, dynamicRepositoryProvider, cartRepositoryProvider, storeRepositoryProvider, pickupRepositoryProvider, wishListRepositoryProvider, customerRepositoryProvider);
    }

    /**
     * The arguments go positionally into the view model constructor. The parameter order here must
     * stay the same as that constructor's.
     */
    public static DynamicPageViewModel newInstance(
        Application application,
        CatalogRepository dynamicRepository,
        CartRepository cartRepository,
        StoreAddressRepository storeRepository,
        PickupLocationRepository pickupRepository,
        WishListRepository wishListRepository,
        CustomerRepository customerRepository) {
        // Each call yields a new DynamicPageViewModel. Its constructor at once subscribes to the
        // customer, cart, wish list and store address LiveData of the given repositories. Two
        // instances therefore hold two independent sets of those subscriptions.
        return new DynamicPageViewModel(application, dynamicRepository, cartRepository, storeRepository, pickupRepository, wishListRepository, customerRepository);
    }

    /**
     * Every provider is read again on each call, so get() returns a fresh view model with freshly
     * provided repositories each time.
     */
    @Override
    public DynamicPageViewModel get() {
        return newInstance(applicationProvider.get(), dynamicRepositoryProvider.get(), cartRepositoryProvider.get(), storeRepositoryProvider.get(), pickupRepositoryProvider.get(), wishListRepositoryProvider.get(), customerRepositoryProvider.get());
    }
}
