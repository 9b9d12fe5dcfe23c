/*
 * Binds one wish list entry and exposes it to the layout together with a WishListPageViewModel and
 * four click listeners. The views are image buttons, product images, and description, price,
 * entries and products texts. The entry itself is a WishListItem from the Room entity package. The
 * constructor hands the binding component, root and observed-field count to ViewDataBinding and
 * then stores thirteen view references in final public fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

public abstract class WishListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cta;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivProducts1;

  @NonNull
  public final ImageView ivProducts2;

  @NonNull
  public final ConstraintLayout mfProductsList;

  @NonNull
  public final ConstraintLayout productImageFrame;

  @NonNull
  public final ImageButton rightArrowCta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEntries;

  @NonNull
  public final TextView tvEntriesLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvProductsLabel;

  @Bindable
  protected WishListPageViewModel wishListViewModel;

  /**
   * Both the page view model and the single item are bindable, so the layout can read item fields
   * and also reach the page-level model.
   */
  @Bindable
  protected WishListItem wishListItem;

  /**
   * These are four listener slots of the same type, and only deleteClickHandler's name states its
   * role, so check the layout to see which view each one is attached to.
   */
  @Bindable
  protected View.OnClickListener firstClickHandler;

  @Bindable
  protected View.OnClickListener secondClickHandler;

  @Bindable
  protected View.OnClickListener deleteClickHandler;

  @Bindable
  protected View.OnClickListener fourthClickHandler;

  /**
   * ivProducts1 and ivProducts2 are adjacent ImageViews, as are the six TextViews from
   * tvDescription onward, so the argument order must match the field order exactly.
   */
  protected WishListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cta, ImageView imageView2, ImageView ivProducts1, ImageView ivProducts2,
      ConstraintLayout mfProductsList, ConstraintLayout productImageFrame,
      ImageButton rightArrowCta, TextView tvDescription, TextView tvEntries, TextView tvEntriesLabel,
      TextView tvPrice, TextView tvProducts, TextView tvProductsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.imageView2 = imageView2;
    this.ivProducts1 = ivProducts1;
    this.ivProducts2 = ivProducts2;
    this.mfProductsList = mfProductsList;
    this.productImageFrame = productImageFrame;
    this.rightArrowCta = rightArrowCta;
    this.tvDescription = tvDescription;
    this.tvEntries = tvEntries;
    this.tvEntriesLabel = tvEntriesLabel;
    this.tvPrice = tvPrice;
    this.tvProducts = tvProducts;
    this.tvProductsLabel = tvProductsLabel;
  }
}
