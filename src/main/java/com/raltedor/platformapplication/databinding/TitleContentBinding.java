/*
 * Binds a text and a click listener onto one TextView, actionView, inside a ConstraintLayout that
 * also holds title and content text views. setOnClickListener and setText store the value, set
 * dirty bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4. executeBindings applies
 * the text when 0x2 or 0x4 is set and the listener when 0x1 or 0x4 is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;

public class TitleContentBinding extends TextLinkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title and content are found by id at slots 2 and 3; the root and actionView come from layout
     * tags at slots 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 2);
        // Written with the fully qualified R class name, which is the same class imported as R.
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.content, 3);
    }

    private long mDirtyFlags = -1L;

    public TitleContentBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in this order: layout (slot 0), content (3), title (2),
        // actionView (1).
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.layout.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // The first pass sets both the text and the listener on actionView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Id 20 takes the listener and 102 the text; the casts throw on a wrong type, and any
        // other id returns false.
        if (20 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (102 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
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
        View.OnClickListener mOnClickListener = this.mOnClickListener;
        String mText = this.mText;
        // Example: setText alone gives 0x2, which matches 0x6 but not 0x5, so only the text is
        // rewritten.
        if ((dirtyFlags & 0x6) != 0) {
            TextViewBindingAdapter.setText(this.actionView, mText);
        }
        if ((dirtyFlags & 0x5) != 0) {
            // The same view receives both the text and the listener; the title and content views
            // are never written.
            this.actionView.setOnClickListener(mOnClickListener);
        }
    }
}
