/*
 * Dagger factory that builds CheckoutSmeViewModel from four repository providers. The constructor
 * or create stores the providers. Each get() then asks every provider for one value and passes
 * them to newInstance, which calls the view model constructor. newInstance can also be called
 * directly with ready instances, without going through any provider.
 */
package com.raltedor.platformapplication.features.checkout.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutSmeViewModelFactory implements Factory<CheckoutSmeViewModel> {
    /**
     * Supplies the cart repository passed first to the view model constructor.
     */
    private final Provider<CartRepository> cartRepositoryProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    /**
     * Holds a StoreAddressRepository provider under this name; its value becomes the third
     * constructor argument.
     */
    private final Provider<StoreAddressRepository> checkoutInfoRepositoryProvider;

    /**
     * Supplies the CustomerRepository passed last to the view model.
     */
    private final Provider<CustomerRepository> accountRepositoryProvider;

    public CheckoutSmeViewModelFactory(Provider<CartRepository> cartRepositoryProvider,
                                       Provider<OrderRepository> orderRepositoryProvider,
                                       Provider<StoreAddressRepository> checkoutInfoRepositoryProvider,
                                       Provider<CustomerRepository> accountRepositoryProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.checkoutInfoRepositoryProvider = checkoutInfoRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public CheckoutSmeViewModel get() {
        // Each call asks all four providers in constructor order and builds a new view model, so
        // two get() calls never return the same view model instance.
        return newInstance(cartRepositoryProvider.get(),
                orderRepositoryProvider.get(),
                checkoutInfoRepositoryProvider.get(),
                accountRepositoryProvider.get());
    }

    /**
     * Static entry point that is equivalent to the constructor; it keeps the providers and builds
     * nothing until get() is called.
     */
    public static CheckoutSmeViewModelFactory create(
            Provider<CartRepository> cartRepositoryProvider,
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<StoreAddressRepository> checkoutInfoRepositoryProvider,
            Provider<CustomerRepository> accountRepositoryProvider) {
        return new CheckoutSmeViewModelFactory(cartRepositoryProvider, orderRepositoryProvider,
                checkoutInfoRepositoryProvider, accountRepositoryProvider);
    }

    /**
     * Plain construction with no provider lookups, which is useful when the repositories are
     * already at hand.
     */
    public static CheckoutSmeViewModel newInstance(CartRepository cartRepository,
                                                   OrderRepository orderRepository, StoreAddressRepository checkoutInfoRepository,
                                                   CustomerRepository accountRepository) {
        return new CheckoutSmeViewModel(cartRepository, orderRepository, checkoutInfoRepository,
                accountRepository);
    }
}
