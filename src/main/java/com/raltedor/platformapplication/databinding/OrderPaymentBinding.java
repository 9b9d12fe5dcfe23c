/*
 * Base binding for an order's payment section. It holds an EpoxyRecyclerView for payment detail
 * rows plus summary and detail text views, and one order variable. setOrder is abstract; its
 * implementation decides how a new order reaches the two texts.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderPaymentBinding extends ViewDataBinding {
    // views
    public final EpoxyRecyclerView paymentDetailsList;

    public final TextView summaryText;

    public final TextView detailText;

    // variables
    protected Order mOrder;

    protected OrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EpoxyRecyclerView paymentDetailsList
            , TextView summaryText
            , TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentDetailsList = paymentDetailsList;
        this.summaryText = summaryText;
        this.detailText = detailText;
    }
    /**
     * Null is passed unchanged to the view adapters that write both texts.
     */
    public abstract void setOrder(@Nullable Order Order);

}
