/*
 * Exposes the views of an address form card, an AddressFormViewModel and two click listeners to
 * data binding. Construction passes the binding component, root and observed-field count up to
 * ViewDataBinding, then fixes the eight view references for the life of the binding. Callers
 * supply the model and a listener through two abstract setters, both of which accept null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.address.viewmodel.AddressFormViewModel;

public abstract class CardFormBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText inputLayout;

  @NonNull
  public final EditText inputLayout2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView textView12;

  @Bindable
  protected AddressFormViewModel item;

  /**
   * There are two listener slots, and setOnClickHandler takes its argument under the name
   * firstClickHandler, which matches this field.
   */
  @Bindable
  protected View.OnClickListener firstClickHandler;

  @Bindable
  protected View.OnClickListener secondClickHandler;

  protected CardFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CardView cardView, ConstraintLayout constraintLayout5, EditText firstInput,
      EditText inputLayout, EditText inputLayout2, ImageView iv3, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.constraintLayout5 = constraintLayout5;
    this.firstInput = firstInput;
    this.inputLayout = inputLayout;
    this.inputLayout2 = inputLayout2;
    this.iv3 = iv3;
    this.textView12 = textView12;
  }

  /**
   * Declared abstract, so a concrete subclass decides how the item reaches the layout; null is
   * allowed.
   */
  public abstract void setItem(@Nullable AddressFormViewModel item);

  public abstract void setOnClickHandler(@Nullable View.OnClickListener firstClickHandler);
}
