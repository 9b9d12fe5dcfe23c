/*
 * Binds a product card to an Item and a set of click listeners. Each setter that marks work stores
 * its value, sets its own bit in mDirtyFlags, reports the change and requests a rebind;
 * executeBindings then copies and clears the flags and updates only the views whose mask includes
 * that bit or the full-rebind bit 0x200. Values derived from the cart item drive visibility and
 * image alpha: stock decides the alpha, quantity decides whether the quantity views show, and the
 * discount decides whether the MRP and discount views show. Image loading, prices, discount text
 * and highlighting go through ViewBindings from the binding component.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.handler.ProductClickHandler;
import com.raltedor.platformapplication.util.ViewBindings;

public class ProductDetailCardBinding extends ProductDetailBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id alone get slots 10 and 11; slot 0 is the CardView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.constraintLayout3, 11);
    }

    @NonNull
    private final CardView cardView;
    // one bit per variable that still has to be bound; 0x200 forces a full rebind
    private long mDirtyFlags = -1L;

    public ProductDetailCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Twelve slots, numbered 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProductDetailCardBinding(final DataBindingComponent bindingComponent, final View root,
                                     final Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never has work.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[11], (ImageView) bindings[7]
                , (ImageView) bindings[9], (ImageView) bindings[1], (ConstraintLayout) bindings[10]
                , (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[8]);
        // Throws at construction if no binding component was given, since executeBindings calls
        // getViewBindings() on it.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.wishlistIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.imageView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.brandView.setTag(null);
        this.titleView.setTag(null);
        this.mrpView.setTag(null);
        this.discountView.setTag(null);
        this.sellingPriceView.setTag(null);
        this.quantityView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so a full pass sets every view and
            // applies the strikethrough, which has no other trigger.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Dispatches numeric variable ids to the typed setters; an unknown id returns false, and a
        // non-null value of the wrong type fails with ClassCastException in the cast.
        if (19 == variableId) {
            setCardClickListener((OnClickListener) variable);
        } else if (112 == variableId) {
            setCartItem((Item) variable);
        } else if (74 == variableId) {
            setProduct((Item) variable);
        } else if (123 == variableId) {
            setClickHandler((ProductClickHandler) variable);
        } else if (105 == variableId) {
            setDecrementClickListener((OnClickListener) variable);
        } else if (64 == variableId) {
            setImageAlpha((Float) variable);
        } else if (106 == variableId) {
            setRemoveClickListener((OnClickListener) variable);
        } else if (81 == variableId) {
            setIncrementClickListener((OnClickListener) variable);
        } else if (8 == variableId) {
            setAddToCartClickListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 lies only in mask 0x300, which sets this listener on wishlistIcon.
     */
    public void setAddToCartClickListener(@Nullable final OnClickListener addToCartClickListener) {
        this.addToCartClickListener = addToCartClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 0x1, mask 0x201: the listener is set on brandView.
     */
    public void setCardClickListener(@Nullable final OnClickListener shopNowClickListener) {
        this.cardClickListener = shopNowClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setImageAlpha(@Nullable final Float imageAlpha) {
        this.imageAlpha = imageAlpha;
    }

    public void setProduct(@Nullable final Item product) {
        this.product = product;
    }

    /**
     * Bit 0x80, mask 0x280: the listener is set on quantityView.
     */
    public void setIncrementClickListener(@Nullable final OnClickListener incrementClickListener) {
        this.incrementClickListener = incrementClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Bit 0x10, mask 0x210: the listener is set on cardView.
     */
    public void setDecrementClickListener(@Nullable final OnClickListener decrementClickListener) {
        this.decrementClickListener = decrementClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Bit 0x40, mask 0x240: the listener is set on shareIcon.
     */
    public void setRemoveClickListener(@Nullable final OnClickListener removeClickListener) {
        this.removeClickListener = removeClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Bit 0x2 selects the 0x202 block, which recomputes every value derived from the item and
     * rewrites the content views.
     */
    public void setCartItem(@Nullable final Item cartItem) {
        this.cartItem = cartItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable final ProductClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step lets a setter called during the pass set fresh
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String productBrand;
        final Double productMrp;
        final String productImageUrl;
        int discountVisibility = 0;
        final boolean isItemInStock;
        final Long productMaxQuantity;
        final Double productSellingPrice;
        final Double productDiscountPercentage;
        final boolean canAddToCart;
        final boolean canQuantityBeSelected;
        final long stockInLong;
        final boolean isDiscountAvailable;
        int productQuantityInt = 0;
        int visibilityProductPackQuantity = 0;
        float floatAlphaValue = 0.0F;
        android.view.View.OnClickListener addToCartClickListener = this.addToCartClickListener;
        final Item cartItem = this.cartItem;
        android.view.View.OnClickListener minusQuantityListener = this.decrementClickListener;
        android.view.View.OnClickListener cartQuantityRemoveListener = this.removeClickListener;
        android.view.View.OnClickListener plusListener = this.incrementClickListener;
        android.view.View.OnClickListener productClickListener = this.cardClickListener;
        // With no cart item, every derived value falls back to null, false or 0.
        if ((dirtyFlags & 0x202L) != 0) {
            if (cartItem != null) {
                productBrand = cartItem.getBrand();
                productMrp = cartItem.getMrp();
                productImageUrl = cartItem.getImageUrl();
                canAddToCart = cartItem.canAddToCart();
                productQuantityInt = cartItem.getQuantity();
                productMaxQuantity = cartItem.getStock();
                productSellingPrice = cartItem.getSellingPrice();
                productDiscountPercentage = cartItem.getDiscount();
            } else {
                productBrand = null;
                productMrp = null;
                productImageUrl = null;
                productMaxQuantity = null;
                productSellingPrice = null;
                productDiscountPercentage = null;
                canAddToCart = false;
                productQuantityInt = 0;
            }
            // Example: quantity 0 makes canQuantityBeSelected false, so shareIcon and quantityView
            // get 8 (View.GONE); quantity 2 shows them.
            canQuantityBeSelected = productQuantityInt > 0;
            // safeUnbox turns a null stock or discount into 0, so a missing value counts as out of
            // stock and as no discount.
            stockInLong = ViewDataBinding.safeUnbox(productMaxQuantity);
            isDiscountAvailable = ViewDataBinding.safeUnbox(productDiscountPercentage) > 0;
            if ((dirtyFlags & 0x202L) != 0) {
                if (canQuantityBeSelected) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (canQuantityBeSelected) {
                visibilityProductPackQuantity = 0;
            } else {
                visibilityProductPackQuantity = 8;
            }
            if (stockInLong > 0) {
                isItemInStock = true;
            } else {
                isItemInStock = false;
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (isItemInStock) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (isDiscountAvailable) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Example: stock 5 gives alpha 1.0, while stock 0 or null gives 0.3, applied to
            // imageView below.
            if (isItemInStock) {
                floatAlphaValue = 1.0F;
            } else {
                floatAlphaValue = 0.3F;
            }
            // 4 is View.INVISIBLE, so the MRP and discount views keep their space when there is no
            // discount.
            if (isDiscountAvailable) {
                discountVisibility = 0;
            } else {
                discountVisibility = 4;
            }
        } else {
            // With no item bit set, the 0x202 block below is skipped, so these locals are not
            // read.
            productBrand = null;
            productImageUrl = null;
            productMrp = null;
            productMaxQuantity = null;
            productSellingPrice = null;
            canAddToCart = false;
            productQuantityInt = 0;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.wishlistIcon.setOnClickListener(addToCartClickListener);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Whether wishlistIcon shows follows canAddToCart, as applied by
            // ViewBindings.setViewVisibility.
            mBindingComponent.getViewBindings().setViewVisibility(this.wishlistIcon, canAddToCart);
            this.shareIcon.setVisibility(visibilityProductPackQuantity);
            mBindingComponent.getViewBindings().loadImage(this.imageView, productImageUrl);
            TextViewBindingAdapter.setText(this.brandView, productBrand);
            // The whole item, not a single field, is passed for the title highlight and, below,
            // for the discount text.
            mBindingComponent.getViewBindings().setItemNameHighlight(this.titleView, cartItem);
            this.mrpView.setVisibility(discountVisibility);
            mBindingComponent.getViewBindings().setPriceText(this.mrpView, productMrp);
            this.discountView.setVisibility(discountVisibility);
            mBindingComponent.getViewBindings().setDiscountPercent(this.discountView, cartItem);
            mBindingComponent.getViewBindings().setPriceText(this.sellingPriceView, productSellingPrice);
            this.quantityView.setVisibility(visibilityProductPackQuantity);
            mBindingComponent.getViewBindings().setIntegerText(this.quantityView, productQuantityInt);
            // View.setAlpha exists from API level 11 on, hence the check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.imageView.setAlpha(floatAlphaValue);
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.shareIcon.setOnClickListener(cartQuantityRemoveListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.cardView.setOnClickListener(minusQuantityListener);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.brandView.setOnClickListener(productClickListener);
        }
        // Only the full-rebind bit applies the strikethrough, so it runs once per invalidateAll
        // and not on each item change.
        if ((dirtyFlags & 0x200L) != 0) {
            mBindingComponent.getViewBindings().setStrikethrough(this.mrpView, true);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.quantityView.setOnClickListener(plusListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x200 after invalidateAll, means a pass is still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
