/*
 * Abstract data-binding holder for a brand item, exposing its image, name text, count text and
 * root layout as final fields. The protected mBrand, mClickListener and size fields hold bound
 * variables for a subclass to read.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public abstract class BrandItemBinding extends ViewDataBinding {
    public final TextView brandCount;
    public final ImageView brandImage;
    public final TextView brandName;
    public final ConstraintLayout rootLayout;
    protected Brand mBrand;
    protected View.OnClickListener mClickListener;
    protected Float size;

    /**
     * textView1 becomes brandName and textView2 becomes brandCount. This class declares no setters
     * for mBrand, mClickListener or size.
     */
    protected BrandItemBinding(Object localObject, View view, int paramInt, ImageView imageView, ConstraintLayout constraintLayout, TextView textView1, TextView textView2) {
        // paramInt is the local observed-field count that ViewDataBinding expects.
        super(localObject, view, paramInt);
        this.brandImage = imageView;
        this.rootLayout = constraintLayout;
        this.brandName = textView1;
        this.brandCount = textView2;
    }
}
