/*
 * Declares the views of a wishlist screen: an Epoxy list inside a container, a count text and a
 * nested binding for the empty-wishlist layout, with one view-model variable set through
 * setViewModel.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;

public abstract class WishListPageBinding extends ViewDataBinding {
  /**
   * This is the nested ButtonImageBinding for the included layout; WishListPageBindingImpl toggles
   * its root visibility against the list.
   */
  public final ButtonImageBinding emptyWishlistBinding;

  public final EpoxyRecyclerView wishlistRecycler;

  public final TextView emptyText;

  public final ConstraintLayout wishlistLayout;

  protected WishListPageViewModel mViewModel;

  /**
   * Views are positional and must arrive in this order.
   */
  protected WishListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonImageBinding emptyWishlistBinding, EpoxyRecyclerView wishlistRecycler, TextView emptyText,
      ConstraintLayout wishlistLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyWishlistBinding = emptyWishlistBinding;
    this.wishlistRecycler = wishlistRecycler;
    this.emptyText = emptyText;
    this.wishlistLayout = wishlistLayout;
  }

  public abstract void setViewModel(WishListPageViewModel viewModel);
}
