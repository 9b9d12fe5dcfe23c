/*
 * Declares a layout binding whose only variable is a click listener. The root view and field count
 * go to ViewDataBinding, and a subclass implements the setter, which accepts null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickHandlerBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener clickListener;

  protected ClickHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
