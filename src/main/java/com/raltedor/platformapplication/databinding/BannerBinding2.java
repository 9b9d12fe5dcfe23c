/*
 * Holds the views of a banner with a title, subtitle, image and two buttons laid out against three
 * guidelines, plus the banner data and two click handlers that a concrete binding fills in. A
 * subclass constructor hands every view in once and the fields never change after that.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;

public abstract class BannerBinding2 extends ViewDataBinding {

    // TextViews
    public final TextView titleText;
    public final TextView subtitleText;
    // Layouts
    public final Guideline centerGuideline;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    // Buttons
    public final Button primaryButton;
    public final Button secondaryButton;

    // ImageViews
    public final ImageView bannerImage;

    // variables
    @Nullable
    protected BannerWithMultipleButtons mBanner;
    /**
     * The banner and both click handlers stay null until a subclass assigns them; this class
     * declares no setters for them.
     */
    @Nullable
    protected View.OnClickListener mSecondaryClickHandler;
    @Nullable
    protected View.OnClickListener mPrimaryClickHandler;


    /**
     * Parameter order differs from field order: buttons first, then guidelines as center, end,
     * start, then image, subtitle, title. Same-typed views passed in the wrong slot would swap
     * without any error, so callers must follow this order exactly.
     */
    protected BannerBinding2(Object bindingComponent, View root, int localFieldCount
            , Button primaryButton, Button secondaryButton, Guideline centerGuideline, Guideline endGuideline,
                             Guideline startGuideline, ImageView bannerImage, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        // TextViews
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Layouts
        this.centerGuideline = centerGuideline;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        // Buttons
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        // ImageViews
        this.bannerImage = bannerImage;

    }

}
