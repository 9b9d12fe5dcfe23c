/*
 * Wraps a layout with a menu list and a fragment container, and binds no variables. The root, an
 * EpoxyRecyclerView and a FrameLayout found in the view tree are passed to the base class. A
 * single dirty flag marks the first pass as pending, and executeBindings clears it under the lock.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.easyybuy.R;

public class ContactUsBinding2 extends ContentBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 and 2, and slot 0 holds the root, which gives the three slots
        // mapBindings is asked for.
        sViewsWithIds.put(R.id.contact_us_menus, 1);
        sViewsWithIds.put(R.id.fragment_holder, 2);
    }

    private long mDirtyFlags = -1;

    public ContactUsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContactUsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (EpoxyRecyclerView) bindings[1]
                , (FrameLayout) bindings[2]
        );
        // Clears the root layout's tag once mapping has resolved it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and means a full pass is pending; hasPendingBindings
            // reports it until executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
}
