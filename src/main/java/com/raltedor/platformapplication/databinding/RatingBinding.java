package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBinding extends ViewDataBinding {
    public final ImageView imageFour;
    public final ImageView imageOne;

    public final ImageView imageThree;

    public final ImageView imageTwo;

    public final ConstraintLayout rootLayout;

    /**
     * imageView1 to imageView4 map in order to imageOne through imageFour.
     */
    protected RatingBinding(Object localObject, View view, int paramInt, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout) {
        super(localObject, view, paramInt);
        this.imageOne = imageView1;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.imageFour = imageView4;
        this.rootLayout = constraintLayout;
    }
}
