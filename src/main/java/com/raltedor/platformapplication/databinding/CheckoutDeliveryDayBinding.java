/*
 * Base binding for one delivery-day row at checkout, with a divider, a title text and a value text
 * assigned once in the constructor. It keeps the delivery day, a selected flag and the checkout
 * view model as protected state. It declares no setters or binding logic, leaving both to a
 * subclass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;

public abstract class CheckoutDeliveryDayBinding extends ViewDataBinding {
    // views
    public final View divider;

    public final TextView titleText;

    public final TextView valueText;

    // variables
    protected DeliveryDay deliveryDay;
    /**
     * Boxed, so it stays null until set, which is distinct from false.
     */
    protected Boolean selected;
    protected CheckoutViewModel viewModel;

    protected CheckoutDeliveryDayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , TextView titleText
            , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.valueText = valueText;
    }

}
