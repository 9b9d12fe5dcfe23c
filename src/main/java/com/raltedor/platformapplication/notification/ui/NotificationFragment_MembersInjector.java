package com.raltedor.platformapplication.notification.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ImageLoader;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  @Override
  public void injectMembers(NotificationFragment instance) {
    throw new RuntimeException();
  }

  public static void injectNavigator(NotificationFragment instance, UiHelper navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(NotificationFragment instance,
      ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(NotificationFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
