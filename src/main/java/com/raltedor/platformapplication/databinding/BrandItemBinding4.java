/*
 * Binds a Brand to a list item that shows the brand's image and name, with an optional click
 * listener on the whole item. Each setter stores its value, ORs one bit into dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views whose inputs changed. The image load depends on both the brand and the
 * ratio, the name only on the brand, and the listener only on clickListener, which is why the
 * masks differ.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.util.ViewBindings;

public class BrandItemBinding4 extends BrandItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    // 1 = brand, 2 = clickListener, 4 = ratio, 8 = full rebind
    private long dirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated view and returns three slots, with the
     * root layout at 0, the image at 1 and the name text at 2, which the private constructor
     * unpacks.
     */
    public BrandItemBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Routes a variable by its numeric id to the typed setter and returns false for any other id,
     * so the caller knows this layout does not declare it. A value of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (18 == variableId) {
            setBrand((Brand) variable);
        } else if (19 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (64 == variableId) {
            setRating((Float) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBrand(@Nullable Brand brand) {
        this.brand = brand;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setRating(@Nullable Float rating) {
        this.ratio = rating;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Brand brand = this.brand;
        View.OnClickListener clickListener = this.clickListener;
        Float ratio = this.ratio;

        String brandValue = null;
        String imageUrl = null;
        // Mask 13 covers brand, ratio or a full rebind. For example, setting only the ratio gives
        // flags 4, which passes here but not the 9 check, so the image reloads while the name text
        // is left alone.
        if ((dirtyFlags & 13L) != 0L) {
            if (brand != null) {
                imageUrl = brand.getImageUrl();
            }
            if ((dirtyFlags & 9L) != 0L && brand != null) {
                brandValue = brand.getName();
            }
        }
        if ((dirtyFlags & 13L) != 0L) {
            mBindingComponent.getViewBindings().loadImageWithAspectRatio(brandImage, imageUrl, ratio);
        }
        // Mask 10 covers only clickListener and a full rebind, so a new brand does not reset the
        // listener.
        if ((dirtyFlags & 10L) != 0L) {
            rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 9L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(brandName, brandValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    private BrandItemBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @Nullable Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.brandImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.brandName.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
