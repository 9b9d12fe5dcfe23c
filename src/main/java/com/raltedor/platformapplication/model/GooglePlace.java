package com.raltedor.platformapplication.model;

import com.google.android.libraries.places.api.model.Place;

/**
 * The parts of a picked Place that are kept: its address and coordinates. Plain fields, so that
 * SessionPreferences can store it as Gson JSON.
 */
public class GooglePlace {
    private String address;
    private double latitude;
    private double longitude;

    public GooglePlace(Place place) {
        this.address = place.getAddress();
        this.latitude = place.getLatLng().latitude;
        this.longitude = place.getLatLng().longitude;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
