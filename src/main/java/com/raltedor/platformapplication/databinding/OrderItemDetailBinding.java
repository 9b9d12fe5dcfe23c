/*
 * Fills one row of an order's item table from an OrderItem: the name, MRP, quantity and amount
 * paid go into four labels, while the dividers and guidelines are only located. setItem records
 * bit 1, invalidateAll records bit 2, and executeBindings rewrites all four labels whenever either
 * bit is pending.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.util.ViewBindings;

public class OrderItemDetailBinding extends OrderItemBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 11 hold the horizontal divider, three vertical dividers and three guidelines.
     * They are found by id and passed to the base class without any binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.vertical_divider, 6);
        sViewsWithIds.put(R.id.vertical_divider_2, 7);
        sViewsWithIds.put(R.id.vertical_divider_3, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
    }

    public OrderItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 the root layout, 1 to 4 the labels, 5 to 11 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrderItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[5], (Guideline) bindings[9], (Guideline) bindings[10], (Guideline) bindings[11], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[6], (View) bindings[7], (View) bindings[8]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2 alone satisfies the mask 3 used in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 95 is known; any other id returns false and leaves the item unchanged.
        if (95 != variableId) {
            return false;
        }
        setItem((OrderItem) variable);
        return true;
    }

    public void setItem(OrderItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String itemName;
        Double mrp;
        Double youPay;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderItem item2 = this.item;
        // With no item, the name, MRP and amount paid become null and are still written, passed as
        // null to the label adapters.
        if ((dirtyFlags & 3) == 0 || item2 == null) {
            itemName = null;
            mrp = null;
            youPay = null;
        } else {
            mrp = item2.getMrp();
            itemName = item2.getItemName();
            youPay = item2.getYouPay();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, itemName);
            // MRP and amount paid stay boxed Doubles, so the number adapter receives null rather
            // than 0 when they are missing.
            this.mBindingComponent.getViewBindings().setNumberText(this.labelTwo, mrp);
            // The quantity adapter takes the whole OrderItem, so it also receives null when no
            // item is set.
            this.mBindingComponent.getViewBindings().setOrderItemQuantity(this.labelThree, item2);
            this.mBindingComponent.getViewBindings().setNumberText(this.labelFour, youPay);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
