/*
 * Binds an address list screen layout that has no bound variables. The constructor finds twelve
 * views through mapBindings, passes eleven of them to HomeBinding and keeps the root
 * ConstraintLayout in this class. The dirty-flag cycle still runs, but executeBindings only resets
 * the flag, so a rebind changes no view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.easyybuy.R;

public class AddressListBinding extends HomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-reachable view to its slot. Slot 0 is not in this table; the constructor reads
     * it as the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.rv_addresses, 2);
        sViewsWithIds.put(R.id.cl_non_logged_in, 3);
        sViewsWithIds.put(R.id.et_landmark, 4);
        sViewsWithIds.put(R.id.ib_cancel_search, 5);
        sViewsWithIds.put(R.id.btn_go, 6);
        sViewsWithIds.put(R.id.iv_clear_text, 7);
        sViewsWithIds.put(R.id.search_current_location, 8);
        sViewsWithIds.put(R.id.gps_location, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.fab_add_address, 11);
    }

    private final ConstraintLayout root;

    /**
     * Starts at -1 so that hasPendingBindings reports true before the first pass; invalidateAll
     * sets the single bit 1.
     */
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Only resets the flag, because no view here depends on a variable.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public AddressListBinding(DataBindingComponent bindingComponent, View view) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private AddressListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (Button) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (AutoCompleteTextView) bindings[4]
                , (FloatingActionButton) bindings[11]
                , (ImageView) bindings[9]
                , (ImageButton) bindings[5]
                , (ImageView) bindings[7]
                , (EpoxyRecyclerView) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (TabLayout) bindings[1]
                , (TextView) bindings[10]
        );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then records this binding on the view.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
