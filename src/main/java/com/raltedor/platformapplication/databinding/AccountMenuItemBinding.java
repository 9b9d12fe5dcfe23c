/*
 * Declares the base binding for one account menu row. It holds the row's root container, icon and
 * label views, fixed at construction, plus a menu item and a click handler. Both variables start
 * null and are read by the subclass when it binds and when it forwards a click.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.model.AccountMenuItem;
import com.raltedor.platformapplication.auth.ui.AccountFragment.OnMenuItemClickListener;

public abstract class AccountMenuItemBinding extends ViewDataBinding {
    // views
    public final ConstraintLayout root;

    public final ImageView iconImage;

    public final TextView labelText;

    // variables
    protected OnMenuItemClickListener mMenuClickHandler;
    /**
     * While null, the subclass binds 0 as both icon and text value and drops clicks.
     */
    protected AccountMenuItem mMenuItem;

    protected AccountMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root
            , ImageView iconImage
            , TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

}
