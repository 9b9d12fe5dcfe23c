/*
 * Holds a product tile's image, layout, title and subtitle, with the Item it shows, a click
 * handler, a selected flag and a position. A subclass passes the views in once.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductItemBinding extends ViewDataBinding {

    // TextViews
    public final TextView titleText;
    public final TextView subtitleText;
    // Layouts
    public final ConstraintLayout itemLayout;

    // ImageViews
    public final ImageView itemImage;

    // variables
    @Nullable
    protected View.OnClickListener mClickHandler;
    @Nullable
    protected Boolean mSelected;
    @Nullable
    protected Item mItem;
    /**
     * Unlike the nullable variables, the position is a primitive int and reads 0 until assigned.
     */
    protected int mPosition;

    /**
     * Subtitle comes before title in the parameters; both are TextViews, so swapping them compiles
     * without error.
     */
    protected ProductItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView itemImage, ConstraintLayout itemLayout, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        // TextViews
        this.titleText = titleText;
        this.subtitleText= subtitleText;
        // Layouts
        this.itemLayout = itemLayout;
        // ImageViews
        this.itemImage=itemImage;

    }
}
