/*
 * Binding with no view fields or variables; it only passes the component, root and local field
 * count up to ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyNotificationBinding extends ViewDataBinding {
  protected EmptyNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
