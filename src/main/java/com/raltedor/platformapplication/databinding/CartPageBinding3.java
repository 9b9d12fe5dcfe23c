/*
 * Holds the views and variables of one cart page row: a checkout button, a carousel, icons, a
 * coupon input, and price, quantity, note and title texts. Alongside them sit the view model, cart
 * item, position, click listener and flags that drive them. It is abstract: the constructor only
 * stores each view once and passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raltedor.platformapplication.base.customViews.StrikedTextView;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

public abstract class CartPageBinding3 extends ViewDataBinding {

  protected CartPageViewModel viewModel;

  protected CartItem cartItem;

  protected int position;

  protected View.OnClickListener mClickListener;

  /**
   * selected and visible are boxed, so each is null until set, and readers must tell null apart
   * from false.
   */
  protected Boolean selected;

  protected Boolean visible;

  public final Button checkoutButton;

  public final Carousel carousel;

  public final ConstraintLayout rootLayout;

  public final ImageView closeIcon;

  public final EditText couponInput;

  public final ImageView iconView;

  public final ImageView infoIcon;

  /**
   * Unlike the views, this is not set by the constructor, so it stays null until assigned.
   */
  protected com.raltedor.platformapplication.handler.BottomBarBinding bottomBar;

  public final TextView noteView;

  public final TextView priceView;

  public final TextView quantityView;

  /**
   * Typed as StrikedTextView, so the constructor needs that view type here rather than a plain
   * TextView.
   */
  public final StrikedTextView strikedPriceView;

  public final TextView subtitleView;

  public final TextView titleView;

  public final TextView totalView;

  protected CartPageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkoutButton, Carousel carousel, ConstraintLayout rootLayout, ImageView closeIcon,
      ImageView iconView, ImageView infoIcon, EditText couponInput, TextView noteView,
      TextView priceView, StrikedTextView strikedPriceView, TextView quantityView,
      TextView subtitleView, TextView titleView, TextView totalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutButton = checkoutButton;
    this.carousel = carousel;
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.couponInput = couponInput;
    this.iconView = iconView;
    this.infoIcon = infoIcon;
    this.noteView = noteView;
    this.priceView = priceView;
    this.quantityView = quantityView;
    this.strikedPriceView = strikedPriceView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.totalView = totalView;
  }
}
