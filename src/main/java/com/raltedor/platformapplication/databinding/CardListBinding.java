/*
 * Exposes the views of a card-selection list, an EpoxyRecyclerView for the cards, an add button
 * and a label, and declares no bound values. CardListBindingImpl fills it from its bindings array.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class CardListBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView cardsRecycler;
    @NonNull
    public final ImageButton addCardButton;
    @NonNull
    public final TextView selectCardLabel;

    /**
     * The three views arrive already cast; the base class stores only the component, root and
     * field count.
     */
    protected CardListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final EpoxyRecyclerView cardsRecycler, final ImageButton addCardButton
            , final TextView selectCardLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardsRecycler = cardsRecycler;
        this.addCardButton = addCardButton;
        this.selectCardLabel = selectCardLabel;
    }
}
