/*
 * Declares the binding for a phone verification screen: a country code picker, four separate code
 * entry fields, submit and resend buttons, and title, subtitle, timer and error texts. Each view
 * is captured once in the constructor. The only bindable variable is a VerificationViewModel held
 * in mViewModel, which a subclass sets through setViewModel and reads when it binds.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.viewmodel.VerificationViewModel;

public abstract class PhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Four separate EditTexts; any code that reads the full entry has to combine them itself, since
   * no field here holds the whole value.
   */
  @NonNull
  public final EditText firstDigit;

  @NonNull
  public final EditText secondDigit;

  @NonNull
  public final EditText thirdDigit;

  @NonNull
  public final EditText fourthDigit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView errorText;

  /**
   * Protected and nullable; views bound from it must handle a null model.
   */
  @Bindable
  protected VerificationViewModel mViewModel;

  /**
   * Stores the thirteen views in parameter order. The four code fields share one type, so swapping
   * two of them would compile and scramble the code order.
   */
  protected PhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, Button resendButton, ConstraintLayout containerLayout,
      CountryCodePicker countryCodePicker, EditText firstDigit, EditText secondDigit,
      EditText thirdDigit, EditText fourthDigit, Guideline guideline, TextView titleText,
      TextView subtitleText, TextView timerText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.resendButton = resendButton;
    this.containerLayout = containerLayout;
    this.countryCodePicker = countryCodePicker;
    this.firstDigit = firstDigit;
    this.secondDigit = secondDigit;
    this.thirdDigit = thirdDigit;
    this.fourthDigit = fourthDigit;
    this.guideline = guideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timerText = timerText;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);
}
