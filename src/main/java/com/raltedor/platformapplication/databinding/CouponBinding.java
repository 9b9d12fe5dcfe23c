/*
 * Abstract binding base for a layout with a root ConstraintLayout, an ImageView, a LinearLayout
 * and a TextView. It has no variables or setters of its own. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding and keeps the four views in final
 * fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class CouponBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView icon;

    public final LinearLayout buttonContainer;

    public final TextView label;


    protected CouponBinding(final Object _bindingComponent, final View view, final int localFieldCount
        , final ConstraintLayout rootLayout
        , final ImageView icon
        , final LinearLayout buttonContainer
        , final TextView label
    ) {
        super(_bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.buttonContainer = buttonContainer;
        this.label = label;
    }

}
