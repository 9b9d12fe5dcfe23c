/*
 * Holds references to a profile edit form with first name, last name and email inputs, a separate
 * error text for each, a save button and the enclosing layout. It also holds the LoginViewModel
 * that a concrete subclass binds to them. The views are final and set once in the constructor.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.viewmodel.LoginViewModel;

public abstract class EditFormBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final EditText firstNameInput;

    @NonNull
    public final EditText lastNameInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final TextView firstNameError;

    @NonNull
    public final TextView lastNameError;

    @NonNull
    public final TextView emailError;

    @Nullable
    protected LoginViewModel profileViewModel;

    protected EditFormBinding(@Nullable Object bindingComponent, @Nullable View view, int localFieldCount,
                              @NonNull Button saveButton, @NonNull ConstraintLayout formLayout,
                              @NonNull EditText firstNameInput, @NonNull EditText lastNameInput,
                              @NonNull EditText emailInput,
                              @NonNull TextView firstNameError, @NonNull TextView lastNameError,
                              @NonNull TextView emailError) {
        super(bindingComponent, view, localFieldCount);
        this.saveButton = saveButton;
        this.formLayout = formLayout;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.firstNameError = firstNameError;
        this.lastNameError = lastNameError;
        this.emailError = emailError;
    }

    /**
     * Abstract, so each concrete binding decides how a new or null view model is stored and
     * applied to the views.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

}
