/*
 * Base binding for an address list screen. It exposes a content container, an image, a progress
 * indicator, an EpoxyRecyclerView list and a title text, all fixed at construction. It has one
 * click listener variable, which reaches the views only through the abstract setClickListener.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class AddressListBinding2 extends ViewDataBinding {
    // views
    public final ConstraintLayout contentLayout;

    public final ImageView imageView;

    public final AVLoadingIndicatorView progressIndicator;

    public final EpoxyRecyclerView addressList;

    public final TextView titleText;

    // variables
    protected View.OnClickListener mClickListener;

    protected AddressListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout contentLayout
            , ImageView imageView
            , AVLoadingIndicatorView progressIndicator
            , EpoxyRecyclerView addressList
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.addressList = addressList;
        this.titleText = titleText;
    }
    /**
     * The implementation stores the listener and schedules a rebind. Null is accepted and clears
     * the container's listener on that rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

}
