/*
 * Supplies the ViewModelProvider injected into NotificationFragment. get takes a fragment and a
 * factory map from the two providers and passes them to the static method. The static method calls
 * NotificationViewModelModule and rejects a null result. NotificationFragment_MembersInjector
 * receives its viewModelFactory value through a Provider<ViewModelProvider>, a role this class can
 * fill.
 */
package com.raltedor.platformapplication.notification.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.notification.ui.NotificationFragment;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationViewModelProvider implements Factory<ViewModelProvider> {
  private final Provider<NotificationFragment> fragmentProvider;
  private final Provider<ViewModelFactoryMap> factoryProvider;

  public NotificationViewModelProvider(Provider<NotificationFragment> fragmentProvider, Provider<ViewModelFactoryMap> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider get() {
    // Every call asks both providers again and returns a newly built ViewModelProvider.
    return provideNotificationViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static ViewModelProvider provideNotificationViewModel(
      NotificationFragment fragment, ViewModelFactoryMap factory) {
    // Fails with a NullPointerException and this message if the module ever returns null.
    return Preconditions.checkNotNull(NotificationViewModelModule.provideNotificationViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
