/*
 * Stand-in for Google Maps (play-services-maps), a renderer that draws only through Google Play
 * services on the device, which this host lacks: the map is a plain list of its markers' titles.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
