/*
 * Binds a list-row layout made of a root ConstraintLayout, a TextView and an EditText, with no
 * variables and no observed data. The constructor maps the three views by slot, clears the root's
 * binding tag and marks the binding dirty. executeBindings writes nothing to the views; it only
 * clears the dirty flag, so hasPendingBindings turns false after the first pass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raltedor.easyybuy.R;

public class ListItemBinding extends SingleInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_list and et_list take mapBindings slots 1 and 2, which the private constructor casts
        // to the TextView and the EditText; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_list, 1);
        sViewsWithIds.put(R.id.et_list, 2);
    }
    /**
     * Starting at -1, with all bits set, makes the binding count as pending even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every id and stores nothing, since this layout declares no variables.
            return true;
    }


        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
