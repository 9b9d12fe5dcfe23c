/*
 * Shows an order's comments in a single text view. setOrder sets bit 0x1 and invalidateAll sets
 * 0x2, and each requests a rebind. executeBindings clears the bits and refreshes the text when
 * either bit was set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.order.data.Order;

public class OrderCommentsBinding extends OrderSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_label_comment has no binding expression. Mapping it to slot 2 makes it the second
     * TextView passed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_label_comment, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public OrderCommentsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the bound text view at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderCommentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, which is included in mask 0x3 in executeBindings.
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
        // The only variable accepted. Any other id returns false and leaves the order unchanged.
        if (94 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order order) {
        this.order = order;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order order = this.order;
        String titleTextJavaLangObjectNullOrderTitle = null;
        // 0x3 is the order bit or the full-rebind bit. A null order leaves the string null, so the
        // text is cleared.
        if ((dirtyFlags & 0x3L) != 0 && order != null) {
            titleTextJavaLangObjectNullOrderTitle = order.getComments();
        }
        // Only titleText is written. The label view in slot 2 keeps its layout text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextJavaLangObjectNullOrderTitle);
        }
    }
}
