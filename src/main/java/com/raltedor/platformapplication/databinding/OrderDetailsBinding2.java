/*
 * Describes an order detail binding: six text views, an action button and a divider, with an
 * Order, a click handler and an OrderDetailViewModel as variables. Callers set the variables
 * through the abstract setters, and a subclass turns them into view updates.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;

public abstract class OrderDetailsBinding2 extends ViewDataBinding {
    // TextViews
    public final TextView orderIdText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView discountText;
    public final TextView referenceText;

    // Buttons
    public final Button actionButton;

    // Other
    public final View divider;

    // variables
    @Nullable
    protected View.OnClickListener mClickHandler;
    @Nullable
    protected Order mOrder;
    @Nullable
    protected OrderDetailViewModel mViewModel;

    /**
     * The six TextViews are passed as amount, date, order id, discount, reference, status, an
     * order unlike the field declarations; a swap compiles without error.
     */
    protected OrderDetailsBinding2(Object bindingComponent, View root, int localFieldCount, Button actionButton, View divider, TextView amountText, TextView dateText, TextView orderIdText, TextView discountText, TextView referenceText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        // TextViews
        this.orderIdText = orderIdText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.discountText= discountText;
        this.referenceText= referenceText;

        // Buttons
        this.actionButton = actionButton;
        // Other
        this.divider = divider;
    }

    /**
     * Nullable, so an implementation has to handle the order being cleared.
     */
    public abstract void setOrder(@Nullable Order order);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);
}
