/*
 * Base holder for a row that shows a Category: it keeps an image, an arrow image and a name text
 * view from the inflated layout, and fields for the Category and a click listener that a subclass
 * binds to them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryImageBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView arrowView;
    public final TextView nameView;

    protected Category mCategory;
    protected View.OnClickListener mOnClickListener;

    protected CategoryImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView arrowView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.arrowView = arrowView;
        this.nameView = nameView;
    }

}
