/*
 * Binding for the filter sheet layout, which has no variables or expressions: it only locates its
 * six views and keeps the dirty flag ViewDataBinding expects. Views other than the root are found
 * by id through sViewsWithIds, and the private constructor casts each slot to its view type.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;

public class FilterSheetBindingImpl extends FilterSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // Slot numbers must match the constructor casts: 1 scroll view, 2 filter group container,
        // 3 clear all, 4 apply, 5 cancel; slot 0 is the root.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.filter_group_views, 2);
        sViewsWithIds.put(R.id.btn_clear_all, 3);
        sViewsWithIds.put(R.id.btn_apply, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    public FilterSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has six slots, one for the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FilterSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (Button) bindings[4], (Button) bindings[3], (LinearLayout) bindings[2], (NestedScrollView) bindings[1], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;

        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int field) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding ever sets.
            this.mDirtyFlags = 1L;

        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view depends on data;
            // hasPendingBindings then reports false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
