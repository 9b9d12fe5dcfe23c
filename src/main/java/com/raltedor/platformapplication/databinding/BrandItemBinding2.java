/*
 * Binds a Brand, a click listener and an image scale into a brand card, using a bit mask of
 * changes so that each rebind touches only the affected views. Setters store the value, set a
 * dirty bit under the object lock and request a rebind; setVariable reaches them through numeric
 * ids. executeBindings later snapshots and clears the mask, then pushes the brand name, product
 * count, image and listener into the views. Image loading and count formatting go through the
 * binding component's ViewBindings, so a component must be supplied.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.util.ViewBindings;

public class BrandItemBinding2 extends BrandItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    private final CardView cardView;
    // status Flag
    private long dirtyFlags = -1;

    public BrandItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's five views into an array by binding index, which the
        // private constructor casts: 0 card, 1 root layout, 2 image, 3 name, 4 count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BrandItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Fails early if the binding component can't provide ViewBindings, since executeBindings
        // calls getViewBindings on it.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clearing the binding tags after mapping leaves the views' tags free for other use.
        this.brandImage.setTag(null);
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.brandName.setTag(null);
        this.brandCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. It appears in every mask that executeBindings tests, so
            // a full pass rebinds the image, listener, name and count.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 18, 19 and 64 match those passed to notifyPropertyChanged in the setters. Any other
        // id returns false, so the caller learns this layout has no such variable.
        if (18 == variableId) {
            setBrand((Brand) variable);
        } else if (19 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (64 == variableId) {
            setScale((Float) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrand(Brand Brand) {
        this.mBrand = Brand;
        synchronized (this) {
            // Bit 0x1 marks the brand, 0x2 the listener and 0x4 the scale.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setScale(Float Scale) {
        this.size = Scale;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter called during the pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Brand brand = mBrand;
        String brandName = null;
        int brandCount = 0;
        String brandImageUrl = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        Float scale = size;
        // 0xd covers a brand change, a scale change or a full refresh. For example, setScale alone
        // leaves 0x4: 0x4 & 0xd is nonzero, so the image reloads with the current brand's URL.
        // Meanwhile 0x4 & 0x9 is zero, so the name and count stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0 && brand != null) {
                // read brand.name
                brandName = brand.getName();
                // read brand.productsCount
                brandCount = brand.getProductsCount();
            }
            // With a null brand the URL stays null, and it is still passed to the image loader
            // along with the scale.
            if (brand != null) {
                // read brand.imageUrl
                brandImageUrl = brand.getImageUrl();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.brandImage, brandImageUrl, scale);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The listener is reassigned only when it changed or on a full refresh (mask 0xa), and
            // a null listener is passed on as is.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, brandName);
            this.mBindingComponent.getViewBindings().setProductsCount(this.brandCount, brandCount);
        }
    }
}
