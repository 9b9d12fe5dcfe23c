package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.category.ui.CategoryFragment;

/**
 * Base binding for the catalog layout. It exposes 42 views and one included ThreeLayoutBinding,
 * plus a viewModel variable typed as CategoryFragment.
 */
public abstract class AbstractCatalogBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final TextView textView;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout7;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final TextView textView2;
    public final TextView textView3;
    public final ConstraintLayout constraintLayout8;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final TextView textView4;
    public final ImageView imageView9;
    public final RecyclerView recyclerView2;
    public final ImageView imageView10;
    public final TextView textView5;
    public final ImageView imageView11;
    public final ConstraintLayout constraintLayout9;
    public final RecyclerView recyclerView3;
    public final ImageView imageView12;
    public final ConstraintLayout constraintLayout10;
    /**
     * The included layout is exposed as its own binding rather than as a view, and its views are
     * reached through that binding's fields.
     */
    public final ThreeLayoutBinding threeLayoutBinding;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final ImageView imageView13;
    public final ConstraintLayout constraintLayout11;
    public final ImageView imageView14;
    public final TextView textView14;

    // variables
    @Nullable
    protected CategoryFragment viewModel;

    /**
     * Arguments must arrive in exactly this order. Many neighbours share a type, for example
     * constraintLayout2 to constraintLayout6 or textView6 to textView13, so a swap between them
     * still compiles and silently binds the wrong view.
     */
    protected AbstractCatalogBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , ConstraintLayout constraintLayout
        , ConstraintLayout constraintLayout2
        , ConstraintLayout constraintLayout3
        , ConstraintLayout constraintLayout4
        , ConstraintLayout constraintLayout5
        , ConstraintLayout constraintLayout6
        , TextView textView
        , ImageView imageView
        , ConstraintLayout constraintLayout7
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        , TextView textView2
        , TextView textView3
        , ConstraintLayout constraintLayout8
        , ImageView imageView5
        , ImageView imageView6
        , ImageView imageView7
        , ImageView imageView8
        , TextView textView4
        , ImageView imageView9
        , RecyclerView recyclerView2
        , ImageView imageView10
        , TextView textView5
        , ImageView imageView11
        , ConstraintLayout constraintLayout9
        , RecyclerView recyclerView3
        , ImageView imageView12
        , ConstraintLayout constraintLayout10
        , ThreeLayoutBinding threeLayoutBinding
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView textView10
        , TextView textView11
        , TextView textView12
        , TextView textView13
        , ImageView imageView13
        , ConstraintLayout constraintLayout11
        , ImageView imageView14
        , TextView textView14
        ) {
        // localFieldCount is handed to ViewDataBinding unchanged and sizes the observed-field
        // slots for the subclass.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.textView = textView;
        this.imageView = imageView;
        this.constraintLayout7 = constraintLayout7;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.constraintLayout8 = constraintLayout8;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.textView4 = textView4;
        this.imageView9 = imageView9;
        this.recyclerView2 = recyclerView2;
        this.imageView10 = imageView10;
        this.textView5 = textView5;
        this.imageView11 = imageView11;
        this.constraintLayout9 = constraintLayout9;
        this.recyclerView3 = recyclerView3;
        this.imageView12 = imageView12;
        this.constraintLayout10 = constraintLayout10;
        this.threeLayoutBinding = threeLayoutBinding;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.imageView13 = imageView13;
        this.constraintLayout11 = constraintLayout11;
        this.imageView14 = imageView14;
        this.textView14 = textView14;
    }
    /**
     * Accepts null, so subclasses must handle binding before a fragment is assigned.
     */
    public abstract void setViewModel(@Nullable CategoryFragment ViewModel);
}
