/*
 * Implements the location search binding. The constructor locates eight views, seven of them
 * through their resource ids in sViewsWithIds, and wires a single click callback to the GPS
 * button. When that button is clicked, the callback asks the SelectLocalityFragment held in
 * viewModel to clear the search text, reading the fragment at click time. executeBindings does
 * nothing beyond attaching that callback on a full rebind, since no view content depends on the
 * bound fragment.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.address.edit.SelectLocalityFragment;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;

public class LocationSearchBindingImpl extends LocationSearchBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 7 are found by id. Slot 0 is the root and slot 1 is the GPS button, which
        // mapBindings finds by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.cl_back_btn, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.search_current_location, 5);
        sViewsWithIds.put(R.id.gps_location, 6);
        sViewsWithIds.put(R.id.textView15, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener clickListener;

    // 1 = viewModel, 2 = full rebind
    private long dirtyFlags = -1L;

    public LocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Only variable id 1 is accepted, as the fragment; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((SelectLocalityFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets flag 1 and requests a rebind, but executeBindings acts only on flag 2. The click
     * callback reads this field when clicked, so no view needs updating.
     */
    @Override
    public void setViewModel(@Nullable SelectLocalityFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SelectLocalityFragment viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.clearSearchText();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only the full-rebind bit matters here. invalidateAll sets it at construction, so the
        // listener is attached on the first bind and kept.
        if ((dirtyFlags & 2L) != 0L) {
            gpsButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    private LocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @Nullable Object[] bindings) {
        // Maps the slots onto the base class order: container 3, search field 2, current-location
        // icon 6, GPS button 1, search icon 4, header 5 and label 7.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[3], (AutoCompleteTextView) bindings[2],
                (ImageView) bindings[6], (ImageButton) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[5],
                (TextView) bindings[7]);
        this.gpsButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.clickListener = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
