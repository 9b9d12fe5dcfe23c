/*
 * Exposes the views of a banner with an image, title, subtitle and action button laid out against
 * a guideline, plus the BannerWithButton and click listener that a concrete subclass binds to
 * them. The view references are set once in the constructor and never change, while banner and
 * clickListener start null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;

public abstract class BannerBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Protected and with no setter here, so only a subclass or this package can assign the banner
     * to show.
     */
    @Nullable
    protected BannerWithButton banner;

    @Nullable
    protected View.OnClickListener clickListener;

    protected BannerBinding(@Nullable Object bindingComponent, @Nullable View view, int localFieldCount,
                            @NonNull Button actionButton, @NonNull Guideline guideline,
                            @NonNull ImageView bannerImage, @NonNull TextView titleText,
                            @NonNull TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton;
        this.guideline = guideline;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
