package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * This class holds the views of the product detail layout.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {

    /**
     * Holds the views of the product detail layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    // variables
    protected Boolean selected;
    /**
     * selected above is a boxed Boolean, so it can hold null, as can this item.
     */
    protected Item item;

    /**
     * Initialize the views of the product detail layout.
     */
    protected ProductDetailBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Subclasses must handle a null value, since the parameter is boxed.
     */
    public abstract void setSelected(Boolean Selected);

    /**
     * Subclasses store the item and schedule a rebind.
     */
    public abstract void setItem(com.raltedor.platformapplication.features.widget.productdetail.data.Item Item);

}
