/*
 * Holds a layout with an image, a text view and a continue-shopping button under a
 * ConstraintLayout root, all three found by id. The only variable it accepts is the continue click
 * listener, which setContinueClickListener stores in mOnClickListener. executeBindings only clears
 * the dirty bits and writes nothing to any view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;

public class ContinueShoppingBinding extends ButtonImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are filled by id; slot 0 is the root, found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.btn_continue_shopping, 3);
    }

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRootView;

    public ContinueShoppingBinding(DataBindingComponent bindingComponent, View root) {

        // Four slots: the root, plus the three views handed to the superclass as button, image and
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContinueShoppingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind; with no bindings to apply, that pass only resets the
        // flags.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 36 is the only one handled; any other id returns false.
        if (36 == variableId) {
            setContinueClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContinueClickListener(View.OnClickListener continueClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = continueClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
