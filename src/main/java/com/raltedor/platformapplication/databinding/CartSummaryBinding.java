/*
 * Holds references to the views of a cart price summary: title, subtitle, price and total texts,
 * three dividers and three guidelines, plus the CartChanges value a concrete subclass binds into
 * them. Every view reference is final and set once by the constructor, and cartChanges starts
 * null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.cart.data.CartChanges;

public abstract class CartSummaryBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    /**
     * Protected with no setter declared in this class, so assigning and applying it is left to a
     * subclass.
     */
    @Nullable
    protected CartChanges cartChanges;

    /**
     * The ten view arguments are stored in the order given. A subclass must pass them in this
     * exact positional order, or views of matching type are swapped with no error.
     */
    protected CartSummaryBinding(@Nullable Object bindingComponent, @Nullable View view, int localFieldCount,
                                 @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineCenter,
                                 @NonNull Guideline guidelineRight, @NonNull TextView titleText,
                                 @NonNull TextView subtitleText, @NonNull TextView priceText,
                                 @NonNull TextView totalText, @NonNull View dividerTop, @NonNull View dividerMiddle,
                                 @NonNull View dividerBottom) {
        super(bindingComponent, view, localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineCenter = guidelineCenter;
        this.guidelineRight = guidelineRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }

}
