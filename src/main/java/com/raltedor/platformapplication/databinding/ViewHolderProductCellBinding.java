/*
 * Binds a product cell. It maps twelve tagged views and keeps twelve bindable variables: click
 * listeners, an image scale, a wishlist switch, an item, a selected variant and a variant change
 * handler. Each setter stores its value, sets its own dirty bit and schedules a rebind, and
 * setVariable routes numeric ids to those setters. executeBindings takes and clears the flags,
 * then shows the selected variant if set and the item otherwise. It draws image, texts, prices,
 * wishlist state and cart quantity through the ViewBindings adapters, builds the variant spinner
 * from the item and attaches the remaining listeners when their bits are set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.handler.ProductClickHandler;
import com.raltedor.platformapplication.util.ViewBindings;

/**
 * Extends ViewDataBinding directly, so it declares its own view fields and variables instead of
 * inheriting them.
 */
public class ViewHolderProductCellBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table and no includes, mapBindings places each of the 12 views by the index
        // in its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView sellingPriceText;
    @NonNull
    public final TextView mrpText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final Button addButton;
    @NonNull
    public final ImageView wishlistIcon;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final ImageView removeButton;
    @NonNull
    public final Spinner variantSpinner;
    /**
     * All variables start null: a null listener leaves its view without a click handler, and a
     * null item and variant leave nothing product-specific to show.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mAddClick;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mBrandClick;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mFavoriteAddClick;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mFavoriteRemoveClick;
    /**
     * Passed unchanged to loadImageWithAspectRatio and not checked here, so null goes through as
     * null.
     */
    @Bindable
    @Nullable
    protected java.lang.Float mImageScale;
    /**
     * A null value is unboxed as false, which hides the wishlist icon.
     */
    @Bindable
    @Nullable
    protected java.lang.Boolean mIsWishlistEnabled;
    @Bindable
    @Nullable
    protected Item mItem;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mManualQuantityUpdateClick;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mProductClick;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mRemoveClick;
    /**
     * When set, this replaces mItem for the image, texts, prices, wishlist state and quantity, but
     * the variant spinner is still built from mItem.
     */
    @Bindable
    @Nullable
    protected Item mSelectedVariant;
    @Bindable
    @Nullable
    protected ProductClickHandler mVariantChange;
    // dirty flag bits: one per variable in the order declared above, then 0x1000 for invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 12 entries, indices 0 to 11, one per view field.
     */
    public ViewHolderProductCellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHolderProductCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        // executeBindings calls the ViewBindings adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Each view comes from the slot its binding tag names and has its tag cleared once taken;
        // a cast fails at construction if the layout puts a different view type in a slot.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.brandText = (TextView) bindings[3];
        this.brandText.setTag(null);
        this.sellingPriceText = (TextView) bindings[4];
        this.sellingPriceText.setTag(null);
        this.mrpText = (TextView) bindings[5];
        this.mrpText.setTag(null);
        this.discountText = (TextView) bindings[6];
        this.discountText.setTag(null);
        this.addButton = (Button) bindings[7];
        this.addButton.setTag(null);
        this.wishlistIcon = (ImageView) bindings[8];
        this.wishlistIcon.setTag(null);
        this.quantityText = (TextView) bindings[9];
        this.quantityText.setTag(null);
        this.removeButton = (ImageView) bindings[10];
        this.removeButton.setTag(null);
        this.variantSpinner = (Spinner) bindings[11];
        this.variantSpinner.setTag(null);
        // Stores this binding on the root, then invalidateAll replaces the initial -1 with the
        // full-rebind bit 0x1000 so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 sits above the twelve variable bits, and every mask in executeBindings
                // includes it, so a full rebind touches each view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any variable bit or the full-rebind bit is waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged; for example 74 goes
        // to setItem, which reports 74 back. A value of the wrong type for its id fails the cast
        // with ClassCastException, and an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (8 == variableId) {
            setAddClick((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setBrandClick((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setFavoriteAddClick((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setFavoriteRemoveClick((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setImageScale((java.lang.Float) variable);
        }
        else if (73 == variableId) {
            setIsWishlistEnabled((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setItem((Item) variable);
        }
        else if (81 == variableId) {
            setManualQuantityUpdateClick((android.view.View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setProductClick((android.view.View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setRemoveClick((android.view.View.OnClickListener) variable);
        }
        else if (112 == variableId) {
            setSelectedVariant((Item) variable);
        }
        else if (123 == variableId) {
            setVariantChange((ProductClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of the property id, then schedule a rebind. Setting the same listener twice
     * still marks it dirty and reattaches it on the next pass.
     */
    public void setAddClick(@Nullable android.view.View.OnClickListener AddClick) {
        this.mAddClick = AddClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getAddClick() {
        return mAddClick;
    }

    public void setBrandClick(@Nullable android.view.View.OnClickListener BrandClick) {
        this.mBrandClick = BrandClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getBrandClick() {
        return mBrandClick;
    }

    /**
     * Bits 0x4 and 0x8 fall inside the 0x147c mask because the wishlist icon's listener is chosen
     * there from these two listeners.
     */
    public void setFavoriteAddClick(@Nullable android.view.View.OnClickListener FavoriteAddClick) {
        this.mFavoriteAddClick = FavoriteAddClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getFavoriteAddClick() {
        return mFavoriteAddClick;
    }

    public void setFavoriteRemoveClick(@Nullable android.view.View.OnClickListener FavoriteRemoveClick) {
        this.mFavoriteRemoveClick = FavoriteRemoveClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getFavoriteRemoveClick() {
        return mFavoriteRemoveClick;
    }

    /**
     * Bit 0x10 is in the 0x147c mask, so a new scale reloads the image together with the rest of
     * the product views.
     */
    public void setImageScale(@Nullable java.lang.Float ImageScale) {
        this.mImageScale = ImageScale;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Float getImageScale() {
        return mImageScale;
    }

    /**
     * Bit 0x20 is in the 0x147c mask, so turning the wishlist on or off redraws the whole product
     * block, not only the icon.
     */
    public void setIsWishlistEnabled(@Nullable java.lang.Boolean IsWishlistEnabled) {
        this.mIsWishlistEnabled = IsWishlistEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Boolean getIsWishlistEnabled() {
        return mIsWishlistEnabled;
    }

    /**
     * Bit 0x40 is in both the 0x147c and 0x1840 masks, so a new item refreshes the product views
     * and rebuilds the variant spinner.
     */
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public Item getItem() {
        return mItem;
    }

    public void setManualQuantityUpdateClick(@Nullable android.view.View.OnClickListener ManualQuantityUpdateClick) {
        this.mManualQuantityUpdateClick = ManualQuantityUpdateClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getManualQuantityUpdateClick() {
        return mManualQuantityUpdateClick;
    }

    public void setProductClick(@Nullable android.view.View.OnClickListener ProductClick) {
        this.mProductClick = ProductClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getProductClick() {
        return mProductClick;
    }

    public void setRemoveClick(@Nullable android.view.View.OnClickListener RemoveClick) {
        this.mRemoveClick = RemoveClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getRemoveClick() {
        return mRemoveClick;
    }

    /**
     * Bit 0x400 is only in 0x147c: choosing a variant redraws the product views but does not
     * rebuild the spinner.
     */
    public void setSelectedVariant(@Nullable Item SelectedVariant) {
        this.mSelectedVariant = SelectedVariant;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Nullable
    public Item getSelectedVariant() {
        return mSelectedVariant;
    }

    /**
     * Bit 0x800 is only in 0x1840, so a new handler rebuilds the spinner with the current item but
     * leaves the product views as they are.
     */
    public void setVariantChange(@Nullable ProductClickHandler VariantChange) {
        this.mVariantChange = VariantChange;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Nullable
    public ProductClickHandler getVariantChange() {
        return mVariantChange;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock before any view is touched, so a setter that
        // runs during this pass sets its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass is bound from the same
        // set of values.
        android.view.View.OnClickListener addClick = mAddClick;
        android.view.View.OnClickListener brandClick = mBrandClick;
        android.view.View.OnClickListener favoriteAddClick = mFavoriteAddClick;
        android.view.View.OnClickListener favoriteRemoveClick = mFavoriteRemoveClick;
        java.lang.Float imageScale = mImageScale;
        java.lang.Boolean isWishlistEnabled = mIsWishlistEnabled;
        Item item = mItem;
        android.view.View.OnClickListener manualQuantityUpdateClick = mManualQuantityUpdateClick;
        android.view.View.OnClickListener productClick = mProductClick;
        android.view.View.OnClickListener removeClick = mRemoveClick;
        Item selectedVariant = mSelectedVariant;
        ProductClickHandler variantChange = mVariantChange;
        // selectedVariant != null ? selectedVariant : item
        Item shown = null;
        java.lang.String shownImageUrl = null;
        java.lang.String shownBrand = null;
        java.lang.Double shownSellingPrice = null;
        java.lang.Double shownMrp = null;
        boolean shownHasDiscount = false;
        boolean shownWishlisted = false;
        int shownQuantity = 0;
        // These defaults mean nothing is shown. When item and variant are both null, the image is
        // cleared, brand and prices are passed null, the add listener goes on the icon and the
        // quantity views are hidden.
        int wishlistVisibility = View.GONE;

        // 0x147c is the union of the favourite-add, favourite-remove, image-scale,
        // wishlist-switch, item, selected-variant and full-rebind bits: 0x4, 0x8, 0x10, 0x20,
        // 0x40, 0x400 and 0x1000.
        if ((dirtyFlags & 0x147cL) != 0) {
            // A selected variant wins over the item; with item A and variant B both set, every
            // value below is read from B.
            shown = selectedVariant != null ? selectedVariant : item;
            if (shown != null) {
                shownImageUrl = shown.getImageUrl();
                shownBrand = shown.getBrand();
                shownSellingPrice = shown.getSellingPrice();
                shownMrp = shown.getMrp();
                // A null discount counts as no discount; a discount of 0 hides the MRP text, while
                // one of 10 shows it struck through.
                shownHasDiscount = shown.getDiscount() != null && shown.getDiscount() > 0;
                shownWishlisted = shown.isWishlisted();
                shownQuantity = shown.getQuantity();
            }
            // safeUnbox turns a null Boolean into false, so the icon stays hidden until the switch
            // is set to true.
            wishlistVisibility = ViewDataBinding.safeUnbox(isWishlistEnabled) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x147cL) != 0) {
            if (shownImageUrl != null) {
                // Without a URL the image is cleared, so a reused cell does not keep another
                // product's picture.
                mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.productImage, shownImageUrl, imageScale);
            }
            else {
                this.productImage.setImageDrawable(null);
            }
            // These two adapters take the whole product, so they are skipped when there is none;
            // the name and discount texts then keep their earlier content.
            if (shown != null) {
                mBindingComponent.getViewBindings().setItemNameHighlight(this.nameText, shown);
                mBindingComponent.getViewBindings().setDiscountPercent(this.discountText, shown);
            }
            TextViewBindingAdapter.setText(this.brandText, shownBrand);
            mBindingComponent.getViewBindings().setPriceText(this.sellingPriceText, shownSellingPrice);
            mBindingComponent.getViewBindings().setPriceText(this.mrpText, shownMrp);
            // Visibility and strikethrough follow the same flag, so the MRP appears only when the
            // discount is positive, and then always struck through.
            this.mrpText.setVisibility(shownHasDiscount ? View.VISIBLE : View.GONE);
            mBindingComponent.getViewBindings().setStrikethrough(this.mrpText, shownHasDiscount);
            mBindingComponent.getViewBindings().setFavoriteIcon(this.wishlistIcon, shownWishlisted);
            this.wishlistIcon.setVisibility(wishlistVisibility);
            // Clicks go to favoriteRemoveClick when the shown product is wishlisted and to
            // favoriteAddClick otherwise, so the same icon toggles the state.
            this.wishlistIcon.setOnClickListener(shownWishlisted ? favoriteRemoveClick : favoriteAddClick);
            mBindingComponent.getViewBindings().setIntegerText(this.quantityText, shownQuantity);
            // the cart quantity and its remove button show only while the product is in the cart
            this.quantityText.setVisibility(shownQuantity > 0 ? View.VISIBLE : View.GONE);
            this.removeButton.setVisibility(shownQuantity > 0 ? View.VISIBLE : View.GONE);
        }
        // 0x1840 is the item, variant-change and full-rebind bits (0x40, 0x800, 0x1000); the
        // selected variant is not part of it because the spinner is built from item, not from the
        // shown variant.
        if ((dirtyFlags & 0x1840L) != 0) {
            // the spinner only lists the variants of an item that has them
            if (item != null && item.getVariants() != null && !item.getVariants().isEmpty()) {
                mBindingComponent.getViewBindings().bindVariantSpinner(this.variantSpinner, item, variantChange);
            }
            else {
                // INVISIBLE rather than GONE, so the spinner still takes its space in the layout.
                this.variantSpinner.setVisibility(View.INVISIBLE);
            }
        }
        // Each remaining listener is attached only when its own bit or 0x1000 is set; after
        // setAddClick alone the flags are 0x1, so only the add button is touched.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.addButton.setOnClickListener(addClick);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.brandText.setOnClickListener(brandClick);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.quantityText.setOnClickListener(manualQuantityUpdateClick);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // The product click goes on the cell's root, so taps that land outside the other
            // clickable views reach it.
            this.rootLayout.setOnClickListener(productClick);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.removeButton.setOnClickListener(removeClick);
        }
    }
}
