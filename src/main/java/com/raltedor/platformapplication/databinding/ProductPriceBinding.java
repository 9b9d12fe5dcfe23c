/*
 * Shows a product item's name and selling price in two TextViews and colours both texts according
 * to a selected flag. setSelected and setItem store values in ProductDetailBinding fields, set
 * bits 0x1 and 0x2, and request a rebind. invalidateAll sets 0x4, which both check masks, 0x5 and
 * 0x6, include. executeBindings recomputes only the values whose bits are set, then writes them to
 * the views.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.util.ViewBindings;

public class ProductPriceBinding extends ProductDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings fills all three slots from the layout itself.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 selected flag, 0x2 item, 0x4 full refresh; the -1 start leaves all of them
     * pending.
     */
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 72 carries the selected flag and id 5 the item; any other id returns false.
        if (72 == variableId) {
            setSelected((Boolean) variable);
        } else if (5 == variableId) {
            setItem((Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setItem(Item item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean selected = this.selected;
        double sellingPriceItemGetSellingPrice = 0.0;
        int titleTextJavaLangObjectNullTitleTextGetColorR_color_white = 0;
        Item item = this.item;
        boolean selectedBoolean = false;
        String nameItemGetName = null;
        java.lang.Double sellingPriceItemGetSellingPrice11 = null;
        int subTitleTextR_color_on_surface_emphasis_low_normal = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null flag unboxes to false and is treated as not selected.
            selectedBoolean = safeUnbox(selected);
            if ((dirtyFlags & 0x5L) != 0) {
                if (selectedBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Example: when selected is true, both texts get white; when it is false or null,
                // both get primary_text_dark. Each colour is resolved through its own TextView.
                titleTextJavaLangObjectNullTitleTextGetColorR_color_white = (selectedBoolean) ? getColorFromResource(this.titleText, R.color.white) : getColorFromResource(this.titleText, R.color.primary_text_dark);
                subTitleTextR_color_on_surface_emphasis_low_normal = selectedBoolean ? getColorFromResource(subtitleText, R.color.white) : getColorFromResource(subtitleText, R.color.primary_text_dark);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                nameItemGetName = item.getName();
                sellingPriceItemGetSellingPrice11 = item.getSellingPrice();
            }
            // A null item or a null price becomes 0.0, so setPriceText receives zero.
            sellingPriceItemGetSellingPrice = safeUnbox(sellingPriceItemGetSellingPrice11);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, nameItemGetName);
            // The price is written through the ViewBindings helper, whose presence the constructor
            // enforces.
            mBindingComponent.getViewBindings().setPriceText(this.subtitleText, sellingPriceItemGetSellingPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Colours are written only when the selected bit or the full-refresh bit is pending,
            // independently of the text updates above.
            this.titleText.setTextColor(titleTextJavaLangObjectNullTitleTextGetColorR_color_white);
            this.subtitleText.setTextColor(subTitleTextR_color_on_surface_emphasis_low_normal);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public ProductPriceBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root layout, the title text and the subtitle text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ProductPriceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Fails at construction if the binding component has no ViewBindings provider, since
        // executeBindings calls getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
