/*
 * Holds the views of a form with two text inputs, an error label and submit and cancel buttons,
 * plus the click listeners meant for those buttons. A concrete subclass passes the views to the
 * constructor and implements the two abstract setters, which are where the listener fields get
 * their values.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AddressFormBinding3 extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final EditText firstNameInput;
    @NonNull
    public final EditText lastNameInput;
    @NonNull
    public final TextView errorText;
    protected OnClickListener submitClickListener;
    protected OnClickListener cancelClickListener;

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding, then keeps each view; all are final, so they are fixed for the binding's
     * lifetime.
     */
    protected AddressFormBinding3(final Object _bindingComponent, final View _root,
                                  final int _localFieldCount, final Button submitButton,
                                  final Button cancelButton, final ConstraintLayout formLayout
            , final EditText firstNameInput, final EditText lastNameInput, final TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.formLayout = formLayout;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.errorText = errorText;
    }

    /**
     * Abstract, so each subclass decides how a new listener reaches submitButton; null is
     * accepted.
     */
    public abstract void setSubmitClickListener(
            @Nullable final OnClickListener submitClickListener);

    public abstract void setCancelClickListener(
            @Nullable final OnClickListener cancelClickListener);
}
