/*
 * Binds one wish-list row card to its views, an item and four click listeners. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * bits are set. Bit 0x40 selects every block and is set by invalidateAll during construction.
 * Image loading, item naming, price text and strikethrough go through ViewBindings methods reached
 * via the binding component, so one must be supplied.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Only the item and the four listeners reach the views. Each of them is tied to one dirty bit that
 * executeBindings tests.
 */
public class WishListItemBindingImpl extends WishListItemBinding {

    /**
     * No included layouts are merged into this row, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the view that is found by id rather than by binding tag, so that mapBindings can still
     * place it in a slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // linearLayout4 lands in slot 13, which the private constructor casts to ConstraintLayout
        // and passes to the parent.
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.linearLayout4, 13);
    }
    // views
    @NonNull
    private final CardView cardView;

    public WishListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 to 13. Slot 0 holds the root card and the others hold
        // the views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WishListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ImageButton) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        // Fails at construction, not at first bind, when no binding component supplies the
        // ViewBindings methods that executeBindings calls through mBindingComponent.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.util.ViewBindings.class);
        // mapBindings found these views through their tags. Once the references are held, the tags
        // are cleared so the views carry no binding tag afterwards.
        this.cta.setTag(null);
        this.imageView2.setTag(null);
        this.ivProducts1.setTag(null);
        this.ivProducts2.setTag(null);
        // The root CardView sits in slot 0 and is kept here, where only its tag is touched.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.productImageFrame.setTag(null);
        this.rightArrowCta.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEntries.setTag(null);
        this.tvEntriesLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProducts.setTag(null);
        this.tvProductsLabel.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // full bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x41,
                // 0x50, 0x60, 0x48, 0x42) includes 0x40. Any other pending bit adds nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a change
        // still waiting for its pass is reported.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id returns false and leaves every field untouched. A value of the wrong
        // type throws ClassCastException at the cast.
        if (129 == variableId) {
            setItem((com.raltedor.platformapplication.repository.db.room.entity.WishListItem) variable);
        }
        else if (42 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel) variable);
        }
        else if (106 == variableId) {
            setMoveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setAddToCartClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits from several setters add up in mDirtyFlags until the next executeBindings, which then
     * handles them together in one pass.
     */
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.deleteClickHandler = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id that setVariable matches for this listener.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only reattaches the cta listener. It does not recompute any item-based view.
     */
    public void setAddToCartClickListener(@Nullable android.view.View.OnClickListener AddToCartClickListener) {
        this.secondClickHandler = AddToCartClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the rightArrowCta listener block.
     */
    public void setItemClickListener(@Nullable android.view.View.OnClickListener itemClickListener) {
        this.firstClickHandler = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the ivProducts1 listener block.
     */
    public void setMoveClickListener(@Nullable android.view.View.OnClickListener MoveClickListener) {
        this.fourthClickHandler = MoveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel ViewModel) {
        this.wishListViewModel = ViewModel;
    }
    /**
     * Bit 0x1 makes executeBindings re-read every item value and redraw all item-driven views at
     * once.
     */
    public void setItem(@Nullable com.raltedor.platformapplication.repository.db.room.entity.WishListItem Item) {
        this.wishListItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while the views update sets
        // its bit in a fresh mDirtyFlags. That bit is kept for the next pass instead of being
        // erased here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass uses one consistent set of values, even
        // if a setter runs meanwhile.
        com.raltedor.platformapplication.repository.db.room.entity.WishListItem item = wishListItem;
        android.view.View.OnClickListener firstClickHandler = this.firstClickHandler;
        android.view.View.OnClickListener fourthClickHandler = this.fourthClickHandler;
        android.view.View.OnClickListener secondClickHandler = this.secondClickHandler;
        android.view.View.OnClickListener deleteClickHandler = this.deleteClickHandler;

        java.lang.String itemQuantityToString = null;
        java.lang.String itemImage = null;
        java.lang.Double itemDiscount = null;
        double itemDiscountDouble = 0.0;
        java.lang.Double itemDiscount1 = null;
        double itemDiscount1Double = 0.0;
        boolean safeUnboxItemDiscountGreaterThanZero = false;
        boolean itemDiscountGreaterThanZero = false;
        java.lang.String itemBrand = null;
        int itemQuantityViewVISIBLEViewINVISIBLE = 0;
        int itemDiscountViewVISIBLEViewGONE = 0;
        double itemSellingPriceDouble = 0.0;
        boolean itemQuantityInt2GreaterThanZero = false;
        boolean itemQuantityInt2LessEqualZero = false;
        java.lang.Double itemSellingPrice = null;
        int itemQuantityInt1EqualsZeroViewGONEViewVISIBLE = 0;
        int itemQuantityInt2 = 0;
        int itemQuantity = 0;
        java.lang.Double itemMrp = null;
        double itemMrpDouble = 0.0;

        // This block runs for a new item (0x1) or a full invalidate (0x40). For discount 15 and
        // quantity 2, tvEntriesLabel and tvPrice become VISIBLE, productImageFrame becomes VISIBLE
        // and cta becomes GONE.
        if ((dirtyFlags & 0x41L) != 0) {



                // With a null item every value keeps its default. Discount 0 hides tvEntriesLabel and
                // tvPrice, quantity 0 shows cta and hides productImageFrame, and tvProductsLabel
                // reads "0".
                if (item != null) {
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.discount
                    itemDiscount1 = item.getDiscount();
                    // read item.brand
                    itemBrand = item.getBrand();
                    // read item.sellingPrice
                    itemSellingPrice = item.getSellingPrice();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.mrp
                    itemMrp = item.getMrp();
                }


                // read ViewDataBinding.safeUnbox(item.discount)
                itemDiscountDouble = ViewDataBinding.safeUnbox(itemDiscount);
                // read ViewDataBinding.safeUnbox(item.discount)
                itemDiscount1Double = ViewDataBinding.safeUnbox(itemDiscount1);
                // read ViewDataBinding.safeUnbox(item.sellingPrice)
                itemSellingPriceDouble = ViewDataBinding.safeUnbox(itemSellingPrice);
                // read ViewDataBinding.safeUnbox(item.quantity)
                itemQuantityInt2 = ViewDataBinding.safeUnbox(itemQuantity);
                // read ViewDataBinding.safeUnbox(item.mrp)
                itemMrpDouble = ViewDataBinding.safeUnbox(itemMrp);


                // read ViewDataBinding.safeUnbox(item.discount) > 0
                itemDiscountGreaterThanZero = itemDiscountDouble > 0;
                // read ViewDataBinding.safeUnbox(item.discount) > 0
                safeUnboxItemDiscountGreaterThanZero = itemDiscount1Double > 0;
                // read ViewDataBinding.safeUnbox(item.quantity) > 0
                itemQuantityInt2GreaterThanZero = itemQuantityInt2 > 0;
                // read ViewDataBinding.safeUnbox(item.quantity).toString()
                itemQuantityToString = "" + itemQuantityInt2;
                // read ViewDataBinding.safeUnbox(item.quantity) <= 0
                itemQuantityInt2LessEqualZero = !(itemQuantityInt2 > 0);
            if((dirtyFlags & 0x41L) != 0) {
                if(itemDiscountGreaterThanZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemQuantityInt2GreaterThanZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemQuantityInt2LessEqualZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(item.discount) > 0 ? View.VISIBLE : View.GONE
                itemDiscountViewVISIBLEViewGONE = itemDiscountGreaterThanZero ? View.VISIBLE : View.GONE;
                // read ViewDataBinding.safeUnbox(item.quantity) > 0 ? View.VISIBLE : View.INVISIBLE
                itemQuantityViewVISIBLEViewINVISIBLE = itemQuantityInt2GreaterThanZero ? View.VISIBLE : View.INVISIBLE;
                // read ViewDataBinding.safeUnbox(item.quantity) > 0 ? View.GONE : View.VISIBLE
                itemQuantityInt1EqualsZeroViewGONEViewVISIBLE = !itemQuantityInt2LessEqualZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // cta gets the add-to-cart listener, and only its bit 0x10 (or 0x40)
                // reattaches it.
                this.cta.setOnClickListener(secondClickHandler);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The visibility of cta runs opposite to the quantity. Quantity 3 hides it
            // with GONE, and quantity 0 or below shows it.
            this.cta.setVisibility(itemQuantityInt1EqualsZeroViewGONEViewVISIBLE);
            // itemImage is null when the item is null, and loadImage receives it unchanged.
            this.mBindingComponent.getViewBindings()
                    .loadImage(this.ivProducts2, itemImage);
            // For quantity 2 the frame shows. For quantity 0 it hides but still takes up space.
            this.productImageFrame.setVisibility(itemQuantityViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemBrand);
            // Gets the whole item, which may be null, and sets the name text from it.
            this.mBindingComponent.getViewBindings()
                    .setWishListItemName(this.tvEntries, item);
            // tvEntriesLabel (mrp) and tvPrice are shown only when discount > 0. Otherwise they are
            // GONE and take no space.
            this.tvEntriesLabel.setVisibility(itemDiscountViewVISIBLEViewGONE);
            // The mrp price is written even when the label is hidden. It is then already correct
            // if a later item has a discount.
            this.mBindingComponent.getViewBindings()
                    .setPriceText(this.tvEntriesLabel, itemMrpDouble);
            // For mrp 100, sellingPrice 80 and discount 20, tvEntriesLabel shows 100 struck through and
            // tvProducts shows 80. With discount 0 the strikethrough is off and tvEntriesLabel is hidden
            // anyway.
            this.mBindingComponent.getViewBindings()
                    .setStrikethrough(this.tvEntriesLabel, safeUnboxItemDiscountGreaterThanZero);
            this.tvPrice.setVisibility(itemDiscountViewVISIBLEViewGONE);
            // tvProducts always gets the selling price, for example 80.0 when the selling price is
            // 80, whatever the discount.
            this.mBindingComponent.getViewBindings()
                    .setPriceText(this.tvProducts, itemSellingPriceDouble);
            // A quantity of 2 shows as "2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductsLabel, itemQuantityToString);
        }
        // The delete listener goes on imageView2 only when bit 0x20 or 0x40 is pending.
        if ((dirtyFlags & 0x60L) != 0) {
                this.imageView2.setOnClickListener(deleteClickHandler);
        }
        // The move listener goes on ivProducts1 when bit 0x8 or 0x40 is pending.
        if ((dirtyFlags & 0x48L) != 0) {
                this.ivProducts1.setOnClickListener(fourthClickHandler);
        }
        // The item listener goes on rightArrowCta when bit 0x2 or 0x40 is pending.
        if ((dirtyFlags & 0x42L) != 0) {
                this.rightArrowCta.setOnClickListener(firstClickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): firstClickHandler
        flag 3 (0x8L): fourthClickHandler
        flag 4 (0x10L): secondClickHandler
        flag 5 (0x20L): deleteClickHandler
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): item.quantity > 0
        flag 8 (0x100L): item.quantity <= 0
        flag 9 (0x200L): item.discount <= 0
        flag 10 (0x400L): item.discount > 0
        flag 11 (0x800L): item.quantity <= 0
        flag 12 (0x1000L): item.quantity > 0
    flag mapping end*/
}
