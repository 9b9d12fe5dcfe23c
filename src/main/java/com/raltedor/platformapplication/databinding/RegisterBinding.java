/*
 * Keeps final references to a form's views: two ConstraintLayout containers, lookup and
 * request-code buttons, two checkboxes, a country code picker, text inputs for name, contact,
 * address and password details, their labels and a scroll view. A CustomerViewModel and a click
 * listener sit in bindable fields. They go in through abstract setters and come out through plain
 * getters. All view fields are set in the protected constructor and never change afterwards.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.viewmodel.CustomerViewModel;

/**
 * Field types are written fully qualified even where the class is imported, such as View and
 * TextView; both forms name the same class.
 */
public abstract class RegisterBinding extends ViewDataBinding {
  /**
   * btnFb and btnTwitter are declared as ConstraintLayout, not Button, so any click handling on
   * them is set on the layout itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnFb;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnTwitter;

  @NonNull
  public final android.widget.Button btnLookupCustomer;

  @NonNull
  public final android.widget.Button btnRequestCode;

  @NonNull
  public final android.widget.CheckBox cbSubscribe;

  @NonNull
  public final android.widget.CheckBox cbTamimiMember;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout countryCodeCl;

  /**
   * CountryCodePicker comes from the com.hbb20 library, not from the platform widgets.
   */
  @NonNull
  public final com.hbb20.CountryCodePicker countryCodePicker;

  @NonNull
  public final android.widget.EditText etAddress;

  /**
   * etCity, etLandmark and etPincode are AutoCompleteTextView rather than EditText, so they can
   * show a suggestion dropdown once given an adapter.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView etCity;

  @NonNull
  public final android.widget.EditText etFirstName;

  @NonNull
  public final android.widget.AutoCompleteTextView etLandmark;

  @NonNull
  public final android.widget.EditText etLastName;

  @NonNull
  public final android.widget.EditText etMail;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.AutoCompleteTextView etPincode;

  @NonNull
  public final android.widget.EditText etUserName;

  /**
   * A constraint Guideline: it draws nothing and serves only as an anchor for other views'
   * constraints.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView signInPrompt;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvEmailId;

  @NonNull
  public final android.widget.TextView tvLandmark;

  @NonNull
  public final android.widget.TextView tvLastName;

  @NonNull
  public final android.widget.TextView tvOtp;

  @NonNull
  public final android.widget.TextView tvPassword;

  @NonNull
  public final android.widget.TextView tvPhoneNo;

  @NonNull
  public final android.widget.TextView tvPincode;

  @NonNull
  public final android.widget.TextView tvPwdInstruction;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTermsAndConditions;

  @NonNull
  public final android.widget.TextView tvUsername;

  @Bindable
  protected CustomerViewModel viewModel;

  @Bindable
  protected android.view.View.OnClickListener submitClickListener;

  /**
   * Arguments match the field order one to one; with this many EditText and TextView parameters, a
   * reordering would still compile and bind fields to the wrong views.
   */
  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout btnFb,
      androidx.constraintlayout.widget.ConstraintLayout btnTwitter,
      android.widget.Button btnLookupCustomer,
      android.widget.Button btnRequestCode,
      android.widget.CheckBox cbSubscribe,
      android.widget.CheckBox cbTamimiMember,
      androidx.constraintlayout.widget.ConstraintLayout countryCodeCl,
      com.hbb20.CountryCodePicker countryCodePicker,
      android.widget.EditText etAddress,
      android.widget.AutoCompleteTextView etCity,
      android.widget.EditText etFirstName,
      android.widget.AutoCompleteTextView etLandmark,
      android.widget.EditText etLastName,
      android.widget.EditText etMail,
      android.widget.EditText etMobile,
      android.widget.EditText etPassword,
      android.widget.AutoCompleteTextView etPincode,
      android.widget.EditText etUserName,
      androidx.constraintlayout.widget.Guideline guidelineEnd,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.TextView signInPrompt,
      android.widget.TextView tvAddress,
      android.widget.TextView tvCity,
      android.widget.TextView tvEmailId,
      android.widget.TextView tvLandmark,
      android.widget.TextView tvLastName,
      android.widget.TextView tvOtp,
      android.widget.TextView tvPassword,
      android.widget.TextView tvPhoneNo,
      android.widget.TextView tvPincode,
      android.widget.TextView tvPwdInstruction,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvTermsAndConditions,
      android.widget.TextView tvUsername) {
    // Must run first; ViewDataBinding takes the root view and local field count before the fields
    // below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFb = btnFb;
    this.btnTwitter = btnTwitter;
    this.btnLookupCustomer = btnLookupCustomer;
    this.btnRequestCode = btnRequestCode;
    this.cbSubscribe = cbSubscribe;
    this.cbTamimiMember = cbTamimiMember;
    this.countryCodeCl = countryCodeCl;
    this.countryCodePicker = countryCodePicker;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etFirstName = etFirstName;
    this.etLandmark = etLandmark;
    this.etLastName = etLastName;
    this.etMail = etMail;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPincode = etPincode;
    this.etUserName = etUserName;
    this.guidelineEnd = guidelineEnd;
    this.scrollView = scrollView;
    this.signInPrompt = signInPrompt;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvEmailId = tvEmailId;
    this.tvLandmark = tvLandmark;
    this.tvLastName = tvLastName;
    this.tvOtp = tvOtp;
    this.tvPassword = tvPassword;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPincode = tvPincode;
    this.tvPwdInstruction = tvPwdInstruction;
    this.tvSubmit = tvSubmit;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract; getViewModel only returns the stored field, which is null until something assigns
   * it.
   */
  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

  @Nullable
  public CustomerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract; its parameter is named submitClickListener, and getSubmitClickListener returns the
   * field of that name as it stands.
   */
  public abstract void setSignInClickListener(@Nullable android.view.View.OnClickListener submitClickListener);

  @Nullable
  public android.view.View.OnClickListener getSubmitClickListener() {
    return submitClickListener;
  }
}
