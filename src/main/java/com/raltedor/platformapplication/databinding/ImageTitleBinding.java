/*
 * Base holder for a layout with one ImageView and a String title variable; setTitle is left
 * abstract, so the subclass decides how the title reaches the views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {
    public final ImageView imageView;

    protected String mTitle;

    protected ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setTitle(String Title);
}
