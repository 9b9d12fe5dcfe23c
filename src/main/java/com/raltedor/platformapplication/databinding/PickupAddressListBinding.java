/*
 * Binds a layout holding only an Epoxy recycler list and has no variables. setVariable accepts any
 * id without storing anything, and executeBindings only clears the dirty flag. invalidateAll sets
 * the flag, so hasPendingBindings reports true until a binding pass runs. The constructor captures
 * the root layout and the recycler from the array that mapBindings fills.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.easyybuy.R;

public class PickupAddressListBinding extends EpoxyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray SPARSE_ID_MAP;
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        INCLUDES = null;
        SPARSE_ID_MAP = new SparseIntArray();
        // The recycler is found by id, into slot 1; slot 0 is the tagged root layout.
        SPARSE_ID_MAP.put(R.id.epoxy_pickup_address_list, 1);
    }

    public PickupAddressListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers slots 0 and 1 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                INCLUDES, SPARSE_ID_MAP));
    }

    private PickupAddressListBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object example) {
        // Returns true for every id, so a caller never sees a variable as unknown, even though
        // nothing is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flag under the lock is all that ends the pending
            // state.
            this.mDirtyFlags = 0;
        }
    }
}
