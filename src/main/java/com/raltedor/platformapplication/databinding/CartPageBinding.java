/*
 * Describes the cart page binding: the total, discount and tax texts, the checkout button, an
 * Epoxy list of items, an empty-state text and an included loading layout, and the page's
 * variables. The abstract setters let code that holds only a CartPageBinding pass click handlers,
 * the loading flag and the CartPageViewModel without knowing the concrete class that implements
 * them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;

public abstract class CartPageBinding extends ViewDataBinding {
    // TextViews
    public final TextView emptyText;
    public final TextView subtotalText;
    public final TextView totalText;
    public final TextView discountText;
    public final TextView taxText;
    // Layouts
    public final ConstraintLayout contentLayout;
    // Buttons
    public final Button checkoutButton;
    // Other
    public final EpoxyRecyclerView cartList;
    public final View divider;
    /**
     * Unlike the other members, this is a nested binding object for an included layout, not a
     * View, so its own views are reached through it.
     */
    public final StartShoppingBindingBase loadingLayout;

    // variables
    @Nullable
    protected View.OnClickListener mBackClickHandler;
    @Nullable
    protected View.OnClickListener mRetryClickHandler;
    @Nullable
    protected View.OnClickListener mCheckoutClickHandler;
    /**
     * Boxed, so the loading state may also be unset (null) rather than only true or false.
     */
    @Nullable
    protected Boolean mLoading;
    @Nullable
    protected CartPageViewModel mViewModel;

    /**
     * Views arrive in a fixed order that mixes types (button, included layout, divider, texts,
     * layout, list, texts); a subclass has to pass them in exactly this sequence.
     */
    protected CartPageBinding(Object bindingComponent, View root, int localFieldCount, Button checkoutButton, StartShoppingBindingBase loadingLayout, View divider, TextView discountText, androidx.constraintlayout.widget.ConstraintLayout contentLayout, EpoxyRecyclerView cartList, TextView emptyText, TextView subtotalText, TextView taxText, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        // TextViews
        this.emptyText = emptyText;
        this.subtotalText = subtotalText;
        this.totalText = totalText;
        this.discountText= discountText;
        this.taxText= taxText;
        // Layouts
        this.contentLayout = contentLayout;

        // Buttons
        this.checkoutButton = checkoutButton;
        // Other

        this.cartList = cartList;
        this.loadingLayout= loadingLayout;
        this.divider= divider;
    }

    /**
     * Each abstract setter is the single entry point for one page variable; implementations are
     * expected to store it and schedule a rebind.
     */
    public abstract void setBackClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public abstract void setLoading(Boolean loading);

    public abstract void setRetryClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setCheckoutClickHandler(@Nullable View.OnClickListener clickHandler);

    /**
     * The view model is nullable, so an implementation has to cope with it being cleared.
     */
    public abstract void setViewModel(@Nullable CartPageViewModel viewModel);
}
