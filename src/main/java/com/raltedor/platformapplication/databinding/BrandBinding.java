/*
 * Abstract binding base that keeps the layout's title and subtitle TextViews, stored once by the
 * constructor, and protected brand, selected and clickListener variables for a subclass to bind.
 * It declares no setters of its own.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

abstract public class BrandBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    protected Brand brand;

    protected Boolean selected;

    protected View.OnClickListener clickListener;


    protected BrandBinding(final Object _bindingComponent, final View view, final int localFieldCount
        , final TextView titleText
        , final TextView subtitleText
    ) {
        super(_bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
