/*
 * Concrete binding for a product detail layout: a static table and mapBindings find its 20 views,
 * and the constructor hands them to ProductDetailBinding2 and creates one shared click callback.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, then updates only the views whose bits are set, mostly through ViewBindings
 * adapters from the DataBindingComponent. Most view content comes from recommendedProduct; product
 * and the view model feed the variant carousel and the tabs, and the handler is read only in
 * _internalCallbackOnClick.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.auth.ui.AccountFragment.LanguageCode;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.handler.ProductClickHandler;
import com.raltedor.platformapplication.handler.ProductDetailHandler;

public class ProductItemBinding2 extends ProductDetailBinding2
    implements BindingClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have an id but no binding expression and go into slots 14 to 19 of the
        // bindings array; slots 0 to 13 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.card_layout, 14);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.cl_item_image, 15);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.constraintLayout2, 16);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.guideline11, 17);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.tab_layout, 18);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.layout_variants, 19);
    }

    /**
     * A single listener instance, made once in the constructor and attached to shareIcon on full
     * rebinds.
     */
    private final View.OnClickListener mCallback;
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBinding2(
        DataBindingComponent bindingComponent, View view) {
        // 20 is the number of view slots; mapBindings fills the array from the layout's binding
        // tags and from sViewsWithIds.
        this(bindingComponent, view, mapBindings(
            bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example, slot 14 (card_layout) comes first and slot 0 is the tenth argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.synnapps.carouselview.CarouselView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.epoxy.Carousel) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Fails fast when no DataBindingComponent providing ViewBindings was given, because
        // executeBindings calls mBindingComponent.getViewBindings() for most views.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // The binding tags are only needed for mapping; once the views are held in fields, their
        // tags are cleared.
        this.productImage.setTag(null);
        this.shareIcon.setTag(null);
        this.wishlistIcon.setTag(null);
        this.imageCarousel.setTag(null);
        this.detailsLayout.setTag(null);
        this.thumbnailCarousel.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.mrpText.setTag(null);
        this.discountText.setTag(null);
        this.ratingText.setTag(null);
        this.reviewCountText.setTag(null);
        this.brandText.setTag(null);
        this.stockText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new BindingClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object parameterName, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 is the full-invalidation bit; every mask tested in executeBindings includes
            // it, so every view update runs on the next pass.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids are generated BR constants; an unknown id leaves variableSet false, which
        // tells the caller the variable was not handled.
        boolean variableSet = true;
        if (19 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setProduct((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        }
        else if (123 == variableId) {
            setViewModel((ProductClickHandler) variable);
        }
        else if (45 == variableId) {
            // setPosition takes an int, so a null Integer here throws NullPointerException on
            // unboxing; id 73 with a null Boolean does the same.
            setPosition((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setOnQuantityClickListener((android.view.View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setWishlisted((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setVariantSelectedListener((LanguageCode) variable);
        }
        else if (122 == variableId) {
            setRecommendedProduct((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        }
        else if (106 == variableId) {
            setOnWishlistClickListener((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setOnDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setOnVariantClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setHandler((ProductDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every dirty-marking setter follows the same order: store the value, set its bit under the
     * lock, notify observers of the variable id, then request a rebind. The bit must be set before
     * requestRebind so that the scheduled executeBindings sees it.
     */
    public void setHandler(ProductDetailHandler Handler) {
        // The handler is read at click time in _internalCallbackOnClick, so a new handler takes
        // effect on the next click without any view update.
        this.productDetailHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setListener(android.view.View.OnClickListener Listener) {
        // Bit 0x1; applied as titleText's click listener.
        this.addToCartListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setOnDeleteClickListener(android.view.View.OnClickListener OnDeleteClickListener) {
        // Bit 0x200; this becomes productImage's click listener when the recommended product is
        // not wishlisted.
        this.buyNowClickListener = OnDeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setOnQuantityClickListener(android.view.View.OnClickListener OnQuantityClickListener) {
        // Bit 0x10; this is productImage's click listener when the recommended product is
        // wishlisted.
        this.sizeClickListener = OnQuantityClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setWishlisted(boolean Wishlisted) {
        // Bit 0x20; controls productImage's visibility, VISIBLE when true and GONE when false.
        this.inWishlist = Wishlisted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        ProductDetailHandler handler = productDetailHandler;

        // sourceId is ignored, so every callback reaching this method calls onImageClick with
        // imageCarousel; with no handler set, a click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onImageClick(imageCarousel);
        }
    }

    public void setProduct(Item Product) {
        // Bit 0x2; feeds the variant carousel (together with the view model) and the description
        // tabs.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setVariantSelectedListener(LanguageCode VariantSelectedListener) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read it.
        this.mVariantSelectedListener = VariantSelectedListener;
    }
    public void setOnVariantClickListener(android.view.View.OnClickListener OnVariantClickListener) {
        // Bit 0x400; becomes brandText's click listener.
        this.shareClickListener = OnVariantClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setOnWishlistClickListener(android.view.View.OnClickListener OnWishlistClickListener) {
        // Bit 0x100; becomes wishlistIcon's click listener.
        this.wishlistClickListener = OnWishlistClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setRecommendedProduct(Item RecommendedProduct) {
        // Bit 0x80; drives nearly all the text, price, stock and quantity views in
        // executeBindings.
        this.mRecommendedProduct = RecommendedProduct;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setViewModel(ProductClickHandler ViewModel) {
        // Bit 0x4; passed with product to the variant carousel adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock; a setter called during this pass sets its bit
        // again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copying the variables to locals makes the whole pass work on one consistent snapshot.
        View.OnClickListener listener = addToCartListener;
        Item product = mProduct;
        ProductClickHandler viewModel = mViewModel;
        View.OnClickListener onQuantityClickListener = sizeClickListener;
        boolean wishlisted = inWishlist;
        Item recommendedProduct = mRecommendedProduct;
        View.OnClickListener onWishlistClickListener = wishlistClickListener;
        View.OnClickListener onDeleteClickListener = buyNowClickListener;
        View.OnClickListener onVariantClickListener = shareClickListener;

        // Defaults to GONE, so a product with no positive discount keeps the MRP view hidden.
        int mrpVisibility = View.GONE;
        boolean recommendedProductWishlisted = false;
        int wishlistedVisibility;
        // Example: setWishlisted(true) sets 0x20, so this branch runs and productImage later
        // becomes VISIBLE; false gives GONE.
        if ((dirtyFlags & 0x1020L) != 0L) {
            if ((dirtyFlags & 0x1020L) != 0L) {
                dirtyFlags |= wishlisted ? 0x40000L : 0x20000L;
            }
            if (!wishlisted) {
                wishlistedVisibility = View.GONE;
            } else {
                wishlistedVisibility = View.VISIBLE;
            }
        } else {
            // Placeholder only; productImage's visibility is written only under this same 0x1020
            // mask.
            wishlistedVisibility = 0;
        }

        double sellingPrice = 0.0;
        int quantity;
        double mrp;
        boolean hasDiscount;
        int outOfStockVisibility;
        boolean canAddToCart;
        String brand;
        int quantityVisibility;
        // 0x1290 covers full invalidation, the recommended product, and the two listeners that
        // productImage chooses between, because that choice needs the product's wishlist state.
        if ((dirtyFlags & 0x1290L) != 0L) {
            long recommendedProductDirty = dirtyFlags & 0x1080L;
            // Only a change of the recommended product itself (0x1080) recomputes the price, stock
            // and quantity values.
            if (recommendedProductDirty != 0L) {
                Double productMrp;
                int cartQuantity;
                Double productSellingPrice;
                Long stock;
                Double discount;
                if (recommendedProduct != null) {
                    productMrp = recommendedProduct.getMrp();
                    quantity = recommendedProduct.getQuantity();
                    cartQuantity = recommendedProduct.getQuantity();
                    canAddToCart = recommendedProduct.canAddToCart();
                    productSellingPrice = recommendedProduct.getSellingPrice();
                    stock = recommendedProduct.getStock();
                    discount = recommendedProduct.getDiscount();
                    brand = recommendedProduct.getBrand();
                } else {
                    productMrp = null;
                    productSellingPrice = null;
                    stock = null;
                    discount = null;
                    brand = null;
                    quantity = 0;
                    cartQuantity = 0;
                    canAddToCart = false;
                }
                // safeUnbox turns a null Double or Long into 0, so missing data behaves like zero.
                mrp = ViewDataBinding.safeUnbox(productMrp);
                hasDiscount = true;
                // Both quantity and cartQuantity come from getQuantity; for example, 2 makes
                // inCart true, so wishlistIcon and brandText become VISIBLE and brandText gets 2
                // through setIntegerText.
                boolean inCart = cartQuantity > 0;
                sellingPrice = ViewDataBinding.safeUnbox(productSellingPrice);
                long stockCount = ViewDataBinding.safeUnbox(stock);
                double discountValue = ViewDataBinding.safeUnbox(discount);
                if (recommendedProductDirty != 0L) {
                    dirtyFlags |= inCart ? 0x400000L : 0x200000L;
                }
                quantityVisibility = inCart ? View.VISIBLE : View.GONE;
                // Example: a stock of 0 gives inStock false, so reviewCountText becomes VISIBLE; a
                // stock of 5 hides it.
                boolean inStock = stockCount > 0L;
                // A discount of 0 or less clears hasDiscount and leaves discountText GONE; a
                // discount of 15.0 keeps it VISIBLE and passes true to setStrikethrough.
                if (!(discountValue > 0.0)) {
                    hasDiscount = false;
                }
                if ((dirtyFlags & 0x1080L) != 0L) {
                    dirtyFlags |= inStock ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1080L) != 0L) {
                    dirtyFlags |= hasDiscount ? 0x4000L : 0x2000L;
                }
                outOfStockVisibility = inStock ? View.GONE : View.VISIBLE;
                if (hasDiscount) {
                    mrpVisibility = View.VISIBLE;
                }
            } else {
                // Placeholders: these values feed only views updated under 0x1080, and that bit is
                // never set when this branch runs.
                mrp = 0.0;
                brand = null;
                mrpVisibility = 0;
                hasDiscount = false;
                quantity = 0;
                outOfStockVisibility = 0;
                quantityVisibility = 0;
                canAddToCart = false;
            }
            // Read whenever this block runs, not only on 0x1080, because the listener choice below
            // depends on it even when only a listener changed.
            if (recommendedProduct != null) {
                recommendedProductWishlisted = recommendedProduct.isWishlisted();
            }
            if ((dirtyFlags & 0x1290L) != 0L) {
                dirtyFlags |= recommendedProductWishlisted ? 0x10000L : 0x8000L;
            }
        } else {
            mrp = 0.0;
            brand = null;
            recommendedProductWishlisted = false;
            hasDiscount = false;
            quantity = 0;
            quantityVisibility = 0;
            canAddToCart = false;
            mrpVisibility = 0;
            outOfStockVisibility = 0;
        }
        long wishlistClickDirty = dirtyFlags & 0x1100L;
        long variantClickDirty = dirtyFlags & 0x1400L;
        long wishlistStateDirty = dirtyFlags & 0x1290L;
        // a wishlisted recommended product keeps the quantity listener, otherwise the delete listener is used
        if (wishlistStateDirty != 0L) {
            if (!recommendedProductWishlisted) {
                onQuantityClickListener = onDeleteClickListener;
            }
        } else {
            // Placeholder; productImage's listener is set only under the same mask, so this null
            // is never applied.
            onQuantityClickListener = null;
        }

        // All views fed by the recommended product are rewritten together whenever it changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x1080L) != 0L) {
            mBindingComponent.getViewBindings().setFavoriteIcon(this.productImage, recommendedProductWishlisted);
            mBindingComponent.getViewBindings().setVisibleOrHidden(this.shareIcon, canAddToCart);
            this.wishlistIcon.setVisibility(quantityVisibility);
            mBindingComponent.getViewBindings().bindImageCarousel(this.imageCarousel, recommendedProduct);
            TextViewBindingAdapter.setText(this.titleText, brand);
            mBindingComponent.getViewBindings().setItemNameHighlight(this.mrpText, recommendedProduct);
            this.discountText.setVisibility(mrpVisibility);
            // discountText shows the MRP value and is visible only when there is a discount;
            // stockText shows the selling price.
            mBindingComponent.getViewBindings().setPriceText(this.discountText, mrp);
            mBindingComponent.getViewBindings().setStrikethrough(this.discountText, hasDiscount);
            mBindingComponent.getViewBindings().setDiscountPercent(this.ratingText, recommendedProduct);
            this.reviewCountText.setVisibility(outOfStockVisibility);
            this.brandText.setVisibility(quantityVisibility);
            mBindingComponent.getViewBindings().setIntegerText(this.brandText, quantity);
            mBindingComponent.getViewBindings().setPriceText(this.stockText, sellingPrice);
        }
        if (wishlistStateDirty != 0L) {
            this.productImage.setOnClickListener(onQuantityClickListener);
        }
        if ((dirtyFlags & 0x1020L) != 0L) {
            this.productImage.setVisibility(wishlistedVisibility);
        }
        // Work done only on full invalidation: the shared callback and the LanguageCode.ar padding
        // are set once per invalidateAll, never on variable changes.
        if ((0x1000L & dirtyFlags) != 0L) {
            this.shareIcon.setOnClickListener(mCallback);
            mBindingComponent.getViewBindings().applyLocalePadding(this.ratingText, LanguageCode.ar);
        }
        if (wishlistClickDirty != 0L) {
            this.wishlistIcon.setOnClickListener(onWishlistClickListener);
        }
        // 0x1006 rebinds the carousel when either product or viewModel changes, because the
        // carousel takes both.
        if ((0x1006L & dirtyFlags) != 0L) {
            mBindingComponent.getViewBindings().bindVariantCarousel(this.thumbnailCarousel, product, viewModel);
        }
        if ((0x1001L & dirtyFlags) != 0L) {
            this.titleText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x1002L) != 0L) {
            // priceText and tabLayout are bound together from product, so both update on the same
            // 0x2 bit.
            mBindingComponent.getViewBindings().bindDescriptionTabs(this.priceText, this.tabLayout, product);
        }
        if (variantClickDirty != 0L) {
            this.brandText.setOnClickListener(onVariantClickListener);
        }
    }
}
