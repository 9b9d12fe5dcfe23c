/*
 * Shows one CartChanges entry across four text views: item name, new quantity, old quantity and
 * reason. One flag, derived from the reason text, chooses the style of all four views. setChanges
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings acts when either bit is present and
 * reads the values through the ViewBindings object from the DataBindingComponent.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.cart.data.CartChanges;
import com.raltedor.platformapplication.util.ViewBindings;

public class CartChangesBinding extends CartSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These six ids carry no binding expressions. Mapping them to slots 5 to 10 makes the three
     * line views and three guidelines available to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vertical_line, 5);
        sViewsWithIds.put(R.id.vertical_line_2, 6);
        sViewsWithIds.put(R.id.vertical_line_3, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public CartChangesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, four text views at 1 to 4 and six id-only views at 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CartChangesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. Slots 8, 9
        // and 10 come first, then text views 1, 3, 2 and 4, then views 5, 6 and 7.
        super(bindingComponent, root, 0, (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 0x2, the full-rebind bit, which is included in mask 0x3 below.
            mDirtyFlags = 2;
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
        // The only variable accepted. Any other id returns false.
        if (2 == variableId) {
            setChanges((CartChanges) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChanges(@Nullable CartChanges changes) {
        this.cartChanges = changes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        CartChanges changes = this.cartChanges;
        String titleTextCharSequenceTitle = null;
        String subtitleTextCartChangesQty = null;
        String priceTextCartChangesPrice = null;
        String totalTextCartChangesTotal = null;
        int isTotalItem = 0;
        // 0x3 is the changes bit or the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null changes, all four strings stay null and isTotalItem stays 0, so the texts
            // are cleared and the style for 0 is applied.
            if (changes != null) {
                // read changes.getReason()
                totalTextCartChangesTotal = changes.getReason();
                // read changes.oldQ
                priceTextCartChangesPrice = changes.getOldQ();
                // read changes.itemName
                titleTextCharSequenceTitle = changes.getItemName();
                // read changes.newQ
                subtitleTextCartChangesQty = changes.getNewQ();
            }
            // read (changes.Reason).equalsIgnoreCase("Reason")
            if (totalTextCartChangesTotal != null) {
                // Example: a reason of "REASON" or "reason" gives 1, while "Out of stock" or a
                // null reason gives 0.
                isTotalItem = totalTextCartChangesTotal.equalsIgnoreCase("Reason") ? 1 : 0;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isTotalItem != 0) {
                    // read (changes.Reason).equalsIgnoreCase("Reason") ? 8 : 4
                    dirtyFlags |= 0x8L;
                } else {
                    // read (changes.Reason).equalsIgnoreCase("Reason") ? 8 : 4
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mapping: titleText shows itemName, subtitleText shows newQ, priceText shows oldQ and
            // totalText shows the reason. Each view gets the same isTotalItem style value.
            TextViewBindingAdapter.setText(this.titleText, titleTextCharSequenceTitle);
            mBindingComponent.getViewBindings().setTextStyle(this.titleText, isTotalItem);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextCartChangesQty);
            mBindingComponent.getViewBindings().setTextStyle(this.subtitleText, isTotalItem);
            TextViewBindingAdapter.setText(this.priceText, priceTextCartChangesPrice);
            mBindingComponent.getViewBindings().setTextStyle(this.priceText, isTotalItem);
            TextViewBindingAdapter.setText(this.totalText, totalTextCartChangesTotal);
            mBindingComponent.getViewBindings().setTextStyle(this.totalText, isTotalItem);
        }
    }
}
