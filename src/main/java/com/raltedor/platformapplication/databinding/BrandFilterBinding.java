/*
 * Binds a brand row whose layout includes a nested price-filter binding. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings later turns the collected bits
 * into view updates: the brand's name and product count go to the two text views through
 * ViewBindings, the selected flag shows or hides the included price filter, and the click listener
 * is forwarded into it. The dirty bits are shared with the setters under the instance lock.
 * Invalidation, pending checks and bind passes all cascade to the child binding.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public class BrandFilterBinding extends BrandBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Registers the price-filter layout as included at root slot 0, to be placed in
        // bindings[3] as its own binding object.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"view_holder_price_filter"},
                new int[]{3},
                new int[]{R.layout.view_holder_price_filter});
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    private final ViewHolderPriceFilterBinding priceFilter;
    /**
     * Bits are 0x1 brand, 0x2 selected, 0x4 click listener and 0x8 full rebind. The starting value
     * of -1 reports pending work until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public BrandFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BrandFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Fails fast when no component was supplied, because executeBindings reaches ViewBindings
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceFilter = (ViewHolderPriceFilterBinding) bindings[3];
        // Registers the included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.priceFilter);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x8 is part of every mask in executeBindings
            // and so refreshes every view on its own.
            mDirtyFlags = 0x8L;
        }
        priceFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by the same ids the setters pass to notifyPropertyChanged, and returns false
        // for any other id.
        if (18 == variableId) {
            setBrand((Brand) variable);
        } else if (113 == variableId) {
            setSelected((Boolean) variable);
        } else if (54 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrand(Brand Brand) {
        this.brand = Brand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.widget.brandcollection.data.Brand BrandBrand = brand;
        java.lang.Boolean Selected = selected;
        java.lang.String brandBrandName = null;
        int brandBrandProductsCount = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean selected = false;
        int selectedSelectedViewGONEViewVISIBLE = 0;
        // Mask 0x9 means a new brand or a full rebind. With a null brand the name stays null and
        // the count stays 0, and both still reach the text setters.
        if ((dirtyFlags & 0x9L) != 0) {
            if (BrandBrand != null) {
                brandBrandName = BrandBrand.getName();
                brandBrandProductsCount = BrandBrand.getProductsCount();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox treats a null Boolean as false, so an unset selection hides the price
            // filter with GONE.
            selected = ViewDataBinding.safeUnbox(Selected);
            if (selected) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            selectedSelectedViewGONEViewVISIBLE = selected ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: after only setSelected(true), dirtyFlags is 0x2. That matches 0xa but neither
        // 0x9 nor 0xc, so only the price filter's visibility changes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.priceFilter.getRoot().setVisibility(selectedSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.priceFilter.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            mBindingComponent.getViewBindings().setTextValue(this.titleText, brandBrandName);
            mBindingComponent.getViewBindings().setProductsCount(this.subtitleText, brandBrandProductsCount);
        }
        // Runs the child's pending bindings last, after its listener and visibility were set
        // above.
        ViewDataBinding.executeBindingsOn(priceFilter);
    }
}
