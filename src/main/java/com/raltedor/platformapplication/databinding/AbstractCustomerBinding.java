/*
 * Declares twelve view references and a nullable Customer variable for a customer layout, leaving
 * setCustomer abstract for a concrete binding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractCustomerBinding extends ViewDataBinding {

    // views
    public final FrameLayout frameLayout;
    public final FrameLayout leftFrame;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final View divider;
    /**
     * Typed as CircleImageView from the de.hdodenhof library, an ImageView subclass, so the view
     * passed in has to be that widget.
     */
    public final CircleImageView avatarImage;
    public final FrameLayout rightFrame;
    public final CardView cardView;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    // variables
    @Nullable
    protected Customer customer;

    protected AbstractCustomerBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout
        , ConstraintLayout rootLayout
        , View divider
        , CircleImageView avatarImage
        , ConstraintLayout contentLayout
        , FrameLayout leftFrame
        , FrameLayout rightFrame
        , CardView cardView
        , TabLayout tabLayout
        , TextView titleText
        , TextView subtitleText
        , TextView detailText
        ) {
        // The parameter order (frameLayout, rootLayout, divider, avatarImage, contentLayout,
        // leftFrame, rightFrame, ...) differs from the field order above; callers must follow the
        // parameters, where contentLayout comes before leftFrame.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.cardView = cardView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
    /**
     * Null is allowed; the implementation decides how the views show a missing Customer.
     */
    public abstract void setCustomer(@Nullable Customer Customer);
}
