/*
 * Base holder for a card layout: it keeps an image, a container and two text views, which a
 * subclass passes in, and protected fields for the bound variables (a selection flag, a Category,
 * a rating and a click listener) that a subclass sets and applies to those views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryCardBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ConstraintLayout layout;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The boxed Boolean and Float stay null until a value is set, so a subclass must handle null.
     */
    protected Boolean mSelected;
    protected Category mCategory;
    protected Float mRating;
    protected View.OnClickListener mOnClickListener;

    protected CategoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ConstraintLayout layout, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
