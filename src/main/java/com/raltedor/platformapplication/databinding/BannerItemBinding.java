/*
 * Keeps the views of a banner item (an image with a title and subtitle in a ConstraintLayout), the
 * binding of an included price layout, and three bound values: an ImageWithText item, an alpha and
 * a click listener.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;

public abstract class BannerItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * A binding object for an included layout rather than a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final ViewMoreBinding priceInclude;
    /**
     * Object types, so each starts as null until a subclass assigns it.
     */
    protected ImageWithText item;
    protected Float alpha;
    protected OnClickListener clickListener;

    protected BannerItemBinding(final Object _bindingComponent, final View _root,
                                final int _localFieldCount, final ConstraintLayout rootLayout
            , final ImageView imageView, final TextView titleText, final TextView subtitleText
            , final ViewMoreBinding priceInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceInclude = priceInclude;
    }
}
