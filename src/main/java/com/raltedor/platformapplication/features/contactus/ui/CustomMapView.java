package com.raltedor.platformapplication.features.contactus.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container (R.id.map) of the locate-us layout that LocateUsFragment puts its map fragment in.
 */
public class CustomMapView extends FrameLayout {
    public CustomMapView(Context context) {
        super(context);
    }

    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
