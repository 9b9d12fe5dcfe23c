/*
 * Abstract data-binding holder exposing a RadioGroup and its LinearLayout root as final fields,
 * with no bound variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {
    public final RadioGroup radioGroup;

    public final LinearLayout rootLayout;

    protected RadioGroupBinding(Object localObject, View view, int paramInt, RadioGroup radioGroup, LinearLayout linearLayout) {
        super(localObject, view, paramInt);
        this.radioGroup = radioGroup;
        this.rootLayout = linearLayout;
    }
}
