/*
 * Dagger factory for OrderListingViewModel that holds providers for the application, the order
 * repository and the cart repository. get() resolves all three providers on every call and hands
 * them to newInstance, which constructs a new view model each time. create only wraps the
 * providers. The arguments follow the view model constructor's order: application, then order
 * repository, then cart repository.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListingViewModelFactory implements Factory<OrderListingViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    public OrderListingViewModelFactory(Provider<Application> applicationProvider,
                                        Provider<OrderRepository> orderRepositoryProvider,
                                        Provider<CartRepository> cartRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    @Override
    public OrderListingViewModel get() {
        // Values come from the providers at call time, so each get() receives whatever instance
        // each binding supplies then.
        return newInstance(applicationProvider.get(), orderRepositoryProvider.get(), cartRepositoryProvider.get());
    }

    public static OrderListingViewModelFactory create(Provider<Application> applicationProvider,
                                                      Provider<OrderRepository> orderRepositoryProvider, Provider<CartRepository> cartRepositoryProvider) {
        return new OrderListingViewModelFactory(applicationProvider, orderRepositoryProvider, cartRepositoryProvider);
    }

    /**
     * Bypasses the providers; the caller passes ready objects in constructor order.
     */
    public static OrderListingViewModel newInstance(Application application,
                                                    OrderRepository orderRepository, CartRepository cartRepository) {
        return new OrderListingViewModel(application, orderRepository, cartRepository);
    }
}
