/*
 * Declares the views of a form with a submit button, a terms checkbox, a country code picker and
 * one text input, plus three layout variables that a concrete binding sets through the abstract
 * setters. A subclass supplies the inflated views to the constructor and decides how each variable
 * change reaches the views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.viewmodel.PhoneVerificationViewModel;

public abstract class EmailPhoneFormBinding extends ViewDataBinding {
  public final Button submitButton;

  public final AppCompatCheckBox termsCheckBox;

  public final ConstraintLayout countryCodeLayout;

  public final CountryCodePicker countryCodePicker;

  public final EditText inputField;

  protected PhoneVerificationViewModel mViewModel;

  protected CompoundButton.OnCheckedChangeListener mCheckedChangeListener;

  /**
   * Boxed, so it may be null; EmailPhoneFormBindingImpl unboxes null as false.
   */
  protected Boolean mEmailMode;

  protected EmailPhoneFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AppCompatCheckBox termsCheckBox, ConstraintLayout countryCodeLayout,
      CountryCodePicker countryCodePicker, EditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.termsCheckBox = termsCheckBox;
    this.countryCodeLayout = countryCodeLayout;
    this.countryCodePicker = countryCodePicker;
    this.inputField = inputField;
  }

  /**
   * Each setter supplies one of the three protected variables above for the next binding pass.
   */
  public abstract void setViewModel(PhoneVerificationViewModel viewModel);

  public abstract void setCheckedChangeListener(
      CompoundButton.OnCheckedChangeListener checkedChangeListener);

  public abstract void setEmailMode(Boolean emailMode);
}
