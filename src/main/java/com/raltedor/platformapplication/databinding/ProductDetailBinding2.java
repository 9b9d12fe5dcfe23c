/*
 * Holds the views of a product detail layout, among them an image carousel, a thumbnail carousel,
 * tabs, and price and rating text. It also carries twelve protected layout variables covering two
 * items, click listeners, handlers, a position and a wishlist state. The constructor stores the
 * twenty inflated views in final fields in the order given, and the variables stay at their
 * defaults until a subclass assigns them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.tabs.TabLayout;
import com.synnapps.carouselview.CarouselView;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.handler.ProductClickHandler;
import com.raltedor.platformapplication.handler.ProductDetailHandler;
import com.raltedor.platformapplication.auth.ui.AccountFragment.LanguageCode;

public abstract class ProductDetailBinding2 extends ViewDataBinding {
  public final CardView cardView;

  public final ConstraintLayout infoLayout;

  public final ConstraintLayout priceLayout;

  public final ImageView productImage;

  /**
   * The Guideline is stored like the other views, although in ConstraintLayout it only positions
   * other views and draws nothing.
   */
  public final Guideline guideline;

  public final ImageView shareIcon;

  public final ImageView wishlistIcon;

  public final CarouselView imageCarousel;

  public final ConstraintLayout ratingLayout;

  public final ConstraintLayout detailsLayout;

  public final Carousel thumbnailCarousel;

  public final TabLayout tabLayout;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView mrpText;

  public final TextView discountText;

  public final TextView ratingText;

  public final TextView reviewCountText;

  public final TextView brandText;

  public final TextView stockText;

  /**
   * The two item slots, mProduct and mRecommendedProduct, are kept apart, and neither is set in
   * this class.
   */
  protected Item mProduct;

  protected Item mRecommendedProduct;

  protected View.OnClickListener addToCartListener;

  protected ProductDetailHandler productDetailHandler;

  protected ProductClickHandler mViewModel;

  protected LanguageCode mVariantSelectedListener;

  protected View.OnClickListener wishlistClickListener;

  /**
   * Primitive slots default to 0 and false, so an unset position reads as index 0 and an unset
   * inWishlist reads as false.
   */
  protected int mPosition;

  protected View.OnClickListener shareClickListener;

  protected View.OnClickListener buyNowClickListener;

  protected View.OnClickListener sizeClickListener;

  protected boolean inWishlist;

  /**
   * Each of the twenty view parameters is positional. Passing two views of the same type in
   * swapped order, for example titleText and priceText, still compiles but binds the wrong views.
   */
  protected ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout infoLayout, ConstraintLayout priceLayout,
      ImageView productImage, Guideline guideline, ImageView shareIcon, ImageView wishlistIcon,
      CarouselView imageCarousel, ConstraintLayout ratingLayout, ConstraintLayout detailsLayout,
      Carousel thumbnailCarousel, TabLayout tabLayout, TextView titleText, TextView priceText,
      TextView mrpText, TextView discountText, TextView ratingText, TextView reviewCountText,
      TextView brandText, TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.infoLayout = infoLayout;
    this.priceLayout = priceLayout;
    this.productImage = productImage;
    this.guideline = guideline;
    this.shareIcon = shareIcon;
    this.wishlistIcon = wishlistIcon;
    this.imageCarousel = imageCarousel;
    this.ratingLayout = ratingLayout;
    this.detailsLayout = detailsLayout;
    this.thumbnailCarousel = thumbnailCarousel;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.mrpText = mrpText;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.brandText = brandText;
    this.stockText = stockText;
  }
}
