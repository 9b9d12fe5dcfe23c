/*
 * Stand-in for Google Maps (play-services-maps), a renderer that draws only through Google Play
 * services on the device, which this host lacks: the map is a plain list of its markers' titles.
 */
package com.google.android.gms.maps;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** The markers in a list, each shown by its title, and the camera's last position. */
public final class GoogleMap {
    private final ViewGroup view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraPosition cameraPosition;

    GoogleMap(ViewGroup view) {
        this.view = view;
    }

    public void clear() {
        markers.clear();
        view.removeAllViews();
    }

    public void addMarker(MarkerOptions marker) {
        markers.add(marker);
        TextView title = new TextView(view.getContext());
        title.setText(marker.getTitle());
        view.addView(title);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void animateCamera(CameraPosition position) {
        cameraPosition = position;
    }
}
