/*
 * Declares the order confirmation screen's binding: layout containers, an Epoxy Carousel for order
 * progress, and text views for order id, status, messages, customer name and price lines. Three
 * bindable variables, two click listeners and an OrderAddressViewModel, are held in protected
 * fields. ThankYouPageBindingImpl implements their abstract setters by marking dirty bits and
 * requesting a rebind. That implementation writes only some of the views; the rest are exposed but
 * left as the layout sets them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raltedor.platformapplication.modules.pages.viewmodel.OrderAddressViewModel;

public abstract class ThankYouPageBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout orderSummaryLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as Carousel, so its models come from Epoxy code rather than from any binding here.
   */
  @NonNull
  public final Carousel orderStatusProgress;

  @NonNull
  public final ConstraintLayout thankYouProgressLayout;

  /**
   * ThankYouPageBindingImpl writes the address detail LiveData value into this view, and the
   * address title value into orderIdText.
   */
  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView cartAmountText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView couponDiscountText;

  @NonNull
  public final TextView couponValueText;

  @NonNull
  public final TextView inclTaxText;

  @NonNull
  public final TextView invoiceAmountText;

  @NonNull
  public final TextView orderMessageText;

  @NonNull
  public final TextView orderSummaryTitleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView priceDiscountText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView shippingChargesText;

  /**
   * ThankYouPageBindingImpl shows the order's shipping charges here, and the invoice amount in
   * subtotalText.
   */
  @NonNull
  public final TextView cartPriceText;

  @NonNull
  public final TextView sloganText;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView customerNameText;

  @Bindable
  protected OnClickListener primaryClickListener;

  /**
   * ThankYouPageBindingImpl attaches the secondary listener to actionButton.
   */
  @Bindable
  protected OnClickListener secondaryClickListener;

  /**
   * Its addressTitle, addressDetail and order feed most of the written views. A null model clears
   * the text views bound to it and passes 0.0 to the price setters.
   */
  @Bindable
  protected OrderAddressViewModel viewModel;

  /**
   * Parameter order must match the casts in ThankYouPageBindingImpl's constructor. Many adjacent
   * parameters are TextViews, so a shifted argument compiles and binds the wrong view.
   */
  protected ThankYouPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button actionButton, ConstraintLayout addressLayout, ConstraintLayout containerLayout,
                                ConstraintLayout orderSummaryLayout, ImageView imageView,
                                Carousel orderStatusProgress, ConstraintLayout thankYouProgressLayout,
                                TextView orderStatusText, TextView orderIdText, TextView cartAmountText,
                                TextView amountText, TextView couponDiscountText,
                                TextView couponValueText, TextView inclTaxText, TextView invoiceAmountText,
                                TextView orderMessageText, TextView orderSummaryTitleText,
                                TextView messageText, TextView priceDiscountText, TextView discountText,
                                TextView shippingChargesText, TextView cartPriceText, TextView sloganText,
                                TextView subtotalText, TextView customerNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.addressLayout = addressLayout;
    this.containerLayout = containerLayout;
    this.orderSummaryLayout = orderSummaryLayout;
    this.imageView = imageView;
    this.orderStatusProgress = orderStatusProgress;
    this.thankYouProgressLayout = thankYouProgressLayout;
    this.orderStatusText = orderStatusText;
    this.orderIdText = orderIdText;
    this.cartAmountText = cartAmountText;
    this.amountText = amountText;
    this.couponDiscountText = couponDiscountText;
    this.couponValueText = couponValueText;
    this.inclTaxText = inclTaxText;
    this.invoiceAmountText = invoiceAmountText;
    this.orderMessageText = orderMessageText;
    this.orderSummaryTitleText = orderSummaryTitleText;
    this.messageText = messageText;
    this.priceDiscountText = priceDiscountText;
    this.discountText = discountText;
    this.shippingChargesText = shippingChargesText;
    this.cartPriceText = cartPriceText;
    this.sloganText = sloganText;
    this.subtotalText = subtotalText;
    this.customerNameText = customerNameText;
  }

  /**
   * May be called with null, which detaches the listener from its view on the next bind.
   */
  public abstract void setPrimaryClickListener(@Nullable OnClickListener primaryClickListener);

  public abstract void setSecondaryClickListener(@Nullable OnClickListener secondaryClickListener);

  /**
   * Replacing the model also moves the LiveData observation to the new model's fields on the next
   * bind.
   */
  public abstract void setViewModel(@Nullable OrderAddressViewModel viewModel);

}
