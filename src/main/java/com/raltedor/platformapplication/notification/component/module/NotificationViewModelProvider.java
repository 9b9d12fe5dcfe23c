package com.raltedor.platformapplication.notification.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.notification.ui.NotificationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationViewModelProvider implements Factory<ViewModelProvider> {
  @Override
  public ViewModelProvider get() {
    throw new RuntimeException();
  }

  // Passes the module's provider through unchanged, but a null result throws NullPointerException
  // with the message below because the binding is not @Nullable.
  public static ViewModelProvider provideNotificationViewModel(
      NotificationFragment fragment, ViewModelFactoryMap factory) {
    return Preconditions.checkNotNull(NotificationViewModelModule.provideNotificationViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
