/*
 * Dagger factory that builds CheckoutViewModel from seven providers: the Application, five
 * repositories and Config. The constructor or create keeps the providers. Each get() takes one
 * value from every provider and passes them in order to newInstance, which calls the view model
 * constructor. Because that constructor starts loading the address and wallets, every get() also
 * starts that work for its new view model.
 */
package com.raltedor.platformapplication.features.checkout.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModelFactory implements Factory<CheckoutViewModel> {
    private final Provider<Application> applicationProvider;

    /**
     * Supplies the CatalogRepository that the view model stores under apiService.
     */
    private final Provider<CatalogRepository> apiServiceProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    /**
     * Holds a StoreAddressRepository provider under this name; the view model reads the store
     * address from it.
     */
    private final Provider<StoreAddressRepository> checkoutInfoRepositoryProvider;

    private final Provider<CustomerRepository> accountRepositoryProvider;

    /**
     * Supplies the shared Config that the view model fills with organization payment methods.
     */
    private final Provider<Config> configProvider;

    public CheckoutViewModelFactory(Provider<Application> applicationProvider,
                                    Provider<CatalogRepository> apiServiceProvider,
                                    Provider<CartRepository> cartRepositoryProvider,
                                    Provider<OrderRepository> orderRepositoryProvider,
                                    Provider<StoreAddressRepository> checkoutInfoRepositoryProvider,
                                    Provider<CustomerRepository> accountRepositoryProvider, Provider<Config> configProvider) {
        this.applicationProvider = applicationProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.checkoutInfoRepositoryProvider = checkoutInfoRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public CheckoutViewModel get() {
        // Argument order must match the view model constructor exactly, because several parameters
        // are repositories that differ only by type.
        return newInstance(applicationProvider.get(),
                apiServiceProvider.get(),
                cartRepositoryProvider.get(),
                orderRepositoryProvider.get(),
                checkoutInfoRepositoryProvider.get(),
                accountRepositoryProvider.get(),
                configProvider.get());
    }

    /**
     * Equivalent to the constructor; nothing is requested from the providers until get() is
     * called.
     */
    public static CheckoutViewModelFactory create(
            Provider<Application> applicationProvider,
            Provider<CatalogRepository> apiServiceProvider,
            Provider<CartRepository> cartRepositoryProvider,
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<StoreAddressRepository> checkoutInfoRepositoryProvider,
            Provider<CustomerRepository> accountRepositoryProvider, Provider<Config> configProvider) {
        return new CheckoutViewModelFactory(applicationProvider, apiServiceProvider,
                cartRepositoryProvider, orderRepositoryProvider, checkoutInfoRepositoryProvider,
                accountRepositoryProvider, configProvider);
    }

    /**
     * Builds the view model directly from ready instances, without any provider lookups.
     */
    public static CheckoutViewModel newInstance(Application application,
                                                CatalogRepository apiService, CartRepository cartRepository,
                                                OrderRepository orderRepository, StoreAddressRepository checkoutInfoRepository,
                                                CustomerRepository accountRepository, Config config) {
        return new CheckoutViewModel(application, apiService, cartRepository, orderRepository,
                checkoutInfoRepository, accountRepository, config);
    }
}
