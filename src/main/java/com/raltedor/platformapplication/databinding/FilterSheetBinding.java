/*
 * Abstract data-binding holder for a filter sheet, exposing the root layout, apply and clear-all
 * buttons, a cancel text view, a scroll view and a LinearLayout for filter group views. It
 * declares no bound variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FilterSheetBinding extends ViewDataBinding {
    public final Button applyButton;
    public final Button clearAllButton;
    public final TextView cancelText;

    public final LinearLayout filterGroupViews;

    public final ConstraintLayout rootLayout;

    public final NestedScrollView scrollView;

    /**
     * button1 becomes applyButton and button2 clearAllButton, which is why FilterSheetBindingImpl
     * passes slot 4 before slot 3.
     */
    protected FilterSheetBinding(Object localObject, View view, int paramInt, ConstraintLayout constraintLayout, Button button1, Button button2, LinearLayout linearLayout, NestedScrollView nestedScrollView, TextView textView) {
        super(localObject, view, paramInt);
        this.rootLayout = constraintLayout;
        this.applyButton = button1;
        this.clearAllButton = button2;
        this.filterGroupViews = linearLayout;
        this.scrollView = nestedScrollView;
        this.cancelText = textView;
    }
}
