/*
 * Abstract binding base that keeps three views from a layout: the root ConstraintLayout, an
 * EpoxyRecyclerView and a FrameLayout. The constructor passes the binding component, root view and
 * local field count to ViewDataBinding, then stores each view in a final field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

abstract public class ContentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final EpoxyRecyclerView recyclerView;

    public final FrameLayout contentFrame;


    protected ContentBinding(final Object _bindingComponent, final View view, final int localFieldCount
        , final ConstraintLayout rootLayout
        , final EpoxyRecyclerView recyclerView
        , final FrameLayout contentFrame
    ) {
        super(_bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.contentFrame = contentFrame;
    }

}
