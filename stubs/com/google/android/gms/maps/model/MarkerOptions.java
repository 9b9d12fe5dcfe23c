/*
 * Stand-in for Google Maps (play-services-maps), a renderer that draws only through Google Play
 * services on the device, which this host lacks: the map is a plain list of its markers' titles.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }
}
