/*
 * Holds the single time-slot text view and the three inputs a concrete subclass uses to fill it:
 * the CheckoutViewModel, a DeliveryTime and a nullable selected flag. The view is fixed at
 * construction, and the inputs start null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;

public abstract class DeliveryTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView timeText;

    @Nullable
    protected CheckoutViewModel viewModel;

    @Nullable
    protected DeliveryTime deliveryTime;

    @Nullable
    protected Boolean selected;

    protected DeliveryTimeBinding(@Nullable Object bindingComponent, @Nullable View view, int localFieldCount,
                                  @NonNull TextView timeText) {
        super(bindingComponent, view, localFieldCount);
        this.timeText = timeText;
    }
}
