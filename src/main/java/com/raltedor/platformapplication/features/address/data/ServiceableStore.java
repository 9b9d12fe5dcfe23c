package com.raltedor.platformapplication.features.address.data;

/**
 * The store that serves the chosen delivery address or pickup point: its id, address and
 * coordinates, in the same shape as an Address.
 */
public class ServiceableStore extends Address {

    public ServiceableStore(Long id, String address, String landmark, String pincode, String city, String latitude, String longitude) {
        super(id, address, landmark, pincode, city, latitude, longitude);
    }
}
