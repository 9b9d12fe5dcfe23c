/*
 * Holds a LinearLayout and a TextView plus the nullable FAQ variable that a concrete subclass
 * binds; setFaq is the single abstract member.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.model.FAQ;

public abstract class AbstractFaqBinding extends ViewDataBinding {

    // views
    public final LinearLayout linearLayout;
    public final TextView textView;

    // variables
    @Nullable
    protected FAQ faq;

    protected AbstractFaqBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout linearLayout
        , TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
    /**
     * Takes the FAQ to display, null allowed; the subclass decides how the TextView shows it.
     */
    public abstract void setFaq(@Nullable FAQ Faq);
}
