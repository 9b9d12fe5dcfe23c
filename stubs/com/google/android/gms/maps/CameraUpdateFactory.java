/*
 * Stand-in for Google Maps (play-services-maps), a renderer that draws only through Google Play
 * services on the device, which this host lacks: the map is a plain list of its markers' titles.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera move is its target position here (GoogleMap.animateCamera takes it). */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraPosition newCameraPosition(CameraPosition position) {
        return position;
    }
}
