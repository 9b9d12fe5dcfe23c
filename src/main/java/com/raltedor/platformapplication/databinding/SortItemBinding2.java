/*
 * Binds a SortItem's text and a click listener into a sort option row. Setters store the value,
 * set a dirty bit under the object lock and request a rebind. executeBindings snapshots and clears
 * the bits, then updates only the affected views. The bits are 0x1 for the listener, 0x2 for the
 * sort item and 0x4 for a full refresh, which is the reverse of the order in which setVariable
 * checks them.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.customViews.sort.SortItem;

public class SortItemBinding2 extends SortItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no binding, so it gets slot 2 here and is never tag-cleared or
        // updated by executeBindings.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    // status Flag
    private long dirtyFlags = -1;

    public SortItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 root layout, 1 label, 2 icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SortItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.sortLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 90 and 40 match the setters' notifyPropertyChanged calls; any other id returns
        // false.
        if (90 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (40 == variableId) {
            setSortItem((SortItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSortItem(SortItem SortItem) {
        this.mSortItem = SortItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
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
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock keeps a setter call made during the pass for the next one.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        SortItem sortItem = mSortItem;
        String sortItemText = null;
        // Mask 6 means a sort item change or a full refresh. For example, setSortItem leaves 0x2:
        // 0x2 & 0x6 is nonzero, so the label updates, while 0x2 & 0x5 is zero, so the listener is
        // not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            // read sortItem.text
            if (sortItem != null) {
                // A null sort item leaves the text null, and that null is still written to the
                // label.
                sortItemText = sortItem.getText();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener goes on the whole row, so a tap anywhere on it fires.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortLabel, sortItemText);
        }
    }
}
