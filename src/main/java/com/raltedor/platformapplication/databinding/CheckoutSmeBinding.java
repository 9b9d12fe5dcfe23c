/*
 * Gathers the views of a checkout screen and pairs them with bindable state for its layout. The
 * views include three Epoxy lists, a shimmer placeholder, a coupon input, cash and card radio
 * buttons and many text views. The bindable state is a CheckoutSmeViewModel, an Order, a click
 * listener and two boolean flags. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding and then stores all thirty-eight view references in
 * final fields. Callers feed state in through four abstract setters, which a concrete subclass
 * must implement.
 */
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

public abstract class CheckoutSmeBinding extends ViewDataBinding {
  @NonNull
  public final Button placeOrderButton;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final EpoxyRecyclerView epxAllProducts;

  @NonNull
  public final EpoxyRecyclerView epxPayLaterData;

  @NonNull
  public final EditText couponInput;

  @NonNull
  public final FrameLayout flDate;

  /**
   * Declared as a plain View rather than an ImageView, so code needing image methods on it must
   * cast, and that cast succeeds only if the layout supplies an image view.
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
  public final RadioButton cashRadio;

  @NonNull
  public final RadioButton cardRadio;

  @NonNull
  public final RadioGroup rgoptions;

  @NonNull
  public final EpoxyRecyclerView rvAddresses;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * payButton is typed as a TextView, not a Button, so it responds to taps only through whatever
   * listener gets attached to it.
   */
  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView grandTotalText;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subheaderText;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView savingsText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View separatorView;

  /**
   * Bindable fields are protected so a subclass can write them and raise change notifications,
   * while the view references are public and final.
   */
  @Bindable
  protected CheckoutSmeViewModel viewModel;

  @Bindable
  protected Order order;

  @Bindable
  protected View.OnClickListener placeOrderListener;

  /**
   * Primitive flags default to false. Until setLoading and setPaymentEnabled run, the layout
   * sees "not loading" and "payment disabled".
   */
  @Bindable
  protected boolean isLoading;

  @Bindable
  protected boolean isPaymentEnabled;

  protected CheckoutSmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button placeOrderButton, Button applyButton, ConstraintLayout constraintLayout18,
      ConstraintLayout constraintLayout9, EpoxyRecyclerView epxAllProducts,
      EpoxyRecyclerView epxPayLaterData, EditText couponInput, FrameLayout flDate, View imageView33,
      View imageView37, ConstraintLayout mfBottomNavBar, NestedScrollView nestedScrollView,
      RadioButton cashRadio, RadioButton cardRadio, RadioGroup rgoptions,
      EpoxyRecyclerView rvAddresses, ShimmerFrameLayout shimmerLayout,
      TextView payButton, TextView taxText, TextView textView15, TextView textView17,
      TextView textView19, TextView couponText, TextView grandTotalText, TextView textView28,
      TextView noteText, TextView textView30, TextView headerText, TextView subheaderText,
      TextView textView34, TextView textView35, TextView savingsText, TextView hintText,
      TextView textView75, TextView deliveryText, TextView textView78, TextView footerText,
      View separatorView) {
    // ViewDataBinding receives the root and observed-field count first. The field assignments
    // follow and can never be changed afterwards, because every view field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.placeOrderButton = placeOrderButton;
    this.applyButton = applyButton;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout9 = constraintLayout9;
    this.epxAllProducts = epxAllProducts;
    this.epxPayLaterData = epxPayLaterData;
    this.couponInput = couponInput;
    this.flDate = flDate;
    this.imageView33 = imageView33;
    this.imageView37 = imageView37;
    this.mfBottomNavBar = mfBottomNavBar;
    this.nestedScrollView = nestedScrollView;
    this.cashRadio = cashRadio;
    this.cardRadio = cardRadio;
    this.rgoptions = rgoptions;
    this.rvAddresses = rvAddresses;
    this.shimmerLayout = shimmerLayout;
    this.payButton = payButton;
    this.taxText = taxText;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.couponText = couponText;
    this.grandTotalText = grandTotalText;
    this.textView28 = textView28;
    this.noteText = noteText;
    this.textView30 = textView30;
    this.headerText = headerText;
    this.subheaderText = subheaderText;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.savingsText = savingsText;
    this.hintText = hintText;
    this.textView75 = textView75;
    this.deliveryText = deliveryText;
    this.textView78 = textView78;
    this.footerText = footerText;
    this.separatorView = separatorView;
  }

  /**
   * Accepts null, and data binding evaluates expressions null-safely, so views that depend on the
   * model keep default values until a non-null model is set.
   */
  public abstract void setCheckoutViewModel(@Nullable CheckoutSmeViewModel checkoutViewModel);

  /**
   * Takes a single listener although the class declares placeOrderListener; which field it fills
   * is up to the implementing subclass.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  /**
   * A plain boolean, so unlike the nullable setters it cannot be cleared to null; ending the
   * loading state means passing false explicitly.
   */
  public abstract void setLoading(boolean isLoading);

  public abstract void setPaymentEnabled(boolean isPaymentEnabled);
}
