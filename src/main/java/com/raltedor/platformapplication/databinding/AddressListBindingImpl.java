/*
 * Binds an address list layout of six views. Only the content container reacts to data: it
 * receives the click listener. Four views are found by id, and the root and container fill slots 0
 * and 1. setClickListener sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears the flags and applies the current listener whenever either bit was set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;

public class AddressListBindingImpl extends AddressListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 2 list, 3 progress,
        // 4 title, 5 image.
        sViewsWithIds.put(R.id.rv_addresses, 2);
        sViewsWithIds.put(R.id.progress_indicator, 3);
        sViewsWithIds.put(R.id.textView12, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 container, and 2 to 5 from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[5], (com.wang.avi.AVLoadingIndicatorView) bindings[3], (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2], (android.widget.TextView) bindings[4]
        );
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial 0x2 pass gives the container its listener, or null, on the first bind even
        // if setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 7 is the id setClickListener also reports through notifyPropertyChanged. Other ids
        // return false.
        if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Any call, including one with the same listener again, schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener clickListenerValue = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setter mark a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        clickListenerValue = mClickListener;

        // 0x3 covers either bit: a new listener or a full invalidate. A null listener is applied
        // too, which removes an earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setOnClickListener(clickListenerValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
