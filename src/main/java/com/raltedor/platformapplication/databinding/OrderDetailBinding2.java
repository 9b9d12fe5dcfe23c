/*
 * Holds references to an order line's views: thumbnail, name, price, quantity, subtotal, total and
 * discount texts, a divider and the row layout. It also holds the inputs a concrete subclass
 * binds: an Order, a quantity, and increment and decrement click listeners. All view references
 * are final and set once, and the inputs start null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView subtotalText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView discountText;

    /**
     * Boxed, so it stays null until assigned rather than defaulting to zero.
     */
    @Nullable
    protected Integer quantity;

    @Nullable
    protected Order order;

    @Nullable
    protected View.OnClickListener onIncrementClick;

    @Nullable
    protected View.OnClickListener onDecrementClick;

    /**
     * Six of the arguments are TextViews stored by position, so passing them in another order
     * swaps texts without any type error.
     */
    protected OrderDetailBinding2(@Nullable Object bindingComponent, @Nullable View view, int localFieldCount,
                                  @NonNull ImageView thumbnail,
                                  @NonNull ConstraintLayout rootLayout, @NonNull View divider,
                                  @NonNull TextView nameText, @NonNull TextView priceText,
                                  @NonNull TextView quantityText, @NonNull TextView subtotalText,
                                  @NonNull TextView totalText, @NonNull TextView discountText) {
        super(bindingComponent, view, localFieldCount);
        this.thumbnail = thumbnail;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.subtotalText = subtotalText;
        this.totalText = totalText;
        this.discountText = discountText;
    }

}
