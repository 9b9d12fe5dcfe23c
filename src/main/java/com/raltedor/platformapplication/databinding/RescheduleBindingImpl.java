/*
 * Binds the reschedule dialog, which has a title, preferred-date and preferred-slot labels with
 * their spinners, and submit and clear buttons. The layout has no variables and no observed
 * fields, so setVariable, onFieldChange and executeBindings bind nothing. The class only provides
 * the views found at construction and the dirty flag that hasPendingBindings reports.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;

public class RescheduleBindingImpl extends RescheduleDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All seven views below the root are found by id into slots 1 to 7. The root in slot 0 is
        // the only tagged view, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reschedule_title, 1);
        sViewsWithIds.put(R.id.tv_preferred_date, 2);
        sViewsWithIds.put(R.id.spn_preferred_date, 3);
        sViewsWithIds.put(R.id.tv_preferred_slot, 4);
        sViewsWithIds.put(R.id.spn_preferred_slot, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.btn_clear, 7);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;
    public RescheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RescheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (Spinner) bindings[3]
            , (Spinner) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The root layout from slot 0 is kept privately and its tag is cleared; the other views
        // came from the id table.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the invalidate-all bit 0x1 so hasPendingBindings() reports pending work.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
       requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings pass clears the flag.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since no view here depends on any state.
            mDirtyFlags = 0;
        }
    }
}
