/*
 * Holds the day and date text views of one delivery day row and the values a subclass binds into
 * them: the checkout view model, the DeliveryDay and a selected flag.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public abstract class DeliveryDayBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView dateText;
    protected CheckoutSmeViewModel viewModel;
    protected DeliveryDay deliveryDay;
    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    protected Boolean selected;

    protected DeliveryDayBinding2(final Object _bindingComponent, final View _root,
                                  final int _localFieldCount, final TextView dayText
            , final TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayText = dayText;
        this.dateText = dateText;
    }

}
