/*
 * Declares every view of the order detail layout, including the nested OrderSummaryBinding3 for
 * the included summary, and the OrderSummaryViewModel field a subclass binds.
 * OrderDetailBindingImpl2 builds it from its bindings array and supplies setViewModel; it writes
 * text or visibility only to the nine text views from deliveryAddressText to deliveryTypeText,
 * while the borders, lines, recycler and itemsTitle are only held.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModel;

public abstract class OrderDetailsBinding3 extends ViewDataBinding {

    public final View borderLeft;
    public final View borderRight;
    public final View borderTop;
    public final ConstraintLayout rootLayout;
    public final View headerLine;
    public final View horizontalLine2;
    public final View horizontalLine3;
    /**
     * A binding rather than a view; the subclass drives its order, lifecycle owner, invalidation
     * and execution.
     */
    public final OrderSummaryBinding3 orderSummaryLayout;
    public final EpoxyRecyclerView itemsRecycler;
    public final TextView itemsTitle;
    public final TextView deliveryAddressText;
    public final TextView addressNoteText;
    public final TextView customerNameText;
    public final TextView referenceLabelText;
    public final TextView orderAmountText;
    public final TextView notesLabel;
    public final TextView notesText;
    public final TextView orderNoteText;
    public final TextView deliveryTypeText;
    /**
     * Written by the subclass's setViewModel and read at the start of each binding pass; when it
     * is null, the order-derived texts are bound as null.
     */
    protected OrderSummaryViewModel viewModel;

    /**
     * Arguments are positional; the subclass passes bindings slots 15, 16, 14 and 1 for the first
     * four views, so any change in parameter order must be matched there.
     */
    protected OrderDetailsBinding3(final Object _bindingComponent, final View _root,
                                   final int _localFieldCount, final View borderLeft, final View borderRight
            , final View borderTop, final ConstraintLayout rootLayout, final View headerLine
            , final View horizontalLine2, final View horizontalLine3
            , final OrderSummaryBinding3 orderSummaryLayout, final EpoxyRecyclerView itemsRecycler, final TextView itemsTitle
            , final TextView deliveryAddressText, final TextView addressNoteText,
                                   final TextView customerNameText
            , final TextView referenceLabelText, final TextView orderAmountText, final TextView notesLabel, final TextView notesText
            , final TextView orderNoteText, final TextView deliveryTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderLeft = borderLeft;
        this.borderRight = borderRight;
        this.borderTop = borderTop;
        this.rootLayout = rootLayout;
        this.headerLine = headerLine;
        this.horizontalLine2 = horizontalLine2;
        this.horizontalLine3 = horizontalLine3;
        this.orderSummaryLayout = orderSummaryLayout;
        this.itemsRecycler = itemsRecycler;
        this.itemsTitle = itemsTitle;
        this.deliveryAddressText = deliveryAddressText;
        this.addressNoteText = addressNoteText;
        this.customerNameText = customerNameText;
        this.referenceLabelText = referenceLabelText;
        this.orderAmountText = orderAmountText;
        this.notesLabel = notesLabel;
        this.notesText = notesText;
        this.orderNoteText = orderNoteText;
        this.deliveryTypeText = deliveryTypeText;
    }

    /**
     * Abstract so the subclass can also flag the change and request a rebind.
     */
    public abstract void setViewModel(@Nullable final OrderSummaryViewModel viewModel);
}
