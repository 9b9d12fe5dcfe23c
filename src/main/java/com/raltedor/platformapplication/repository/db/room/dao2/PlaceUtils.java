package com.raltedor.platformapplication.repository.db.room.dao2;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.List;

/**
 * Reverse-geocodes a picked Place with the platform Geocoder and reads the first match. Both
 * lookups give null when the Geocoder finds no address.
 */
public class PlaceUtils {

    private static Address getAddress(Context context, Place place) throws IOException {
        LatLng latLng = place.getLatLng();
        List<Address> addresses = new Geocoder(context).getFromLocation(latLng.latitude, latLng.longitude, 1);
        return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
    }

    public static String getLocality(Context context, Place place) throws IOException {
        Address address = getAddress(context, place);
        return address == null ? null : address.getLocality();
    }

    public static String getPostalCode(Context context, Place place) throws IOException {
        Address address = getAddress(context, place);
        return address == null ? null : address.getPostalCode();
    }
}
