/*
 * Holds the views of a sign-up form and exposes a SignUpViewModel and a click listener to the
 * layout. The views include a country code picker, four text fields, three drop-down inputs, a
 * RecyclerView of options and ten header text views. The two bindable fields are declared first,
 * but the constructor only assigns views; the model and listener arrive later through the two
 * abstract setters. The super call hands the binding component, root and observed-field count to
 * ViewDataBinding before the twenty-five final view fields are set.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.viewmodel.SignUpViewModel;

public abstract class FormWithCountryPickerBinding extends ViewDataBinding {
  /**
   * Starts null, and with data binding's null-safe expressions, views that read the model show
   * defaults until a model is supplied.
   */
  @Bindable
  protected SignUpViewModel viewModel;

  @Bindable
  protected View.OnClickListener clickHandler;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final RecyclerView clientOptionsList;

  @NonNull
  public final EditText editText;

  /**
   * AutoCompleteTextView extends EditText, so each drop-down accepts typed text as well as picks
   * from an adapter's suggestions.
   */
  @NonNull
  public final AutoCompleteTextView editTextDropdown;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final AutoCompleteTextView editTextDropdown2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final AutoCompleteTextView editTextDropdown3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final NestedScrollView nestedLayout;

  @NonNull
  public final TextView textHeader1;

  @NonNull
  public final TextView textHeader2;

  @NonNull
  public final TextView textHeader3;

  @NonNull
  public final TextView textHeader4;

  @NonNull
  public final TextView textHeader5;

  @NonNull
  public final TextView textHeader6;

  @NonNull
  public final TextView textHeader7;

  @NonNull
  public final TextView textHeader8;

  @NonNull
  public final TextView textHeader9;

  @NonNull
  public final TextView textHeader9Copy;

  @NonNull
  public final TextView textView10;

  /**
   * The argument order must match the field order exactly, because adjacent parameters share
   * types. From textHeader1 through textView10 there are eleven TextViews in a row, so a swapped
   * pair would still compile but bind the wrong view.
   */
  protected FormWithCountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout topLayout, Button button, CountryCodePicker ccp,
      RecyclerView clientOptionsList, EditText editText, AutoCompleteTextView editTextDropdown,
      EditText editText2, AutoCompleteTextView editTextDropdown2, EditText editText3,
      AutoCompleteTextView editTextDropdown3, EditText editText4, ImageView imageView3,
      NestedScrollView nestedLayout, TextView textHeader1, TextView textHeader2,
      TextView textHeader3, TextView textHeader4, TextView textHeader5, TextView textHeader6,
      TextView textHeader7, TextView textHeader8, TextView textHeader9, TextView textHeader9Copy,
      TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.button = button;
    this.ccp = ccp;
    this.clientOptionsList = clientOptionsList;
    this.editText = editText;
    this.editTextDropdown = editTextDropdown;
    this.editText2 = editText2;
    this.editTextDropdown2 = editTextDropdown2;
    this.editText3 = editText3;
    this.editTextDropdown3 = editTextDropdown3;
    this.editText4 = editText4;
    this.imageView3 = imageView3;
    this.nestedLayout = nestedLayout;
    this.textHeader1 = textHeader1;
    this.textHeader2 = textHeader2;
    this.textHeader3 = textHeader3;
    this.textHeader4 = textHeader4;
    this.textHeader5 = textHeader5;
    this.textHeader6 = textHeader6;
    this.textHeader7 = textHeader7;
    this.textHeader8 = textHeader8;
    this.textHeader9 = textHeader9;
    this.textHeader9Copy = textHeader9Copy;
    this.textView10 = textView10;
  }

  /**
   * Accepts null; the concrete subclass decides how the value reaches the layout.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
