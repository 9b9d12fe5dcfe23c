/*
 * Dagger factory for WishListPageViewModel that holds one provider per constructor dependency. get
 * resolves all five providers on each call and passes their values, in constructor order, to
 * newInstance, so every call yields a new view model; create and newInstance are static entry
 * points for code that builds the factory or the object directly.
 */
package com.raltedor.platformapplication.features.wishlist.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;



public final class WishListPageViewModelFactory implements Factory<WishListPageViewModel> {
    private final Provider<WishListRepository> repositoryProvider;
    /**
     * Feeds the view model's CustomerRepository, which backs the logged-in check.
     */
    private final Provider<CustomerRepository> sessionDaoProvider;
    private final Provider<StoreAddressRepository> storeAddressDaoProvider;
    /**
     * Passed as the fourth constructor argument, after the store address, matching the view
     * model's parameter order.
     */
    private final Provider<CartRepository> cartDaoProvider;
    private final Provider<Config> configProvider;

    public WishListPageViewModelFactory(Provider<WishListRepository> repositoryProvider, Provider<CustomerRepository> sessionDaoProvider, Provider<StoreAddressRepository> storeAddressDaoProvider, Provider<CartRepository> cartDaoProvider, Provider<Config> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionDaoProvider = sessionDaoProvider;
        this.storeAddressDaoProvider = storeAddressDaoProvider;
        this.cartDaoProvider = cartDaoProvider;
        this.configProvider = configProvider;
    }

    public static WishListPageViewModelFactory create(Provider<WishListRepository> repositoryProvider, Provider<CustomerRepository> sessionDaoProvider, Provider<StoreAddressRepository> storeAddressDaoProvider, Provider<CartRepository> cartDaoProvider, Provider<Config> configProvider) {
        return new WishListPageViewModelFactory(repositoryProvider, sessionDaoProvider, storeAddressDaoProvider, cartDaoProvider, configProvider);
    }

    public static WishListPageViewModel newInstance(WishListRepository wishListRepo, CustomerRepository sessionDao, StoreAddressRepository addressRepo, CartRepository cartRepo, Config config) {
        return new WishListPageViewModel(wishListRepo, sessionDao, addressRepo, cartRepo, config);
    }

    @Override
    public WishListPageViewModel get() {
        // Argument order must match the constructor: wish list, customer, address, cart, config;
        // each slot has a distinct type, so a swap fails to compile.
        return newInstance(repositoryProvider.get(), sessionDaoProvider.get(), storeAddressDaoProvider.get(), cartDaoProvider.get(), configProvider.get());
    }
}
