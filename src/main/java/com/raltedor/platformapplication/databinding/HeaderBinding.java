/*
 * Binds a header row whose only views are the ConstraintLayout root and the tv_header TextView
 * handed to the superclass. The setters store text and a click listener in inherited fields, while
 * executeBindings only clears the dirty flags, so this class writes no value to any view.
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

import com.raltedor.easyybuy.R;

public class HeaderBinding extends TextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starting at -1L keeps hasPendingBindings true until executeBindings clears the flags.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_header goes to slot 1 and the root to slot 0, which makes up the 2-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.tv_header, 1);
    }

    public HeaderBinding(
			@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HeaderBinding(
			@NonNull DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the only bit this class ever sets, and executeBindings resets it to 0
                // without reading it.
                dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setHeaderClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderText(@Nullable String HeaderText) {
        // Stores into the inherited label field only: no dirty bit is set and no rebind is
        // requested. setHeaderClickListener does the same with clickListener.
        this.label = HeaderText;
    }

    public void setHeaderClickListener(@Nullable View.OnClickListener HeaderClickListener) {
        this.clickListener = HeaderClickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
