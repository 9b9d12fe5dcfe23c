/*
 * Base holder for a product detail card: it keeps the card's root and price containers, the
 * product image, the wishlist and share icons, and text views for title, brand, two prices,
 * discount and quantity. Protected fields hold the bound variables: two Item values (product and
 * cartItem), an image alpha, a ProductClickHandler and five click listeners for card, add-to-cart,
 * increment, decrement and remove. A subclass fills these fields and binds them; no setters are
 * declared here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding3 extends ViewDataBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final ImageView wishlistIcon;
    public final ImageView shareIcon;
    public final ConstraintLayout priceLayout;
    public final TextView titleView;
    public final TextView brandView;
    public final TextView mrpView;
    public final TextView sellingPriceView;
    public final TextView discountView;
    public final TextView quantityView;

    protected Float imageAlpha;
    protected com.raltedor.platformapplication.features.widget.productdetail.data.Item cartItem;
    protected android.view.View.OnClickListener addToCartClickListener;
    protected android.view.View.OnClickListener cardClickListener;
    /**
     * product and cartItem share the Item type, so the compiler cannot catch one being used in
     * place of the other.
     */
    protected com.raltedor.platformapplication.features.widget.productdetail.data.Item product;
    protected android.view.View.OnClickListener decrementClickListener;
    protected android.view.View.OnClickListener incrementClickListener;
    protected com.raltedor.platformapplication.handler.ProductClickHandler clickHandler;
    protected android.view.View.OnClickListener removeClickListener;

    /**
     * _root goes to the ViewDataBinding constructor, while root is kept as a typed
     * ConstraintLayout field for callers.
     */
    protected ProductDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ImageView imageView, ImageView wishlistIcon, ImageView shareIcon, ConstraintLayout priceLayout, TextView titleView, TextView brandView, TextView mrpView, TextView sellingPriceView, TextView discountView, TextView quantityView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.imageView = imageView;
        this.wishlistIcon = wishlistIcon;
        this.shareIcon = shareIcon;
        this.priceLayout = priceLayout;
        this.titleView = titleView;
        this.brandView = brandView;
        this.mrpView = mrpView;
        this.sellingPriceView = sellingPriceView;
        this.discountView = discountView;
        this.quantityView = quantityView;
    }

}
