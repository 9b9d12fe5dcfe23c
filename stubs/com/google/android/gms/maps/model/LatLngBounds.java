/*
 * Stand-in for Google Maps (play-services-maps), a renderer that draws only through Google Play
 * services on the device, which this host lacks: the map is a plain list of its markers' titles.
 */
package com.google.android.gms.maps.model;

/** Only named as a type (the places adapter is always handed null). */
public final class LatLngBounds {
}
