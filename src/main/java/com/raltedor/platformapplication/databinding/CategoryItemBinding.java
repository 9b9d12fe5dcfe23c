/*
 * Abstract data-binding holder for a category row, exposing its root layout, image and name text
 * as final fields. The bound Category lives in the protected category field, which
 * CategoryItemBindingImpl writes in setCategory before requesting a rebind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryItemBinding extends ViewDataBinding {
    public final ImageView categoryImage;

    public final TextView categoryName;

    public final ConstraintLayout rootLayout;
    protected Category category;

    protected CategoryItemBinding(Object localObject, View view, int paramInt, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(localObject, view, paramInt);
        this.rootLayout = constraintLayout;
        this.categoryImage = imageView;
        this.categoryName = textView;
    }

    public abstract void setCategory(Category paramCategory);
}
