/*
 * Declares the binding surface for one brand tile layout. Its two views are fixed at construction,
 * and three bindable variables sit in protected fields for a concrete subclass to read when it
 * binds.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

/**
 * Holds a brand tile's image and name, with a click listener, the brand, and a opacity as bindable
 * variables.
 */
public abstract class BrandItemBinding5 extends ViewDataBinding {
  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandName;

  @Bindable
  protected OnClickListener clickListener;

  @Bindable
  protected Brand brand;

  @Bindable
  protected Float opacity;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the two
   * views, which stay fixed for the life of the binding.
   */
  protected BrandItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandImage, TextView brandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImage = brandImage;
    this.brandName = brandName;
  }
}
