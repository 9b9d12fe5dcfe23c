package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * This class holds the view of a single text layout.
 */
public abstract class SingleTextBinding extends ViewDataBinding {

    /**
     * Holds the view of the layout.
     */
    public final TextView textView;

    /**
     * Initialize the view of the layout.
     */
    protected SingleTextBinding(Object bindingComponent, View root, int localFieldCount
            , TextView textView
    ) {
        // The single view is taken as given. The root goes to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

}
