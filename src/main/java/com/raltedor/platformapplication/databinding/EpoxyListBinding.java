/*
 * Wraps a layout whose only bound view is an EpoxyRecyclerView, exposing it as itemList for a
 * controller to fill.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyListBinding extends ViewDataBinding {
    // Other
    public final EpoxyRecyclerView itemList;

    /**
     * The list reference is set once here and is final.
     */
    protected EpoxyListBinding(Object bindingComponent, View root, int localFieldCount, EpoxyRecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        // Other
        this.itemList = itemList;
    }

}
