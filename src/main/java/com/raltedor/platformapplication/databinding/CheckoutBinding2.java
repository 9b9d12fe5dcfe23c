/*
 * Holds the data binding handles for a checkout layout. It keeps final references to its buttons,
 * sections, delivery lists, input fields, labels and amount texts. It also has bindable slots for
 * a Card, a Wallet, a CheckoutViewModel and a place-order click listener. Every view reference is
 * fixed once in the protected constructor and never reassigned. The bindable values go in only
 * through the abstract setters, which a concrete subclass must implement, and come back through
 * plain getters. Code that sets a value and then reads it therefore depends on the subclass
 * storing it in the matching field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.payment.data.Wallet;

/**
 * Abstract, so it cannot stand alone: a subclass supplies the views through the protected
 * constructor and implements the four setters, while ViewDataBinding supplies the rebind and
 * lifecycle handling.
 */
public abstract class CheckoutBinding2 extends ViewDataBinding {
  @NonNull
  public final Button applyCouponButton;

  @NonNull
  public final Button placeOrderButton;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clDeliveryDay;

  @NonNull
  public final ConstraintLayout clDeliverySelection;

  @NonNull
  public final ConstraintLayout clDeliveryTime;

  @NonNull
  public final ConstraintLayout clOrderSummary;

  @NonNull
  public final ConstraintLayout clPickupDetails;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Unlike its neighbours this is another binding object of type CheckoutBinding, not a view, so
   * its views are reached through that binding's own fields.
   */
  @NonNull
  public final CheckoutBinding paymentLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Both delivery lists are EpoxyRecyclerView instances, which take their rows from Epoxy models.
   */
  @NonNull
  public final EpoxyRecyclerView deliveryDateList;

  @NonNull
  public final EpoxyRecyclerView deliverySlotList;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final FrameLayout couponContainer;

  @NonNull
  public final ImageView ivDeliveryTypeDropDown;

  @NonNull
  public final ImageView changeAddressButton;

  @NonNull
  public final TextView labelCartAmount;

  @NonNull
  public final TextView labelCouponDiscount;

  @NonNull
  public final TextView labelDeliveryDay;

  @NonNull
  public final TextView labelDeliveryMethod;

  @NonNull
  public final TextView labelDeliveryTime;

  @NonNull
  public final TextView labelGiftCard;

  @NonNull
  public final TextView labelOrderSummary;

  @NonNull
  public final TextView labelPickupDetails;

  @NonNull
  public final TextView labelTaxMessage;

  @NonNull
  public final TextView labelWallet;

  @NonNull
  public final TextView removeTextview;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A ShimmerFrameLayout, a container that draws a shimmer animation over its children, not a
   * ProgressBar.
   */
  @NonNull
  public final ShimmerFrameLayout progressLayout;

  @NonNull
  public final Spinner deliveryTypeSpinner;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView deliveryFeeText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView googleStoreNameText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView walletDeductionText;

  @Bindable
  protected Card card;

  @Bindable
  protected Wallet wallet;

  @Bindable
  protected CheckoutViewModel mCheckoutViewModel;

  @Bindable
  protected View.OnClickListener placeOrderClickListener;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, then one
   * argument per view field in the same order as the field declarations. Arguments are stored as
   * given, so swapping two same-typed arguments, such as two TextViews, compiles and silently
   * points the fields at the wrong views.
   */
  protected CheckoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyCouponButton,
      Button placeOrderButton,
      ConstraintLayout clAddress,
      ConstraintLayout clDeliveryDay,
      ConstraintLayout clDeliverySelection,
      ConstraintLayout clDeliveryTime,
      ConstraintLayout clOrderSummary,
      ConstraintLayout clPickupDetails,
      ConstraintLayout bottomLayout,
      CheckoutBinding paymentLayout,
      ConstraintLayout contentLayout,
      EpoxyRecyclerView deliveryDateList,
      EpoxyRecyclerView deliverySlotList,
      TextInputEditText emailEditText,
      TextInputEditText nameEditText,
      TextInputEditText phoneEditText,
      FrameLayout couponContainer,
      ImageView ivDeliveryTypeDropDown,
      ImageView changeAddressButton,
      TextView labelCartAmount,
      TextView labelCouponDiscount,
      TextView labelDeliveryDay,
      TextView labelDeliveryMethod,
      TextView labelDeliveryTime,
      TextView labelGiftCard,
      TextView labelOrderSummary,
      TextView labelPickupDetails,
      TextView labelTaxMessage,
      TextView labelWallet,
      TextView removeTextview,
      NestedScrollView scrollView,
      ShimmerFrameLayout progressLayout,
      Spinner deliveryTypeSpinner,
      TextInputLayout textInputLayout,
      TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3,
      TextView tvAddComment,
      TextView addressText,
      TextView deliveryFeeText,
      TextView discountText,
      TextView googleStoreNameText,
      TextView taxText,
      TextView totalText,
      TextView walletDeductionText) {
    // Java requires this call first; it hands the root view and the count of observed local fields
    // to ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCouponButton = applyCouponButton;
    this.placeOrderButton = placeOrderButton;
    this.clAddress = clAddress;
    this.clDeliveryDay = clDeliveryDay;
    this.clDeliverySelection = clDeliverySelection;
    this.clDeliveryTime = clDeliveryTime;
    this.clOrderSummary = clOrderSummary;
    this.clPickupDetails = clPickupDetails;
    this.bottomLayout = bottomLayout;
    this.paymentLayout = paymentLayout;
    this.contentLayout = contentLayout;
    this.deliveryDateList = deliveryDateList;
    this.deliverySlotList = deliverySlotList;
    this.emailEditText = emailEditText;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.couponContainer = couponContainer;
    this.ivDeliveryTypeDropDown = ivDeliveryTypeDropDown;
    this.changeAddressButton = changeAddressButton;
    this.labelCartAmount = labelCartAmount;
    this.labelCouponDiscount = labelCouponDiscount;
    this.labelDeliveryDay = labelDeliveryDay;
    this.labelDeliveryMethod = labelDeliveryMethod;
    this.labelDeliveryTime = labelDeliveryTime;
    this.labelGiftCard = labelGiftCard;
    this.labelOrderSummary = labelOrderSummary;
    this.labelPickupDetails = labelPickupDetails;
    this.labelTaxMessage = labelTaxMessage;
    this.labelWallet = labelWallet;
    this.removeTextview = removeTextview;
    this.scrollView = scrollView;
    this.progressLayout = progressLayout;
    this.deliveryTypeSpinner = deliveryTypeSpinner;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.tvAddComment = tvAddComment;
    this.addressText = addressText;
    this.deliveryFeeText = deliveryFeeText;
    this.discountText = discountText;
    this.googleStoreNameText = googleStoreNameText;
    this.taxText = taxText;
    this.totalText = totalText;
    this.walletDeductionText = walletDeductionText;
  }

  /**
   * Abstract: whether setting a card also schedules a rebind is up to the implementing subclass;
   * getCard only returns the field as it stands, null until assigned.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return card;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return wallet;
  }

  public abstract void setVm(@Nullable CheckoutViewModel checkoutViewModel);

  @Nullable
  public CheckoutViewModel getCheckoutViewModel() {
    return mCheckoutViewModel;
  }

  /**
   * The listener is only held in a field here; which view it ends up attached to is decided by the
   * implementing subclass.
   */
  public abstract void setPlaceOrderClickListener(@Nullable View.OnClickListener placeOrderClickListener);

  @Nullable
  public View.OnClickListener getPlaceOrderClickListener() {
    return placeOrderClickListener;
  }
}
