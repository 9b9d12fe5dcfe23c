package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Checkout screen binding. It holds address, product and pay-later lists, a voucher input, an
 * option radio group, a shimmer placeholder and a place-order button. Two flags and a shared click
 * listener also feed the layout.
 */
public abstract class CheckoutSmeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final Button button4;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final EpoxyRecyclerView epxAllProducts;

  @NonNull
  public final EpoxyRecyclerView epxPayLaterData;

  @NonNull
  public final EditText etVoucherCode;

  @NonNull
  public final FrameLayout flDate;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View imageView33;

  @NonNull
  public final View imageView37;

  @NonNull
  public final ConstraintLayout mfBottomNavBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioGroup rgoptions;

  @NonNull
  public final EpoxyRecyclerView rvAddresses;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerCheckoutSme;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final View view15;

  /**
   * The view model and the order are null until assigned. The layout should expect either one to
   * be absent at first.
   */
  @Bindable
  protected CheckoutSmeViewModel mCheckoutViewModel;

  @Bindable
  protected Order mOrder;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Primitive flags default to false. Until setIsLoading and setIsPaymentEnabled run, the layout
   * sees "not loading" and "payment disabled".
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsPaymentEnabled;

  /**
   * Argument order must match the field order exactly. Over twenty TextViews and three
   * EpoxyRecyclerViews share types, so a swap compiles but binds the wrong view.
   */
  protected CheckoutSmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlaceOrder, Button button4, ConstraintLayout constraintLayout18,
      ConstraintLayout constraintLayout9, EpoxyRecyclerView epxAllProducts,
      EpoxyRecyclerView epxPayLaterData, EditText etVoucherCode, FrameLayout flDate, View imageView33,
      View imageView37, ConstraintLayout mfBottomNavBar, NestedScrollView nestedScrollView,
      RadioButton radioButton6, RadioButton radioButton7, RadioGroup rgoptions,
      EpoxyRecyclerView rvAddresses, ShimmerFrameLayout shimmerViewContainerCheckoutSme,
      TextView textView10, TextView textView11, TextView textView15, TextView textView17,
      TextView textView19, TextView textView2, TextView textView21, TextView textView28,
      TextView textView3, TextView textView30, TextView textView32, TextView textView33,
      TextView textView34, TextView textView35, TextView textView37, TextView textView71,
      TextView textView75, TextView textView76, TextView textView78, TextView textView80,
      View view15) {
    // The base setup must run first, as Java requires, and then each view reference is stored in a
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.button4 = button4;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout9 = constraintLayout9;
    this.epxAllProducts = epxAllProducts;
    this.epxPayLaterData = epxPayLaterData;
    this.etVoucherCode = etVoucherCode;
    this.flDate = flDate;
    this.imageView33 = imageView33;
    this.imageView37 = imageView37;
    this.mfBottomNavBar = mfBottomNavBar;
    this.nestedScrollView = nestedScrollView;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.rgoptions = rgoptions;
    this.rvAddresses = rvAddresses;
    this.shimmerViewContainerCheckoutSme = shimmerViewContainerCheckoutSme;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView28 = textView28;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView71 = textView71;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.textView80 = textView80;
    this.view15 = view15;
  }

  public abstract void setCheckoutViewModel(@Nullable CheckoutSmeViewModel checkoutViewModel);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  /**
   * Takes a primitive, so unlike the object setters it cannot be cleared with null. Pass false to
   * reset it.
   */
  public abstract void setIsLoading(boolean isLoading);

  public abstract void setIsPaymentEnabled(boolean isPaymentEnabled);
}
