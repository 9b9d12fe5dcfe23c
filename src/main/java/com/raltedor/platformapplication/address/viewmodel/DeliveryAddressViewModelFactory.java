package com.raltedor.platformapplication.address.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;

import e.c.c_2;

import h.a.a;

/**
 * Builds DeliveryAddressViewModel from three providers. Each provider is read only when get is
 * called.
 */
public final class DeliveryAddressViewModelFactory implements c_2<DeliveryAddressViewModel> {
    private final a<CustomerRepository> repositoryProvider;
    private final a<StoreAddressRepository> storeRepositoryProvider;
    private final a<PickupLocationRepository> deliveryRepositoryProvider;

    /**
     * Parameters are in the order customer, store, pickup location, matching the view model
     * constructor. Note this differs from PickupViewModelFactory, which puts the customer last.
     */
    public DeliveryAddressViewModelFactory(a<CustomerRepository> repositoryProvider, a<StoreAddressRepository>
            storeRepositoryProvider, a<PickupLocationRepository> deliveryRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    }

    public static DeliveryAddressViewModelFactory create(a<CustomerRepository> repositoryProvider, a<StoreAddressRepository>
            storeRepositoryProvider, a<PickupLocationRepository> deliveryRepositoryProvider) {
        return new DeliveryAddressViewModelFactory(repositoryProvider, storeRepositoryProvider, deliveryRepositoryProvider);
    }

    public static DeliveryAddressViewModel newInstance(CustomerRepository customerRepository, StoreAddressRepository storeAddressRepository, PickupLocationRepository pickupLocationRepository) {
        return new DeliveryAddressViewModel(customerRepository, storeAddressRepository, pickupLocationRepository);
    }

    /**
     * Every call builds a new view model, and constructing one starts a customer fetch.
     */
    @Override
    public DeliveryAddressViewModel get() {
        return newInstance(repositoryProvider.get(), storeRepositoryProvider.get(), deliveryRepositoryProvider.get());
    }
}
