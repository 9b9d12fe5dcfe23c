/*
 * Keeps an icon ImageView and a title TextView of an image-and-text layout; no values are bound,
 * so a subclass only supplies the two views through the constructor.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;

    protected ImageTextBinding2(final Object _bindingComponent, final View _root
            , final int _localFieldCount, final ImageView iconImage
            , final TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
