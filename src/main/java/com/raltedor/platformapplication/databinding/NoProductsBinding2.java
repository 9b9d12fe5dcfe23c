/*
 * Holds the image, root container and message view of an empty-results layout; it declares no
 * layout variables, so subclasses only bind views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NoProductsBinding2 extends ViewDataBinding {
  public final ImageView imageView;

  public final ConstraintLayout rootLayout;

  public final TextView messageText;

  /**
   * Views are positional and must arrive in this order.
   */
  protected NoProductsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }
}
