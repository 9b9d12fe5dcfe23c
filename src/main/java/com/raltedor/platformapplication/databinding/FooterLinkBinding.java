/*
 * Base binding for one footer link row: a container layout and a name text view fixed at
 * construction, plus the footer link entity as its only variable.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;

public abstract class FooterLinkBinding extends ViewDataBinding {
    // views
    public final ConstraintLayout container;

    public final TextView nameText;

    // variables
    protected FooterLink mFooterLink;

    protected FooterLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container
            , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameText = nameText;
    }
    /**
     * FooterLinkBindingImpl only stores the link here, without setting a dirty bit or scheduling a
     * rebind.
     */
    public abstract void setFooterLink(@Nullable FooterLink FooterLink);

}
