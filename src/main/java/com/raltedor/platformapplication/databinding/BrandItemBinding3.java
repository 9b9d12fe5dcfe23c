/*
 * Base binding for one brand item, holding its image and name views plus a brand, a ratio and a
 * click listener. It only stores these as protected state and declares no setters or binding
 * steps, so a subclass must fill and apply them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public abstract class BrandItemBinding3 extends ViewDataBinding {
    // views
    public final ImageView brandImage;

    public final TextView brandName;

    // variables
    protected Brand brand;
    protected Float ratio;
    protected View.OnClickListener clickListener;

    protected BrandItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView brandImage
            , TextView brandName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImage = brandImage;
        this.brandName = brandName;
    }

}
