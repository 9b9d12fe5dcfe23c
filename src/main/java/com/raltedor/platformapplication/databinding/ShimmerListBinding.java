package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This class holds the views of a list layout with a shimmer placeholder.
 */
public abstract class ShimmerListBinding extends ViewDataBinding {

    /**
     * Holds the views of the layout.
     */
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    /**
     * Both views are final and are handed in by a subclass.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    /**
     * Initialize the views of the layout.
     */
    protected ShimmerListBinding(Object bindingComponent, View root, int localFieldCount
            , com.airbnb.epoxy.EpoxyRecyclerView recyclerView
            , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
    ) {
        // Assigned in parameter order. Swapping the arguments would not compile, since the types
        // differ.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }

}
