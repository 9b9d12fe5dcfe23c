/*
 * Keeps a title and a subtitle TextView and three values a subclass binds: a String, a selected
 * flag and a click listener.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Object types, so each starts as null, and the Boolean may stay null besides true or false.
     */
    protected String text;
    protected Boolean selected;
    protected OnClickListener clickListener;

    protected TwoTextBinding(final Object _bindingComponent, final View _root,
                             final int _localFieldCount, final TextView titleText
            , final TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
