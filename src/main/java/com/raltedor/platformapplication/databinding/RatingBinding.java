/*
 * Abstract data-binding holder exposing four image views (action, logo, back and search) and a
 * ConstraintLayout root as final fields, with no bound variables. The constructor forwards the
 * binding component, root view and local observed-field count to ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBinding extends ViewDataBinding {
    public final ImageView searchButton;
    public final ImageView actionButton;

    public final ImageView backButton;

    public final ImageView logo;

    public final ConstraintLayout rootLayout;

    /**
     * imageView1 to imageView4 map in order to actionButton through searchButton.
     */
    protected RatingBinding(Object localObject, View view, int paramInt, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout) {
        super(localObject, view, paramInt);
        this.actionButton = imageView1;
        this.logo = imageView2;
        this.backButton = imageView3;
        this.searchButton = imageView4;
        this.rootLayout = constraintLayout;
    }
}
