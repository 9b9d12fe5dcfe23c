/*
 * Binds a layout whose only view is a divider at the root, with no variables, ids or observed
 * fields, so each binding pass only clears the dirty flag.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SeparatorBindingImpl extends SeparatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final View mDivider;

    private long mDirtyFlags = -1L;
    public SeparatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is requested, and it holds the divider root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child views and zero observable slots are handed to the base class; the divider is
        // kept in this class instead.
        super(bindingComponent, root, 0
            );
        this.mDivider = (View) bindings[0];
        // Clears the tag that mapBindings used to locate the divider.
        this.mDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit 0x1; executeBindings() clears it without binding anything.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
       requestRebind();
    }

    /**
     * Returns true only between invalidateAll and the next executeBindings pass.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no slots are registered, so every notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
