package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This class holds the views of the filter list layout.
 */
public abstract class FilterBinding extends ViewDataBinding {

    /**
     * Holds the views of the filter list layout.
     */
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    public final View divider;
    public final android.widget.ImageView closeIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView titleText;
    // variables
    protected com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup filterData;
    // listeners
    protected android.view.View.OnClickListener clickListener;

    /**
     * Initialize the views of the filter list layout.
     */
    protected FilterBinding(Object bindingComponent, View root, int localFieldCount
            , com.airbnb.epoxy.EpoxyRecyclerView recyclerView
            , View divider
            , android.widget.ImageView closeIcon
            , androidx.constraintlayout.widget.ConstraintLayout container
            , android.widget.TextView titleText
    ) {
        // The views are assigned once and never change. Subclasses must keep the parameter order.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.closeIcon = closeIcon;
        this.container = container;
        this.titleText = titleText;
    }

}
