package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.hyperpay.data.Card;

/**
 * Base binding for a card row: one image and two texts inside a constraint layout, with card and
 * click listener variables.
 */
public abstract class AbstractCardBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final TextView textView;
    public final TextView textView2;

    // variables
    @Nullable
    protected Card card;
    /**
     * Only setCard is declared abstract here. Subclasses decide how the click listener gets set.
     */
    @Nullable
    protected View.OnClickListener clickListener;

    protected AbstractCardBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout constraintLayout
        , ImageView imageView
        , TextView textView
        , TextView textView2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
    }
    public abstract void setCard(@Nullable Card Card);
}
