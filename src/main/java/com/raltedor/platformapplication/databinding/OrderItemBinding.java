/*
 * Holds references to an order row's views: thumbnail, title, description, date and status texts,
 * a divider and the row layout. It also holds an Order and a click listener that a concrete
 * subclass binds. View references are final and set once in the constructor, while order and
 * clickListener start null.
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

public abstract class OrderItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @Nullable
    protected Order order;

    @Nullable
    protected View.OnClickListener clickListener;

    /**
     * The four TextView arguments are stored by position, so their order in the call decides which
     * text each field refers to.
     */
    protected OrderItemBinding(@Nullable Object bindingComponent, @Nullable View view, int localFieldCount,
                               @NonNull ImageView thumbnail, @NonNull ConstraintLayout rootLayout,
                               @NonNull View divider, @NonNull TextView titleText,
                               @NonNull TextView descriptionText, @NonNull TextView dateText,
                               @NonNull TextView statusText) {
        super(bindingComponent, view, localFieldCount);
        this.thumbnail = thumbnail;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

}
