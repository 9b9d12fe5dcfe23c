/*
 * Holds a single title view and two layout variables, a label string and a click listener, for a
 * subclass to bind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
  public final TextView titleText;

  protected String label;

  protected View.OnClickListener clickListener;

  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
