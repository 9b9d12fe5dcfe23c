/*
 * Holds a status row's views (status text, status icon, a top and a bottom divider) and six
 * nullable variables: three flags, a count, an icon resource and a colour resource. A subclass
 * passes the views in once and fills the variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStateBinding extends ViewDataBinding {


    // TextViews
    public final TextView statusText;

    // ImageViews
    public final ImageView statusIcon;

    // Other
    public final View topDivider;
    /**
     * The two dividers are plain Views, so any View subclass in the layout can fill them.
     */
    public final View bottomDivider;

    // variables
    @Nullable
    protected Boolean mFlagThree;
    @Nullable
    protected Integer mCount;
    @Nullable
    protected Boolean mFlagTwo;
    @Nullable
    protected Boolean mFlagOne;
    @Nullable
    protected Integer mIconRes;
    @Nullable
    protected Integer mColorRes;

    /**
     * Views come in the order bottom divider, top divider, icon, text; the two dividers share a
     * type and would swap silently if passed in the wrong order.
     */
    protected ItemStateBinding(Object bindingComponent, View root, int localFieldCount, View bottomDivider, View topDivider, ImageView statusIcon, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        // TextViews
        this.statusText= statusText;

        // ImageViews
        this.statusIcon= statusIcon;

        // Other
        this.bottomDivider = bottomDivider;
        this.topDivider= topDivider;
    }
}
