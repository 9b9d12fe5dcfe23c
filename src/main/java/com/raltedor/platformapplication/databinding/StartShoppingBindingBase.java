/*
 * Declares the start-shopping layout's three views, captured once and final, and a bindable click
 * listener that the concrete subclass sets and reads. The constructor hands the root and field
 * count to ViewDataBinding, then stores the views in parameter order.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StartShoppingBindingBase extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickListener;
    @NonNull
    public final Button startShoppingButton;
    @NonNull
    public final ImageView cartImage;
    @NonNull
    public final TextView titleText;

    protected StartShoppingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button startShoppingButton, ImageView cartImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startShoppingButton = startShoppingButton;
        this.cartImage = cartImage;
        this.titleText = titleText;
    }

}
