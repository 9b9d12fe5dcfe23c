/*
 * Holds typed references to the views of a contact screen, among them a CustomMapView, a Spinner
 * and several text views, plus protected slots for a ContactInfo and an item-selected listener.
 * The class is abstract and leaves view mapping and binding to a subclass. That subclass passes
 * the views to the constructor in parameter order and implements setContactData.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * This class holds the views of the contact us layout.
 */
public abstract class ContactUsBinding extends ViewDataBinding {

    /**
     * Holds the views of the contact us layout.
     */
    public final android.widget.ImageView iconView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.raltedor.platformapplication.features.contactus.ui.CustomMapView mapView;
    public final Spinner spinner;
    public final android.widget.TextView headerText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView footerText;
    public final TextView priceText;
    public final TextView totalText;
    // variables
    protected com.raltedor.platformapplication.modules.contactus.viewmodel.ContactInfo contactData;
    // listeners
    protected android.widget.AdapterView.OnItemSelectedListener itemSelectedListener;

    /**
     * Initialize the views of the contact us layout.
     */
    protected ContactUsBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView iconView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , com.raltedor.platformapplication.features.contactus.ui.CustomMapView mapView
            , Spinner spinner
            , android.widget.TextView headerText
            , android.widget.TextView subtitleText
            , android.widget.TextView valueText
            , android.widget.TextView detailText
            , android.widget.TextView footerText
            , TextView priceText
            , TextView totalText
    ) {
        // The base constructor must run before the eleven final view fields are assigned. A
        // subclass that swaps two same-typed arguments, such as two TextViews, still compiles but
        // binds text to the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.mapView = mapView;
        this.spinner = spinner;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.priceText = priceText;
        this.totalText = totalText;
    }

    /**
     * Declared here so that callers holding this abstract type can supply contact data without
     * knowing the concrete subclass. The implementation decides how contactData reaches the views.
     */
    public abstract void setContactData(com.raltedor.platformapplication.modules.contactus.viewmodel.ContactInfo ContactData);
}
