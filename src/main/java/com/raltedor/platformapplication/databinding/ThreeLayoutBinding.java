/*
 * Holds three ConstraintLayout views of a layout, named as buttons, and binds no values; a
 * subclass only passes in the views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout facebookButton;
    @NonNull
    public final ConstraintLayout googlePlusButton;
    @NonNull
    public final ConstraintLayout twitterButton;

    /**
     * The base ViewDataBinding keeps the component, root view and observed field count; the three
     * views are fixed once assigned.
     */
    protected ThreeLayoutBinding(final Object _bindingComponent, final View _root
            , final int _localFieldCount, final ConstraintLayout facebookButton
            , final ConstraintLayout googlePlusButton,
                                 final ConstraintLayout twitterButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookButton = facebookButton;
        this.googlePlusButton = googlePlusButton;
        this.twitterButton = twitterButton;
    }
}
