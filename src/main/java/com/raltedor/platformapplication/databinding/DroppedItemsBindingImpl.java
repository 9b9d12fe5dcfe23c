/*
 * Binds a layout with a title text, a carousel and an OK button. Only the title is driven by data:
 * an optional count is handed to ViewBindings.setDroppedText. setCount sets bit 0x1 and requests a
 * rebind. executeBindings clears the flags and updates the title when that bit or the full-rebind
 * bit is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.util.ViewBindings;

public class DroppedItemsBindingImpl extends CarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 2 and 3 of the bindings array. Slot 0 is the root and slot 1 is
        // titleText, so mapBindings is given 4 slots.
        sViewsWithIds.put(R.id.car_dropped_items, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bits are 0x1 count and 0x2 full rebind. The field starts with every bit set until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1;

    public DroppedItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is a variable here; any other id returns false.
        if (37 == variableId) {
            setCount((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        // 0x3 covers a count change and a full rebind. A null count is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getViewBindings().setDroppedText(this.titleText, count);
        }
    }

    private DroppedItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so onFieldChange always returns false. Slots 1 to 3 are
        // the title, carousel and button, and slot 0 is the root layout.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Carousel) bindings[2]
                , (TextView) bindings[1]
        );
        // Fails at construction when no component supplies ViewBindings, which executeBindings
        // calls.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
