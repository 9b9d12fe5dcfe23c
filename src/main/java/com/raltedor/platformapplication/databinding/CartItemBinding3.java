/*
 * Holds the views of a cart row layout in final fields and keeps protected slots for the layout
 * variables: a view model, the cart item, its position, a fragment handler, two click listeners
 * and a config. A subclass passes the already-inflated views to the constructor, which stores each
 * one once. The variable slots are left for a subclass to fill and read when it binds.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

public abstract class CartItemBinding3 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView productImage;

  public final ImageView removeIcon;

  public final ImageView plusIcon;

  public final ImageView minusIcon;

  public final ConstraintLayout quantityLayout;

  public final TextView productName;

  public final TextView productPrice;

  public final TextView quantityText;

  public final TextView totalPrice;

  public final TextView discountText;

  public final TextView subtotalText;

  /**
   * These variable slots start null, and position starts at 0, until a subclass assigns them;
   * nothing in this class writes them.
   */
  protected CartPageViewModel viewModel;

  protected CartItem cartItem;

  protected int position;

  protected CartFragment cartItemHandler;

  protected View.OnClickListener plusClickListener;

  protected View.OnClickListener mMinusClickListener;

  protected Config config;

  /**
   * Views are positional, so a subclass must pass them in exactly this parameter order;
   * ViewDataBinding receives the component, root and observed-field count before any view is
   * stored.
   */
  protected CartItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView productImage, ImageView removeIcon,
      ImageView plusIcon, ImageView minusIcon, ConstraintLayout quantityLayout,
      TextView productName, TextView productPrice, TextView quantityText, TextView totalPrice,
      TextView discountText, TextView subtotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.productImage = productImage;
    this.removeIcon = removeIcon;
    this.plusIcon = plusIcon;
    this.minusIcon = minusIcon;
    this.quantityLayout = quantityLayout;
    this.productName = productName;
    this.productPrice = productPrice;
    this.quantityText = quantityText;
    this.totalPrice = totalPrice;
    this.discountText = discountText;
    this.subtotalText = subtotalText;
  }
}
