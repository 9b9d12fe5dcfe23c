/*
 * Base binding for an order's details block, with address, email, label, customer name and phone
 * text views fixed at construction. It has one order variable. setOrder is abstract, so the
 * subclass controls how a new order reaches the views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderDetailsBinding extends ViewDataBinding {
    // views
    public final TextView addressText;

    public final TextView emailText;

    public final TextView labelText;

    public final TextView customerNameText;

    public final TextView phoneText;

    // variables
    protected Order mOrder;

    protected OrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addressText
            , TextView emailText
            , TextView labelText
            , TextView customerNameText
            , TextView phoneText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.emailText = emailText;
        this.labelText = labelText;
        this.customerNameText = customerNameText;
        this.phoneText = phoneText;
    }
    /**
     * Null is accepted; the implementation then shows the pickup label and hides the customer
     * name.
     */
    public abstract void setOrder(@Nullable Order Order);

}
