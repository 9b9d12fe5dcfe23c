/*
 * Binds a CartItem into a card view that shows its image, brand, name and selling price. setItem
 * stores the item, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings takes a snapshot of the bits and clears them; if either bit is set, it reads the
 * four values from the item and pushes them to the views. Image loading and price formatting go
 * through the ViewBindings from the binding component.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.util.ViewBindings;

public class CartItemBinding2 extends CartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray SPARSE_ID_MAP;
    private long dirtyFlags = -1L;

    @NonNull
    private final CardView cardView;

    static {
        INCLUDES = null;
        SPARSE_ID_MAP = new SparseIntArray();
        // Only the inner layout is found by id, into slot 5; slots 0 to 4 come from tagged views.
        SPARSE_ID_MAP.put(R.id.linearLayout, 5);
    }

    public CartItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 matches the highest slot, 5, read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                INCLUDES, SPARSE_ID_MAP));
    }

    private CartItemBinding2(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.itemImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.brandText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation bit and is covered by mask 3 in executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 74 is recognised; any other id returns false and leaves the item unchanged.
        if (74 == variableId) {
            setItem(((CartItem) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CartItem cartItem) {
        this.mCartItem = cartItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock means an item set during this pass
            // marks a new pass rather than being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartItem item = this.mCartItem;
        java.lang.Double cartItemGetSellingPrice = null;
        String cartItemGetName = null;
        String cartItemGetBrand = null;
        String cartItemGetImage = null;
        // Mask 3 = item bit 1 | invalidation bit 2. With a null item, all four values stay null,
        // so the views are cleared and setPriceText receives null.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                cartItemGetSellingPrice = item.getSellingPrice();
                cartItemGetImage = item.getImage();
                cartItemGetName = item.getName();
                cartItemGetBrand = item.getBrand();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            mBindingComponent.getViewBindings().loadImage(this.itemImage, cartItemGetImage);
            TextViewBindingAdapter.setText(this.brandText, cartItemGetBrand);
            TextViewBindingAdapter.setText(this.nameText, cartItemGetName);
            // The price stays a boxed Double, so a missing price reaches setPriceText as null
            // rather than as 0.
            mBindingComponent.getViewBindings().setPriceText(this.priceText, cartItemGetSellingPrice);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
