/*
 * Holds typed references to the views of an address entry layout, plus protected slots for the
 * values bound into it: an Address, two boxed flags and three click listeners. The class is
 * abstract, so a concrete subclass maps the inflated views and hands them to the constructor,
 * which stores each one in a final field. The base ViewDataBinding receives the binding component,
 * root and tracked-field count unchanged.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

/**
 * This class holds the views of the address layout.
 */
public abstract class AddressBinding extends ViewDataBinding {

    /**
     * Holds the views of the address layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * contentLayout and footerLayout share the ConstraintLayout type with containerLayout, so code
     * that reaches for a group must pick the field that matches its part of the layout; the type
     * alone won't catch a mix-up.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.ImageView editIcon;
    public final android.widget.ImageView deleteIcon;
    public final android.widget.ImageView selectIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.ImageView markerIcon;
    public final android.widget.TextView nameText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView addressText;
    public final android.widget.TextView typeText;
    // variables
    protected Boolean defaultFlag;
    /**
     * The three listeners share one type, so swapping them in a setter call compiles silently.
     * defaultFlag and checked are boxed and may be null.
     */
    protected android.view.View.OnClickListener editClickListener;
    protected android.view.View.OnClickListener deleteClickListener;
    protected android.view.View.OnClickListener selectClickListener;
    protected Boolean checked;
    protected Address address;

    /**
     * Initialize the views of the address layout.
     */
    protected AddressBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout containerLayout
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.ImageView editIcon
            , android.widget.ImageView deleteIcon
            , android.widget.ImageView selectIcon
            , androidx.constraintlayout.widget.ConstraintLayout footerLayout
            , android.widget.ImageView markerIcon
            , android.widget.TextView nameText
            , android.widget.TextView phoneText
            , android.widget.TextView addressText
            , android.widget.TextView typeText
    ) {
        // Java runs the base constructor first, and the view fields are assigned only after it
        // returns, each from the parameter of the same name. A subclass must therefore pass views
        // in exactly this parameter order, because same-typed neighbours such as the three icons
        // would swap silently.
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.selectIcon = selectIcon;
        this.footerLayout = footerLayout;
        this.markerIcon = markerIcon;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.typeText = typeText;
    }

}
