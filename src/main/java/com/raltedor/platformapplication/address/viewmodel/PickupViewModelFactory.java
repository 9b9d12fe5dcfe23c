/*
 * Dagger Factory for PickupViewModel. get takes one fresh value from each of the four providers on
 * every call and passes them in constructor order: application, store address repository, pickup
 * location repository, customer repository. Each call therefore builds a new view model, which
 * subscribes to the customer LiveData in its constructor.
 */
package com.raltedor.platformapplication.address.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;



public final class PickupViewModelFactory implements Factory<PickupViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<StoreAddressRepository> storeRepositoryProvider;
    private final Provider<PickupLocationRepository> deliveryRepositoryProvider;
    private final Provider<CustomerRepository> repositoryProvider;

    public PickupViewModelFactory(Provider<Application> applicationProvider, Provider<StoreAddressRepository>
            storeRepositoryProvider, Provider<PickupLocationRepository> deliveryRepositoryProvider, Provider<CustomerRepository>
                                            repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.deliveryRepositoryProvider = deliveryRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static factory that only forwards the four providers to the constructor.
     */
    public static PickupViewModelFactory create(Provider<Application> applicationProvider, Provider<StoreAddressRepository>
            storeRepositoryProvider, Provider<PickupLocationRepository> deliveryRepositoryProvider, Provider<CustomerRepository>
                                                        repositoryProvider) {
        return new PickupViewModelFactory(applicationProvider, storeRepositoryProvider, deliveryRepositoryProvider, repositoryProvider);
    }

    /**
     * The argument order must match PickupViewModel's constructor, which takes the store
     * repository before the pickup repository.
     */
    public static PickupViewModel newInstance(Application application, StoreAddressRepository storeAddressRepository, PickupLocationRepository pickupLocationRepository, CustomerRepository customerRepository) {
        return new PickupViewModel(application, storeAddressRepository, pickupLocationRepository, customerRepository);
    }

    /**
     * Resolves every dependency at call time rather than at factory construction.
     */
    @Override
    public PickupViewModel get() {
        return newInstance(applicationProvider.get(), storeRepositoryProvider.get(), deliveryRepositoryProvider.get(), repositoryProvider.get());
    }
}
