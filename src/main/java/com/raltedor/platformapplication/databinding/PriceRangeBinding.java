/*
 * Binds two click listeners onto the buttons of a price range form whose three id-only views are
 * passed to the superclass as two EditTexts and a TextView. Each setter stores its listener, sets
 * its bit and requests a rebind. executeBindings sets a button's listener when that button's own
 * bit or the full-refresh bit is present.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;

public class PriceRangeBinding extends AddressFormBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_price, tv_min_price and tv_max_price are found by id into slots 3 to 5, while slots 0
        // to 2 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_min_price, 4);
        sViewsWithIds.put(R.id.tv_max_price, 5);
    }

    public PriceRangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PriceRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are both Buttons, and slots 5 and 4 are both EditTexts, so swapping either
        // pair would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding tags only from the three views mapped by tag; the id-mapped views are
        // left as they are.
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.formLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No setter sets 0x4, and it lies in both masks 0x5 and 0x6, so the first pass assigns
            // both listeners, including null ones.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 32 are the ids of the submit and cancel listeners; other ids return false, and a
        // non-listener value throws from the cast.
        if (12 == variableId) {
            setSubmitClickListener((View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitClickListener(@Nullable View.OnClickListener SubmitClickListener) {
        this.submitClickListener = SubmitClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener SubmitClickListenerAndroidViewViewOnClickListener = submitClickListener;
        android.view.View.OnClickListener CancelClickListenerAndroidViewViewOnClickListener = cancelClickListener;

        // Example: setCancelClickListener alone leaves 0x2. Because 0x2 & 0x5 is zero, the submit
        // button keeps its listener. Because 0x2 & 0x6 is nonzero, the cancel button is updated. A
        // null listener clears the one on the button.
        if ((dirtyFlags & 0x5L) != 0) {
            this.submitButton.setOnClickListener(SubmitClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancelButton.setOnClickListener(CancelClickListenerAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitClickListener
        flag 1 (0x2L): cancelClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
