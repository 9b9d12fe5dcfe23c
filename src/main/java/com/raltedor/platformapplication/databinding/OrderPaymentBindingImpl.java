/*
 * Writes an order's payment title and invoice total through the binding component's ViewBindings
 * adapters, passing the whole Order each time. setOrder sets 0x1 and invalidateAll sets 0x2, and
 * either bit triggers both text writes. The detail text's visibility depends only on
 * AppConfig.isHidden(), so it is applied on the 0x2 pass and not when the order changes.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.util.ViewBindings;

public class OrderPaymentBindingImpl extends OrderPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, in slot 3. Slots 1 and 2 hold the summary and detail
        // texts.
        sViewsWithIds.put(R.id.rv_paymentDetails, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 summary, 2 detail, 3 list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
        );
        // Throws at construction when no binding component is given, since both texts go through
        // its ViewBindings.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // The first 0x2 pass sets the detail visibility as well as both texts.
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
        // 94 matches the id setOrder reports with notifyPropertyChanged.
        if (94 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Order bindingsOrderValue = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a concurrent setOrder marks its bit for a later
            // pass.
            mDirtyFlags = 0;
        }
        bindingsOrderValue = mOrder;
        if ((dirtyFlags & 0x2L) != 0) {
            dirtyFlags |= AppConfig.isHidden() ? 0x8L : 0x4L;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapters receive the full order, which is still null if setOrder has not yet
            // been called.
            mBindingComponent.getViewBindings().setPaymentDetailsTitle(this.summaryText, bindingsOrderValue);
            mBindingComponent.getViewBindings().setInvoiceTotal(this.detailText, bindingsOrderValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Checked only on invalidate passes: if AppConfig.isHidden() changes later, the detail
            // text keeps its old visibility until invalidateAll runs again.
            this.detailText.setVisibility(AppConfig.isHidden() ? View.GONE : View.VISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
