/*
 * Holds the views of a banner layout next to two bindable values, a BannerWithText and a click
 * listener, that the layout's expressions can read. The constructor hands the binding component,
 * root view and observed-field count to ViewDataBinding, then stores each view reference once.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.banner.data.BannerWithText;

public abstract class BannerTextBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected BannerWithText banner;

  @Bindable
  protected View.OnClickListener clickHandler;

  /**
   * Each view argument is stored as given, and the non-null annotations mean callers must pass
   * real views rather than null.
   */
  protected BannerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline9, ImageView imageView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline9 = guideline9;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
