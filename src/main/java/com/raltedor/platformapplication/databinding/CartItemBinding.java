/*
 * Holds one cart row's views (image, layout, brand, name and price text) and the CartItem a
 * concrete binding shows in them. A subclass supplies the views through the protected constructor,
 * and the references are final from then on.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

/**
 * Only a subclass can build it, because the constructor is protected and the class is abstract;
 * the CartItem variable starts null.
 */
public abstract class CartItemBinding extends ViewDataBinding {
    // TextViews
    public final TextView brandText;
    public final TextView nameText;
    public final TextView priceText;
    // Layouts
    public final ConstraintLayout itemLayout;

    // ImageViews
    public final ImageView itemImage;

    // variables
    @Nullable
    protected CartItem mCartItem;

    /**
     * Three TextViews come by position: brand, name, price.
     */
    protected CartItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView itemImage, ConstraintLayout itemLayout, TextView brandText, TextView nameText, TextView priceText) {
        // The base binding receives the root view and the number of observed fields before any
        // view reference is stored.
        super(bindingComponent, root, localFieldCount);
        // TextViews
        this.brandText = brandText;
        this.nameText = nameText;
        this.priceText = priceText;
        // Layouts
        this.itemLayout = itemLayout;
        // ImageViews
        this.itemImage = itemImage;

    }
}
