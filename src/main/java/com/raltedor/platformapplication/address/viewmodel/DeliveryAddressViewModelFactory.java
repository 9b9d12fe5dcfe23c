/*
 * Dagger Factory for DeliveryAddressViewModel. get takes one fresh value from each provider on
 * every call and hands them to newInstance in constructor order: customer repository, store
 * address repository, then pickup location repository. Each call therefore builds a new view
 * model, which starts its customer fetch in its constructor.
 */
package com.raltedor.platformapplication.address.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;



public final class DeliveryAddressViewModelFactory implements Factory<DeliveryAddressViewModel> {
    private final Provider<CustomerRepository> repositoryProvider;
    private final Provider<StoreAddressRepository> storeRepositoryProvider;
    private final Provider<PickupLocationRepository> deliveryRepositoryProvider;

    public DeliveryAddressViewModelFactory(Provider<CustomerRepository> repositoryProvider, Provider<StoreAddressRepository>
            storeRepositoryProvider, Provider<PickupLocationRepository> deliveryRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    }

    /**
     * Static factory that only forwards the three providers to the constructor.
     */
    public static DeliveryAddressViewModelFactory create(Provider<CustomerRepository> repositoryProvider, Provider<StoreAddressRepository>
            storeRepositoryProvider, Provider<PickupLocationRepository> deliveryRepositoryProvider) {
        return new DeliveryAddressViewModelFactory(repositoryProvider, storeRepositoryProvider, deliveryRepositoryProvider);
    }

    /**
     * The parameter order here must match the view model's constructor, which takes the customer
     * repository first and the pickup repository last.
     */
    public static DeliveryAddressViewModel newInstance(CustomerRepository customerRepository, StoreAddressRepository storeAddressRepository, PickupLocationRepository pickupLocationRepository) {
        return new DeliveryAddressViewModel(customerRepository, storeAddressRepository, pickupLocationRepository);
    }

    /**
     * Resolves every dependency at call time rather than at factory construction.
     */
    @Override
    public DeliveryAddressViewModel get() {
        return newInstance(repositoryProvider.get(), storeRepositoryProvider.get(), deliveryRepositoryProvider.get());
    }
}
