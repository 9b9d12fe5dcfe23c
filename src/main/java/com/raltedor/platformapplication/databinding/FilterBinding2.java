/*
 * Binds a filter header layout and attaches a click listener to its container view. Views come
 * from mapBindings using the id table, and the listener and filter group arrive through
 * setVariable or the setters. executeBindings applies the listener when bit 0x1 (listener set) or
 * bit 0x4 (full refresh) is pending.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;

public class FilterBinding2 extends FilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include2, 2);
        sViewsWithIds.put(R.id.tv_filter_header, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.epoxy_view_list, 5);
    }

    private final ConstraintLayout root;

    /**
     * Bits: 0x1 click listener and 0x4 full refresh; the -1 start keeps everything pending until
     * the first pass.
     */
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x5 mask in executeBindings, so this alone reattaches the
            // listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    public FilterBinding2(DataBindingComponent bindingComponent, View view) {
        // Six slots cover indices 0 to 5. Slot 1, the container, is not in the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private FilterBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (EpoxyRecyclerView) bindings[5]
                , (View) bindings[2]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
        );
        // Apart from the root, the container is the only view whose tag is cleared, because it is
        // the only one that receives a bound value.
        this.container.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 90 carries a click listener and id 40 a filter group; any other id returns false.
        if (90 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (40 == variableId) {
            setFilter((FilterGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilter(FilterGroup Filter) {
        this.filterData = Filter;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and resetting under the lock lets a setter that runs during this pass keep
            // its bit for the next pass.
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener replaces, and so removes, any listener attached earlier.
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
