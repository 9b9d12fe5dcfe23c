/*
 * Holds the views of a contact form and a single form variable of type WriteToUs. The views are
 * name, email and message inputs, subject and category spinners, their labels, a title, an error
 * text and a submit button. A subclass passes the inflated views to the constructor, which stores
 * them in final fields, and the form slot stays null until a subclass assigns it.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.model.WriteToUs;

public abstract class WriteToUsBinding extends ViewDataBinding {
  public final Button submitButton;

  public final EditText nameInput;

  public final EditText emailInput;

  public final EditText messageInput;

  public final Spinner subjectSpinner;

  public final Spinner categorySpinner;

  public final TextView titleText;

  public final TextView nameLabel;

  public final TextView emailLabel;

  public final TextView messageLabel;

  public final TextView subjectLabel;

  public final TextView categoryLabel;

  public final TextView errorText;

  protected WriteToUs form;

  /**
   * The thirteen views are positional. The three EditTexts, two Spinners and seven TextViews each
   * share a type, so a swapped argument still compiles but binds the wrong view.
   */
  protected WriteToUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText nameInput, EditText emailInput, EditText messageInput,
      Spinner subjectSpinner, Spinner categorySpinner, TextView titleText, TextView nameLabel,
      TextView emailLabel, TextView messageLabel, TextView subjectLabel, TextView categoryLabel,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.messageInput = messageInput;
    this.subjectSpinner = subjectSpinner;
    this.categorySpinner = categorySpinner;
    this.titleText = titleText;
    this.nameLabel = nameLabel;
    this.emailLabel = emailLabel;
    this.messageLabel = messageLabel;
    this.subjectLabel = subjectLabel;
    this.categoryLabel = categoryLabel;
    this.errorText = errorText;
  }
}
