/*
 * Base holder for a row with a container and three text views (title, subtitle and an action
 * text), plus a text string and a click listener. The two abstract setters are how callers supply
 * these, and a subclass stores and binds them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextLinkBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;

    protected String mText;
    protected View.OnClickListener mOnClickListener;

    protected TextLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout, TextView titleView, TextView subtitleView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    public abstract void setText(String Text);

    /**
     * Code outside this package and its subclasses can set the protected listener field only
     * through this method.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}
