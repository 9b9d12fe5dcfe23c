/*
 * Holds a container, an EditText and a TextView for a single-input layout. It declares no bindable
 * variables, so callers work with the three public views directly.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SingleInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView15;

  protected SingleInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout7, EditText editText, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout7 = constraintLayout7;
    this.editText = editText;
    this.textView15 = textView15;
  }
}
