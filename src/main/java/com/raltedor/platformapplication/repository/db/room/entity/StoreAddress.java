/*
 * Records the user's current fulfilment choice, either a pickup point or a customer delivery
 * address, tagged with a DeliveryType and optionally a ServiceableStore. Three factories build it
 * from store JSON, a PickupLocation or an Address. Each fills only the fields its source supplies
 * and leaves the rest null.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.address.data.ServiceableStore;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.util.JsonUtils2;

import org.json.JSONObject;

public class StoreAddress {
    public Long id;
    public PickupLocation pickupLocation;
    public Address customerDeliveryAddress;
    public DeliveryType deliveryType;
    public ServiceableStore serviceableStore;

    public StoreAddress(Long id, PickupLocation pickupLocation, Address address,
                        ServiceableStore serviceableStore, DeliveryType deliveryType) {
        this.id = id;
        this.pickupLocation = pickupLocation;
        this.customerDeliveryAddress = address;
        this.serviceableStore = serviceableStore;
        this.deliveryType = deliveryType;
    }

    /**
     * Uses the store's id both as the entry id and as the ServiceableStore id. pickupLocation and
     * customerDeliveryAddress stay null whatever deliveryType is passed.
     */
    public static StoreAddress getStoreAddress(JSONObject storeJsonObject, DeliveryType deliveryType) {
        Long id = JsonUtils2.getLong(storeJsonObject, "id");
        String name = JsonUtils2.getString(storeJsonObject, "name");
        String longitude = JsonUtils2.getString(storeJsonObject, "longitude");
        String latitude = JsonUtils2.getString(storeJsonObject, "latitude");
        String address = JsonUtils2.getString(storeJsonObject, "address");

        ServiceableStore store = new ServiceableStore(id, address, null, null, null, latitude, longitude);
        return new StoreAddress(id, null, null, store, deliveryType);
    }

    public static StoreAddress toStoreAddress(PickupLocation pickupLocation) {
        ServiceableStore store = new ServiceableStore(pickupLocation.id, pickupLocation.address, null, null, null, pickupLocation.latitude, pickupLocation.longitude);
        // Uses the pickup id as the entry id, which StoreAddressRepository relies on when it
        // matches refreshed pickup locations.
        return new StoreAddress(pickupLocation.id, pickupLocation, null, store, DeliveryType.PICKUP);
    }

    public static StoreAddress toStoreAddress(Address address) {
        // The id is -1 and serviceableStore is null. StoreAddressRepository's address update
        // overwrites both from the saved entry.
        return new StoreAddress(-1L, null, address, null, DeliveryType.DELIVERY);
    }
}
