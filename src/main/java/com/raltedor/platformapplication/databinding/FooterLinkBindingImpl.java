/*
 * Builds the footer link row from two views: the root container in slot 0 and the name text, found
 * by id, in slot 1. Variable id 56 is routed to setFooterLink. The link is only stored:
 * setFooterLink sets no dirty bit and executeBindings writes no view, so neither view is changed
 * by binding.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;

public class FooterLinkBindingImpl extends FooterLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the TextView cast in the private constructor.
        sViewsWithIds.put(R.id.name, 1);
    }

    public FooterLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 root container, 1 name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FooterLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used. executeBindings clears it without touching a view, so its
            // only effect is that hasPendingBindings reports true until the first pass.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 56 is the only id accepted. Any other returns false and stores nothing.
        if (56 == variableId) {
            setFooterLink((com.raltedor.platformapplication.repository.db.room.entity.FooterLink) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFooterLink(@Nullable com.raltedor.platformapplication.repository.db.room.entity.FooterLink FooterLink) {
        // No flag or rebind follows, so this call alone leaves hasPendingBindings unchanged.
        this.mFooterLink = FooterLink;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets every bit, including the all-ones start value, in one pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
