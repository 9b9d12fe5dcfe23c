package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

/**
 * Holds a titled carousel row with an action button, plus a bindable count.
 */
public abstract class CarouselBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final Carousel carousel;

  @NonNull
  public final TextView titleText;

  /**
   * Boxed, so it may be null until a count is set.
   */
  @Bindable
  protected Integer count;

  protected CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Carousel carousel, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.carousel = carousel;
    this.titleText = titleText;
  }
}
