/*
 * Base holder for a zoomable image screen: it keeps a PanAndZoomImageView, two side ImageViews, a
 * container and a RecyclerView from the inflated layout, plus a title and two click listeners. The
 * three abstract setters are how callers supply these variables; a subclass stores them in the
 * protected fields and binds them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.base.customViews.PanAndZoomImageView;

public abstract class PanAndZoomBinding extends ViewDataBinding {
    public final PanAndZoomImageView zoomImage;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ConstraintLayout layout;
    public final RecyclerView recyclerView;

    protected String mTitle;
    protected View.OnClickListener mOnZoomClickListener;
    protected View.OnClickListener mOnCloseClickListener;

    /**
     * Calls the ViewDataBinding constructor first, then keeps each view in a final field, so these
     * references stay fixed for the binding's life.
     */
    protected PanAndZoomBinding(Object _bindingComponent, View _root, int _localFieldCount, PanAndZoomImageView zoomImage, ImageView leftImage, ImageView rightImage, ConstraintLayout layout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zoomImage = zoomImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

    public abstract void setTitle(String Title);

    public abstract void setOnZoomClickListener(android.view.View.OnClickListener OnZoomClickListener);

    public abstract void setOnCloseClickListener(android.view.View.OnClickListener OnCloseClickListener);
}
