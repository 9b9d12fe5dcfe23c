package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base exposing the top, middle and bottom layouts of this screen. It binds no variables.
 */
public abstract class ThreeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;

    protected ThreeLayoutBinding(final Object _bindingComponent, final View _root
            , final int _localFieldCount, final ConstraintLayout topLayout
            , final ConstraintLayout middleLayout,
                                 final ConstraintLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
    }
}
