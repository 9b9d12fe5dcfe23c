/*
 * Data binding component that hands back the same ViewBindings instance it was constructed with.
 */
package com.raltedor.platformapplication.util;

import androidx.databinding.DataBindingComponent;

public class BindingComponentImpl implements DataBindingComponent {

  private ViewBindings mapper;

  public BindingComponentImpl(ViewBindings mapper) {
    this.mapper = mapper;
  }

  @Override
  public ViewBindings getViewBindings() {
    return mapper;
  }
}
