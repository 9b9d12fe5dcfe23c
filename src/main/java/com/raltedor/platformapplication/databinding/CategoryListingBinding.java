/*
 * Binds a screen made of a shimmer loading placeholder and an Epoxy recycler view inside a
 * constraint layout, with no bindable variables of its own. The constructor finds three views
 * through mapBindings and then marks itself dirty: the root at slot 0, the shimmer at slot 1 and
 * the recycler at slot 2 by its id. executeBindings only clears that flag, since nothing is pushed
 * into the views.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.easyybuy.R;

public class CategoryListingBinding extends ShimmerEpoxyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the recycler's resource id to slot 2, so mapBindings can locate a view that is
        // found by id rather than by a binding tag.
        sViewsWithIds.put(R.id.epoxy_categorylisting, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, and invalidateAll in the constructor then reduces it to 1. It
     * returns to 0 after the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public CategoryListingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    private CategoryListingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @Nullable Object[] bindings) {
        super(bindingComponent, view, 0, (EpoxyRecyclerView) bindings[2], (ShimmerFrameLayout) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
