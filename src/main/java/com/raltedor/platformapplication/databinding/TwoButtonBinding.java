/*
 * Declares two buttons, their root layout and one click-listener variable per button. The subclass
 * assigns the views once in the constructor and attaches each stored listener to its button during
 * binding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {

  public final Button firstButton;

  public final Button secondButton;

  public final ConstraintLayout rootLayout;

  /**
   * Protected so the subclass setters can write it.
   */
  protected View.OnClickListener firstClickListener;

  protected View.OnClickListener secondClickListener;

  protected TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.rootLayout = rootLayout;
  }
}
