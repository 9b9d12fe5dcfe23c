/*
 * Keeps four view references (a root ConstraintLayout, an ImageView and two TextViews) and two
 * nullable variables, card and clickListener, for a concrete subclass to bind; setCard is the only
 * abstract member.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.hyperpay.data.Card;

public abstract class AbstractCardBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout rootLayout;
    public final ImageView cardBrandIcon;
    public final TextView cardNumberText;
    public final TextView selectCardButton;

    // variables
    @Nullable
    protected Card card;
    @Nullable
    protected View.OnClickListener clickListener;

    protected AbstractCardBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView cardBrandIcon
        , TextView cardNumberText
        , TextView selectCardButton
        ) {
        // ViewDataBinding gets the component, root and observed-field count first; the four fields
        // are final, so each is set once here.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.cardBrandIcon = cardBrandIcon;
        this.cardNumberText = cardNumberText;
        this.selectCardButton = selectCardButton;
    }
    public abstract void setCard(@Nullable Card Card);
}
