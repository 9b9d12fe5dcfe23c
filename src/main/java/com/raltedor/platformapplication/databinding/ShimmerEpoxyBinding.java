/*
 * Base binding pairing an EpoxyRecyclerView with a ShimmerFrameLayout, both assigned once in the
 * constructor. It has no variables or binding logic, so it only provides typed access to those two
 * views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerEpoxyBinding extends ViewDataBinding {
    // views
    public final EpoxyRecyclerView epoxyRecyclerView;

    public final ShimmerFrameLayout shimmerLayout;

    protected ShimmerEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EpoxyRecyclerView epoxyRecyclerView
            , ShimmerFrameLayout shimmerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.shimmerLayout = shimmerLayout;
    }
}
