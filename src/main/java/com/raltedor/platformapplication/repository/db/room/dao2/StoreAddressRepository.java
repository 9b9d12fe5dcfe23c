/*
 * Stores the single current StoreAddress, either the user's delivery address or a pickup store, in
 * a Room table and refreshes it when new address or pickup lists arrive. saveStoreAddress clears
 * the table before inserting, so the table holds at most one row, which the getters read once or
 * as LiveData. The address update returns early for a PICKUP entry and the pickup update returns
 * early for a DELIVERY entry. syncStoreAddress runs both updates in turn.
 */
package com.raltedor.platformapplication.repository.db.room.dao2;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.repository.db.room.dao.StoreAddressDao;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import java.util.List;

public class StoreAddressRepository extends BaseRepository {

    private StoreAddressDao storeAddressDao;

    public StoreAddressRepository(Context context, SessionPreferences service) {
        super(context, service);
        storeAddressDao = database.getStoreAddressDao();
    }

    public void saveStoreAddress(StoreAddress address) {
        // Clearing first keeps the table at one row, so getStoreAddress reads the latest save.
        storeAddressDao.deleteAll();
        storeAddressDao.insert(address);
    }

    public void clearStoreAddress() {
        storeAddressDao.deleteAll();
    }

    /**
     * Returns null when nothing is saved.
     */
    @Nullable
    public Long getStoreAddressId() {
        StoreAddress address = getStoreAddress();
        if (address != null) {
            return address.id;
        } else {
            return null;
        }
    }

    @Nullable
    public StoreAddress getStoreAddress() {
        return storeAddressDao.getStoreAddress();
    }

    public LiveData<StoreAddress> getStoreAddressLive() {
        return storeAddressDao.getLiveStoreAddress();
    }


    /**
     * Example: the saved entry is a delivery to address 12 and the list contains address 12. A new
     * entry is built from that address, keeping the old row id and serviceableStore, because
     * toStoreAddress(Address) sets the id to -1 and leaves serviceableStore null.
     */
    public void updateStoreAddressFromAddresses(List<Address> updatedAddresses) {
        StoreAddress storeAddress = getStoreAddress();
        if (storeAddress != null) {
            if (storeAddress.deliveryType == DeliveryType.PICKUP) {
                return;
            }

            for (Address address : updatedAddresses) {
                // Only the first matching id is used. customerDeliveryAddress must be non-null on
                // the saved entry, or this call throws.
                if (address.getId().equals(storeAddress.customerDeliveryAddress.getId())) {
                    StoreAddress userAddress = StoreAddress.toStoreAddress(address);
                    userAddress.id = storeAddress.id;
                    userAddress.serviceableStore = storeAddress.serviceableStore;

                    saveStoreAddress(userAddress);
                    break;
                }
            }
        }
    }

    public void updateStoreAddressFromPickupLocations(List<PickupLocation> updatedLocations) {
        StoreAddress storeAddress = getStoreAddress();
        if (storeAddress != null) {
            if (storeAddress.deliveryType == DeliveryType.DELIVERY) {
                return;
            }
            for (PickupLocation location : updatedLocations) {
                // Pickup entries use the pickup location id as their own id, as
                // toStoreAddress(PickupLocation) sets it, so the two ids can be compared directly.
                if (location.id.equals(storeAddress.id)) {
                    // Replaces the whole entry, including serviceableStore, with one rebuilt from
                    // the new location.
                    StoreAddress address = StoreAddress.toStoreAddress(location);
                    saveStoreAddress(address);
                    break;
                }
            }
        }
    }

    /**
     * Pickup locations are applied first. The address pass then reads the saved entry again, so it
     * sees any replacement just made.
     */
    public void syncStoreAddress(List<PickupLocation> pickupLocations, List<Address> addresses) {
        updateStoreAddressFromPickupLocations(pickupLocations);
        updateStoreAddressFromAddresses(addresses);
    }
}
