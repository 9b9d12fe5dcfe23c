/*
 * Holds an Epoxy carousel and a text view for an order layout, plus one bindable Order that is set
 * through the abstract setOrder, which accepts null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderCarouselBinding extends ViewDataBinding {
  @NonNull
  public final Carousel carousel;

  @NonNull
  public final TextView tvOngoing;

  @Bindable
  protected Order order;

  protected OrderCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Carousel carousel, TextView tvOngoing) {
    // The ViewDataBinding super call comes first; the two views are then stored in final fields
    // and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.tvOngoing = tvOngoing;
  }

  public abstract void setOrder(@Nullable Order order);
}
