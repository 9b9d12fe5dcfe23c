/*
 * Dagger MembersInjector that fills CheckoutFragment's three package-private @Inject fields. Each
 * injectMembers call asks every provider for a value once and assigns it through the static inject
 * methods, in the order view model provider, dialog helper, config. Those methods can also be
 * called one at a time. CheckoutFragment reads these fields in onViewCreated, so injection must
 * finish before its view is created.
 */
package com.raltedor.platformapplication.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<ViewModelProvider> viewModelFactoryProvider;
  private final Provider<UiHelper> dialogHelperProvider;
  private final Provider<Config> configProvider;

  public CheckoutFragment_MembersInjector(Provider<ViewModelProvider> viewModelFactoryProvider, Provider<UiHelper> dialogHelperProvider, Provider<Config> configProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // Each provider's get() runs on every call, so injecting the same fragment twice may assign
    // new instances.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectViewModelFactory(CheckoutFragment instance,
      ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogHelper(CheckoutFragment instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectConfig(CheckoutFragment instance, Config config) {
    instance.config = config;
  }
}
