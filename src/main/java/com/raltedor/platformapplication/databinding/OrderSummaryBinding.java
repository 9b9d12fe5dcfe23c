/*
 * Holds a title and an amount text view for an order summary, set once in the constructor. It
 * declares setOrder so each concrete binding decides how an Order, or null, is applied to them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderSummaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView amountText;

    @Nullable
    protected Order order;

    protected OrderSummaryBinding(@Nullable Object bindingComponent, @Nullable View view, int localFieldCount,
                                  @NonNull TextView titleText, @NonNull TextView amountText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
    }

    public abstract void setOrder(@Nullable Order order);

}
