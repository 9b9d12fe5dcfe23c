/*
 * Keeps final references to an orders EpoxyRecyclerView, a shimmer progress container, an
 * empty-state text and an error layout, each set once in the protected constructor. It has no
 * bindable variables, so all updates go straight through these fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  /**
   * A nested binding of type NoProductsBinding2 rather than a view; its views are reached through
   * that binding's fields.
   */
  @NonNull
  public final NoProductsBinding2 errorLayout;

  @NonNull
  public final ShimmerFrameLayout progressBar;

  @NonNull
  public final EpoxyRecyclerView ordersRecycler;

  @NonNull
  public final TextView emptyView;

  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoProductsBinding2 errorLayout,
      ShimmerFrameLayout progressBar,
      EpoxyRecyclerView ordersRecycler,
      TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.ordersRecycler = ordersRecycler;
    this.emptyView = emptyView;
  }
}
