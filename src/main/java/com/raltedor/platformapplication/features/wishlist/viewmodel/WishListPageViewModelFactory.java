package com.raltedor.platformapplication.features.wishlist.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;

import e.c.c_2;

import h.a.a;

/**
 * Builds the view model from five providers; every get() creates a new instance.
 */
public final class WishListPageViewModelFactory implements c_2<WishListPageViewModel> {
    private final a<WishListRepository> repositoryProvider;
    private final a<CustomerRepository> sessionDaoProvider;
    private final a<StoreAddressRepository> storeAddressDaoProvider;
    private final a<CartRepository> cartDaoProvider;
    private final a<Config> configProvider;

    /**
     * Providers are stored unresolved; their values are fetched only in get().
     */
    public WishListPageViewModelFactory(a<WishListRepository> repositoryProvider, a<CustomerRepository> sessionDaoProvider, a<StoreAddressRepository> storeAddressDaoProvider, a<CartRepository> cartDaoProvider, a<Config> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionDaoProvider = sessionDaoProvider;
        this.storeAddressDaoProvider = storeAddressDaoProvider;
        this.cartDaoProvider = cartDaoProvider;
        this.configProvider = configProvider;
    }

    public static WishListPageViewModelFactory create(a<WishListRepository> repositoryProvider, a<CustomerRepository> sessionDaoProvider, a<StoreAddressRepository> storeAddressDaoProvider, a<CartRepository> cartDaoProvider, a<Config> configProvider) {
        return new WishListPageViewModelFactory(repositoryProvider, sessionDaoProvider, storeAddressDaoProvider, cartDaoProvider, configProvider);
    }

    /**
     * Argument order follows the view model constructor: wish list, customer, address, cart,
     * config.
     */
    public static WishListPageViewModel newInstance(WishListRepository wishListRepo, CustomerRepository sessionDao, StoreAddressRepository addressRepo, CartRepository cartRepo, Config config) {
        return new WishListPageViewModel(wishListRepo, sessionDao, addressRepo, cartRepo, config);
    }

    @Override
    public WishListPageViewModel get() {
        return newInstance(repositoryProvider.get(), sessionDaoProvider.get(), storeAddressDaoProvider.get(), cartDaoProvider.get(), configProvider.get());
    }
}
