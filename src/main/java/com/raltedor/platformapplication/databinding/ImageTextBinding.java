/*
 * Holds an icon and a text label as final references passed in by a subclass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    // TextViews
    public final TextView label;

    // ImageViews
    public final ImageView icon;

    /**
     * The icon comes before the label in the parameter list, the reverse of the field order.
     */
    protected ImageTextBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView icon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        // TextViews
        this.label = label;
        // ImageViews
        this.icon= icon;
    }
}
