/*
 * Binds the orders screen, which holds a shimmer placeholder, an Epoxy list, a no-products text
 * and an included empty-state layout. It declares no variables of its own. It passes invalidation,
 * pending-binding checks, the lifecycle owner and binding execution through to the included
 * layout, which the constructor registers with setContainedBinding. Its one observable slot is
 * sent by onFieldChange to onChangeViewModel, which sets bit 0x1 when notified with field id 0.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.easyybuy.R;

public class OrdersBindingImpl extends FragmentOrdersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot. It places empty_layout_products under
        // the root at index 0, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"empty_layout_products"}, new int[]{2}, new int[]{R.layout.empty_layout_products});
        sViewsWithIds = new SparseIntArray();
        // The text view and the list have no binding tag, so they are found by id and stored in
        // slots 3 and 4.
        sViewsWithIds.put(R.id.tv_no_products_found, 3);
        sViewsWithIds.put(R.id.rv_orders, 4);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;
    public OrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared; onFieldChange sends slot 0 to onChangeViewModel.
        super(bindingComponent, root, 1
            , (NoProductsBinding2) bindings[2]
            , (ShimmerFrameLayout) bindings[1]
            , (EpoxyRecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        // Registers the included binding as a child of this one, so it can be driven from here.
        setContainedBinding(errorLayout);
        // The root layout from slot 0 is kept privately, and only it and the shimmer layout have
        // their tags cleared.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and the assignment drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included layout, so a full rebind here reaches the empty-state
        // views.
        errorLayout.invalidateAll();
       requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work here even when this binding's
        // own flags are 0.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included binding so its observers follow the same
        // lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.raltedor.platformapplication.databinding.NoProductsBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.raltedor.platformapplication.databinding.NoProductsBinding2 ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // the included empty layout runs its own pending bindings
        executeBindingsOn(errorLayout);
    }
}
