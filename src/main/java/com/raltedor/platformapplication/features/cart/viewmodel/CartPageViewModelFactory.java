/*
 * Implements Dagger's Factory for CartPageViewModel and holds one javax.inject Provider for each
 * repository. Every call to get pulls a value from each of the four providers, in constructor
 * order, and builds a new view model with them. Whether those repositories are new or shared
 * objects depends on each provider's scope. create only wraps the providers. newInstance builds a
 * view model directly from repositories that are already resolved, and get uses it.
 */
package com.raltedor.platformapplication.features.cart.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPageViewModelFactory implements Factory<CartPageViewModel> {
    private final Provider<CustomerRepository> customerRepositoryProvider;

    private final Provider<StoreAddressRepository> storeRepositoryProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    private final Provider<WishListRepository> wishListRepositoryProvider;

    public CartPageViewModelFactory(Provider<CustomerRepository> customerRepositoryProvider, Provider<StoreAddressRepository> storeRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<WishListRepository> wishListRepositoryProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
    }

    public static CartPageViewModelFactory create(Provider<CustomerRepository> customerRepositoryProvider, Provider<StoreAddressRepository> storeRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<WishListRepository> wishListRepositoryProvider) {
        return new CartPageViewModelFactory(customerRepositoryProvider, storeRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider);
    }

    public static CartPageViewModel newInstance(CustomerRepository customerRepository, StoreAddressRepository storeRepository, CartRepository cartRepository, WishListRepository wishListRepository) {
        return new CartPageViewModel(customerRepository, storeRepository, cartRepository, wishListRepository);
    }

    /**
     * Each call returns a new CartPageViewModel, so lifetime and sharing are left to whatever
     * ViewModelProvider or component calls it.
     */
    @Override
    public CartPageViewModel get() {
        return newInstance(customerRepositoryProvider.get(), storeRepositoryProvider.get(), cartRepositoryProvider.get(), wishListRepositoryProvider.get());
    }
}
