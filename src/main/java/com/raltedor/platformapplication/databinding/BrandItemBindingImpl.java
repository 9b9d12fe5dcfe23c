/*
 * Binds a brand item row: the brand's image URL and the opacity go to
 * ViewBindings.loadImageWithAspectRatio for the image view, the brand's name goes to a text view,
 * and the click listener goes to the root layout. Each setter stores its value, sets one bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose bits were set. A DataBindingComponent that
 * supplies ViewBindings is required, because the image is loaded through it.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.util.ViewBindings;

public class BrandItemBindingImpl extends BrandItemBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bits are 0x1 brand, 0x2 click listener, 0x4 opacity and 0x8 full rebind from invalidateAll.
     * The field starts with every bit set, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1;

    public BrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 the image and 2 the name text. There are
        // no includes and no id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the three handled leaves variableSet false, which tells the caller
        // that this layout has no such variable.
        if (18 == variableId) {
            setBrand((Brand) variable);
        } else if (19 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (64 == variableId) {
            setOpacity((java.lang.Float) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrand(@Nullable com.raltedor.platformapplication.features.widget.brandcollection.data.Brand Brand) {
        this.brand = Brand;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setOpacity(@Nullable java.lang.Float Opacity) {
        this.opacity = Opacity;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Brand brand = this.brand;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Float opacity = this.opacity;
        java.lang.String brandImageUrl = null;
        java.lang.String brandName = null;

        // 0xd covers brand, opacity and full rebind, which are the inputs of the image call. For
        // example, after setOpacity alone the flags are 0x4. The image is reloaded with the
        // current brand URL, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the name and the listener
        // are left unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            if (brand != null) {
                // read brand.getImageUrl()
                brandImageUrl = brand.getImageUrl();
            }

            if ((dirtyFlags & 0x9L) != 0) {

                if (brand != null) {
                    // read brand.getName()
                    brandName = brand.getName();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // With no brand, a null URL is passed along with the opacity.
            mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.brandImage, brandImageUrl, opacity);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.brandName.setText(brandName);
        }
    }

    private BrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Fails at construction, rather than later in executeBindings, when no component supplies
        // ViewBindings.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.brandImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.brandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
