/*
 * Abstract data-binding holder for a customer screen, exposing a button, an EpoxyRecyclerView, the
 * root layout and four text views for welcome, name, email and phone. The bound Customer is kept
 * in the protected mCustomer field and assigned through the abstract setCustomer that a concrete
 * subclass implements.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;

public abstract class CustomerBinding extends ViewDataBinding {
    public final TextView welcomeText;

    public final Button button;

    public final TextView nameText;

    public final TextView emailText;

    public final ConstraintLayout rootLayout;

    public final EpoxyRecyclerView recyclerView;
    public final TextView phoneText;
    protected Customer mCustomer;

    /**
     * The text views map in order to email, name, phone and welcome text. This differs from the
     * field declaration order, so callers must follow the parameter order.
     */
    protected CustomerBinding(Object localObject, View view, int paramInt, Button button, ConstraintLayout constraintLayout, EpoxyRecyclerView epoxyRecyclerView, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        // paramInt is the local observed-field count ViewDataBinding expects; views are stored
        // exactly as passed.
        super(localObject, view, paramInt);
        this.button = button;
        this.rootLayout = constraintLayout;
        this.recyclerView = epoxyRecyclerView;
        this.emailText = textView1;
        this.nameText = textView2;
        this.phoneText = textView3;
        this.welcomeText = textView4;
    }

    public abstract void setCustomer(Customer paramCustomer);
}
