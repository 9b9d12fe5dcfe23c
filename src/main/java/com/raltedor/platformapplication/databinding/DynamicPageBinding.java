/*
 * Keeps final references to a root layout, an EpoxyRecyclerView, a content frame, an address bar
 * with an image and two store texts, a shimmer loading view and an empty-state text. It has one
 * bindable DynamicPageViewModel slot. The views are fixed in the protected constructor. The view
 * model goes in through the abstract setViewModel and is read back with getViewModel.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;

/**
 * Abstract; a subclass must pass the views through the constructor and implement setViewModel.
 */
public abstract class DynamicPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ConstraintLayout addressBar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ShimmerFrameLayout loadingView;

  @NonNull
  public final TextView storeLabelText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView emptyView;

  /**
   * Null until assigned, so a getViewModel call before setViewModel has stored a value yields
   * null.
   */
  @Bindable
  protected DynamicPageViewModel mViewModel;

  /**
   * Arguments follow the field order, and same-typed ones such as the three TextViews are told
   * apart only by position.
   */
  protected DynamicPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      EpoxyRecyclerView recyclerView,
      FrameLayout contentLayout,
      ConstraintLayout addressBar,
      ImageView imageView18,
      ShimmerFrameLayout loadingView,
      TextView storeLabelText,
      TextView storeNameText,
      TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.addressBar = addressBar;
    this.imageView18 = imageView18;
    this.loadingView = loadingView;
    this.storeLabelText = storeLabelText;
    this.storeNameText = storeNameText;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(@Nullable DynamicPageViewModel viewModel);

  @Nullable
  public DynamicPageViewModel getViewModel() {
    return mViewModel;
  }
}
