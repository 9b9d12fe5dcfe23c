/*
 * Lists pickup locations and records the user's choice. The list is a LiveData taken from the
 * pickup-location repository. Choosing a location stores its id as the selected store, converts it
 * to a StoreAddress, keeps that in storeAddress and saves it through the store-address repository.
 */
package com.raltedor.platformapplication.address.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

import java.util.List;

public class PickupLocationViewModel extends ViewModel {

    private PickupLocationRepository storeRepository;
    private StoreAddressRepository locationRepository;
    public LiveData<List<PickupLocation>> pickupLocations;
    /**
     * Read from the repository at construction, then replaced on every selection.
     */
    public StoreAddress storeAddress;

    public PickupLocationViewModel(PickupLocationRepository storeRepository, StoreAddressRepository locationRepository) {
        this.storeRepository = storeRepository;
        this.locationRepository = locationRepository;
        this.pickupLocations = storeRepository.getPickupLocationsLive();
        this.storeAddress = locationRepository.getStoreAddress();
    }

    /**
     * The selected id is stored before the converted address is saved. The field and the
     * repository end up holding the same StoreAddress object.
     */
    public void selectPickupLocation(PickupLocation pickupLocation) {
        storeRepository.setSelectedStoreId(pickupLocation.id);
        storeAddress = StoreAddress.toStoreAddress(pickupLocation);
        locationRepository.saveStoreAddress(this.storeAddress);
    }
}
