package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.base.customViews.sort.SortItem;

public abstract class SortItemBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;

    public final ConstraintLayout rootLayout;
    public final ImageView sortIcon;
    public final TextView sortLabel;
    protected SortItem mSortItem;

    /**
     * The image comes first, then the root layout, then the label text. This class declares no
     * setters for mSortItem or mClickListener.
     */
    protected SortItemBinding(Object localObject, View view, int paramInt, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        super(localObject, view, paramInt);
        this.sortIcon = imageView;
        this.rootLayout = constraintLayout;
        this.sortLabel = textView;
    }
}
