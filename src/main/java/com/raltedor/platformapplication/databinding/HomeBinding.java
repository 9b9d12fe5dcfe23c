/*
 * Holds typed references to the views of a home screen: a search input with its icon and delete
 * button, a tab layout, a list, a floating action button, and several containers and labels. It
 * declares no bound variables. A concrete subclass therefore only maps the views and passes them
 * to the constructor, which stores each in a final field for callers to reach directly.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This class holds the views of the home layout.
 */
public abstract class HomeBinding extends ViewDataBinding {

    /**
     * Holds the views of the home layout.
     */
    public final android.widget.Button actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.AutoCompleteTextView searchInput;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    public final android.widget.ImageView iconView;
    public final android.widget.ImageButton deleteButton;
    public final android.widget.ImageView searchIcon;
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView titleText;

    /**
     * Initialize the views of the home layout.
     */
    protected HomeBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button actionButton
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.AutoCompleteTextView searchInput
            , com.google.android.material.floatingactionbutton.FloatingActionButton fab
            , android.widget.ImageView iconView
            , android.widget.ImageButton deleteButton
            , android.widget.ImageView searchIcon
            , com.airbnb.epoxy.EpoxyRecyclerView recyclerView
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , com.google.android.material.tabs.TabLayout tabLayout
            , android.widget.TextView titleText
    ) {
        // The base constructor runs first, then the eleven fields are set from the parameters of
        // the same name. A subclass must pass views in this exact order, because same-typed
        // neighbours such as the two ConstraintLayouts would swap silently if misordered.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.fab = fab;
        this.iconView = iconView;
        this.deleteButton = deleteButton;
        this.searchIcon = searchIcon;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }
}
