/*
 * Abstract binding base for an order-summary layout that holds one divider View, nineteen
 * TextViews and an Order variable. The constructor initialises ViewDataBinding first, then stores
 * each view in a final field, so the views stay fixed for the binding's lifetime. setOrder is left
 * abstract for a concrete subclass to implement.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

abstract public class OrderSummaryBinding3 extends ViewDataBinding {

    public final View divider;

    public final TextView priceText;

    public final TextView priceDiscountText;

    public final TextView discountText;

    public final TextView shippingText;

    public final TextView totalText;

    public final TextView taxesText;

    public final TextView dayLabelText;

    public final TextView timeLabelText;

    public final TextView summaryText;

    public final TextView couponLabel;

    public final TextView dateSlotText;

    public final TextView couponMessageText;

    public final TextView paymentLabelText;

    public final TextView deliveryHintText;

    public final TextView pickupText;

    public final TextView timeText;

    public final TextView recipientText;

    public final TextView addressText;

    public final TextView phoneText;

    /**
     * Protected so that the subclass implementing setOrder can keep the current order here; it is
     * null until assigned.
     */
    protected Order order;


    /**
     * Views must be passed in exactly this order. Nineteen of the parameters share the TextView
     * type, so two swapped views would still compile and would be bound to the wrong fields.
     */
    protected OrderSummaryBinding3(final Object _bindingComponent, final View view, final int localFieldCount
        , final View divider
        , final TextView priceText
        , final TextView priceDiscountText
        , final TextView discountText
        , final TextView shippingText
        , final TextView totalText
        , final TextView taxesText
        , final TextView dayLabelText
        , final TextView timeLabelText
        , final TextView summaryText
        , final TextView couponLabel
        , final TextView dateSlotText
        , final TextView couponMessageText
        , final TextView paymentLabelText
        , final TextView deliveryHintText
        , final TextView pickupText
        , final TextView timeText
        , final TextView recipientText
        , final TextView addressText
        , final TextView phoneText
    ) {
        super(_bindingComponent, view, localFieldCount);
        this.divider = divider;
        this.priceText = priceText;
        this.priceDiscountText = priceDiscountText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.totalText = totalText;
        this.taxesText = taxesText;
        this.dayLabelText = dayLabelText;
        this.timeLabelText = timeLabelText;
        this.summaryText = summaryText;
        this.couponLabel = couponLabel;
        this.dateSlotText = dateSlotText;
        this.couponMessageText = couponMessageText;
        this.paymentLabelText = paymentLabelText;
        this.deliveryHintText = deliveryHintText;
        this.pickupText = pickupText;
        this.timeText = timeText;
        this.recipientText = recipientText;
        this.addressText = addressText;
        this.phoneText = phoneText;
    }

    /**
     * Left abstract; the concrete binding decides how the order is stored and shown.
     */
    public abstract void setOrder(Order Order);

}
