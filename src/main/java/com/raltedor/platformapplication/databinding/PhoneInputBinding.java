/*
 * Holds the views of a phone entry form: title, subtitle, error and hint texts, phone and name
 * inputs, a country code picker, two check boxes, a submit button and their layouts. Its variables
 * are two click handlers, an enabled flag, a checked-change listener and an AccountViewModel2.
 * Callers set them through the abstract setters without knowing the concrete subclass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.viewmodel.AccountViewModel2;

public abstract class PhoneInputBinding extends ViewDataBinding {
    // TextViews
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView errorText;
    public final TextView hintText;
    // Layouts
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout phoneLayout;
 // Buttons
 public final Button submitButton;

    // CheckBox
    public final CheckBox termsCheckBox;

    // EditText
    public final EditText phoneEditText;
    public final EditText nameEditText;

    // Other
    public final ConstraintLayout countryLayout;
    public final CountryCodePicker countryCodePicker;
    /**
     * Typed as AppCompatCheckBox, separate from the plain CheckBox above, so each has its own slot
     * in the constructor.
     */
    public final androidx.appcompat.widget.AppCompatCheckBox rememberCheckBox;

    // variables
    @Nullable
    protected View.OnClickListener mClickHandler;
    @Nullable
    protected View.OnClickListener mSecondaryClickHandler;
    /**
     * Boxed, so the enabled state can be unset (null) as well as true or false.
     */
    @Nullable
    protected Boolean mEnabled;
    @Nullable
    protected CompoundButton.OnCheckedChangeListener mCheckedChangeHandler;
    @Nullable
    protected AccountViewModel2 mViewModel;

    /**
     * Parameter order is layouts, button, the two check boxes, country layout and picker, the two
     * EditTexts, then the four TextViews. Three ConstraintLayouts and four TextViews share types,
     * so any swap compiles and binds the wrong view.
     */
    protected PhoneInputBinding(Object bindingComponent, View root, int localFieldCount,
                                ConstraintLayout containerLayout, ConstraintLayout phoneLayout, Button submitButton,
                                androidx.appcompat.widget.AppCompatCheckBox rememberCheckBox, CheckBox termsCheckBox,
                                ConstraintLayout countryLayout , CountryCodePicker countryCodePicker,
                                EditText phoneEditText, EditText nameEditText, TextView titleText, TextView subtitleText,
                                TextView errorText, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        // Layouts
        this.containerLayout = containerLayout;
        this.phoneLayout = phoneLayout;
        // Buttons
        this.submitButton= submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.phoneEditText = phoneEditText;
        this.nameEditText = nameEditText;
        // Other
        this.rememberCheckBox = rememberCheckBox;
        this.termsCheckBox = termsCheckBox;
        this.countryLayout = countryLayout;
        this.countryCodePicker = countryCodePicker;
    }

    /**
     * Each abstract setter is the single way to change one form variable from code holding the
     * base type.
     */
    public abstract void setOnClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public abstract void setEnabled(Boolean enabled);

    /**
     * Receives check-state changes; nullable, so an implementation may clear it.
     */
    public abstract void setOnCheckedChangeHandler(@Nullable CompoundButton.OnCheckedChangeListener checkedChangeHandler);

    public abstract void setSecondaryClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setViewModel(@Nullable AccountViewModel2 viewModel);
}
