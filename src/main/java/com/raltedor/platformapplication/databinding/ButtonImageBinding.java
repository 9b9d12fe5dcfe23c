/*
 * Holds references to one Button, one ImageView and one TextView from an inflated layout, which a
 * subclass constructor passes in, plus a click listener field that a subclass stores and binds; no
 * binding logic lives here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView imageView;
    public final TextView textView;

    protected View.OnClickListener mOnClickListener;

    protected ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.textView = textView;
    }

}
