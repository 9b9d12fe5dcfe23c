/*
 * Stand-in for Google Maps (play-services-maps), a renderer that draws only through Google Play
 * services on the device, which this host lacks: the map is a plain list of its markers' titles.
 */
package com.google.android.gms.maps;

/** The map's controls and gestures, kept as set. */
public final class UiSettings {
    private boolean mapToolbarEnabled;
    private boolean zoomControlsEnabled;
    private boolean scrollGesturesEnabled;

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }
}
