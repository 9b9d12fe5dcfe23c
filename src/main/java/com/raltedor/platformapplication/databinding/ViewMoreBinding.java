/*
 * Abstract holder for one TextView, set once in the constructor from the mapped view tree;
 * subclasses add the binding logic.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewMoreBinding extends ViewDataBinding {

  public final TextView viewMoreText;

  protected ViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMoreText = viewMoreText;
  }
}
