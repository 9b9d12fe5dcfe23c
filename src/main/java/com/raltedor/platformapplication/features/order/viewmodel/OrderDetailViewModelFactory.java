/*
 * Dagger factory for OrderDetailViewModel that holds providers for the application and the order
 * repository. get() pulls one value from each provider on every call and passes them to
 * newInstance, which calls the constructor, so every get() yields a fresh view model. create only
 * wraps the providers without resolving them.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModelFactory implements Factory<OrderDetailViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    public OrderDetailViewModelFactory(Provider<Application> applicationProvider,
                                       Provider<OrderRepository> orderRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
    }

    @Override
    public OrderDetailViewModel get() {
        // Providers are resolved here, on each call, not when the factory is built.
        return newInstance(applicationProvider.get(), orderRepositoryProvider.get());
    }

    public static OrderDetailViewModelFactory create(Provider<Application> applicationProvider,
                                                     Provider<OrderRepository> orderRepositoryProvider) {
        return new OrderDetailViewModelFactory(applicationProvider, orderRepositoryProvider);
    }

    /**
     * Bypasses the providers; the caller passes ready objects in constructor order.
     */
    public static OrderDetailViewModel newInstance(Application application,
                                                   OrderRepository orderRepository) {
        return new OrderDetailViewModel(application, orderRepository);
    }
}
