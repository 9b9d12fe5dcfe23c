package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;

/**
 * This class holds the views of the substitution item layout.
 */
public abstract class SubstituteItemBinding extends ViewDataBinding {

    /**
     * Holds the views of the substitution item layout.
     */
    public final MaterialCheckBox checkBox;
    public final ImageView imageView;
    public final TextView nameText;
    public final TextView priceText;
    // variables
    protected WidgetListeners.SubstitutionListener model;
    /**
     * model above has a listener type, not a data type.
     */
    protected ItemSubstitute substitute;

    /**
     * Initialize the views of the substitution item layout.
     */
    protected SubstituteItemBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialCheckBox checkBox
            , ImageView imageView
            , TextView nameText
            , TextView priceText
    ) {
        // Fields are final and set only here, in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.nameText = nameText;
        this.priceText = priceText;
    }

}
