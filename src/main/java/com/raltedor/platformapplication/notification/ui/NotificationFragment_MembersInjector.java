/*
 * Fills NotificationFragment's three package-visible fields from providers. injectMembers asks
 * each provider once and assigns navigator, then the ViewModelProvider, then the image loader. The
 * static inject methods let a caller set one field directly from a value it already holds.
 * onViewCreated reads viewModelFactory, so this injection has to finish before the fragment's view
 * is created.
 */
package com.raltedor.platformapplication.notification.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<UiHelper> navigatorProvider;
  private final Provider<ViewModelProvider> viewModelFactoryProvider;
  private final Provider<ViewBindings> imageLoaderProvider;

  public NotificationFragment_MembersInjector(Provider<UiHelper> navigatorProvider, Provider<ViewModelProvider> viewModelFactoryProvider, Provider<ViewBindings> imageLoaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectNavigator(NotificationFragment instance, UiHelper navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(NotificationFragment instance,
      ViewModelProvider viewModelFactory) {
    // The fragment later calls get on this provider to obtain its NotificationViewModel.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(NotificationFragment instance, ViewBindings imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
