package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;

/**
 * Binding for a layout holding only a radio group, with no variables or expressions: it locates
 * two views and keeps the single dirty flag ViewDataBinding expects.
 */
public class RadioGroupBindingImpl extends RadioGroupBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // The radio group is found by id into slot 1; slot 0 is the root LinearLayout, matching
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.layout_radiogroup, 1);
    }

    public RadioGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the one id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RadioGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RadioGroup) bindings[1], (LinearLayout) bindings[0]);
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
            // Clearing the flag is the whole pass, since no view depends on data.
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
