/*
 * Abstract binding base with an icon, a container and a title view, plus item and text variables
 * that a subclass sets through the abstract setItem and setText. The item variable is typed as
 * SplashViewModel. The constructor stores the three views after initialising ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.modules.pages.viewmodel.SplashViewModel;

abstract public class ItemBinding extends ViewDataBinding {

    public final ImageView icon;

    public final ConstraintLayout container;

    public final TextView titleText;

    protected SplashViewModel item;

    protected String text;


    protected ItemBinding(final Object _bindingComponent, final View view, final int localFieldCount
        , final ImageView icon
        , final ConstraintLayout container
        , final TextView titleText
    ) {
        super(_bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
    }

    public abstract void setItem(SplashViewModel Item);

    public abstract void setText(String Text);

}
