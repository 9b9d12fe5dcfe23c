/*
 * Declares a notification list binding with an Epoxy recycler view, two constraint layouts, a
 * nested binding for an empty-state layout, and one bindable NotificationViewModel. The nested
 * binding carries its own views, so empty-state content is reached through emptyBinding rather
 * than through fields here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.notification.viewmodel.NotificationViewModel;

public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotificationBinding emptyBinding;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @Bindable
  protected NotificationViewModel viewModel;

  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyNotificationBinding emptyBinding, ConstraintLayout rootLayout,
      ConstraintLayout contentLayout, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBinding = emptyBinding;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Accepts null; a subclass stores the model and decides which views it drives.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

}
