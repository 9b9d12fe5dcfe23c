/*
 * Holds references to a category header's views and binds no data. Four views are found by id and
 * handed to the base class, and executeBindings only clears the dirty flag. The lock-guarded flag
 * still lets the framework see one pending pass after construction or invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raltedor.easyybuy.R;

public class CategoryHeaderBinding extends CouponBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so five slots
        // are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_category_header, 1);
        sViewsWithIds.put(R.id.iv_subcategory_dropdown, 2);
        sViewsWithIds.put(R.id.tv_subcategory_name, 3);
        sViewsWithIds.put(R.id.ll_leaf_categories, 4);
    }

    private final ConstraintLayout rootLayout3;
    private long mDirtyFlags = -1;

    public CategoryHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has resolved it into the bindings array.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag. It makes hasPendingBindings return true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
