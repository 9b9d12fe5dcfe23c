/*
 * Holds the icon and time views of one delivery time option, together with the checkout view model
 * and the option shown. The constructor stores both views once and passes the rest to
 * ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Abstract base for one delivery time option. selected is a boxed Boolean and stays null until
 * set.
 */
public abstract class DeliveryTimeBinding2 extends ViewDataBinding {

  /**
   * Not set by the constructor, so it is null until assigned.
   */
  protected CheckoutSmeViewModel viewModel;

  protected DeliveryTime deliveryTime;

  protected Boolean selected;

  public final ImageView iconView;

  public final TextView timeView;

  protected DeliveryTimeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.timeView = timeView;
  }
}
