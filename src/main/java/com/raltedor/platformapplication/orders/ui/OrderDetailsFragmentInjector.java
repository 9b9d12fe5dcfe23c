/*
 * Fills OrderDetailsFragment's three package-visible fields (config, viewModelFactory and
 * dialogHelper) from their Providers. injectMembers fetches a fresh value from each Provider on
 * every call and assigns it through the matching static setter.
 */
package com.raltedor.platformapplication.orders.ui;


import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;


public final class OrderDetailsFragmentInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<Config> configProvider;
  private final Provider<ViewModelProvider> viewModelFactoryProvider;
  private final Provider<UiHelper> dialogHelperProvider;

  public OrderDetailsFragmentInjector(Provider<Config> configProvider, Provider<ViewModelProvider> viewModelFactoryProvider, Provider<UiHelper> dialogHelperProvider) {
    this.configProvider = configProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // The three setters are independent, so their order does not matter. All three must run before
    // onActivityCreated, which reads viewModelFactory and dialogHelper.
    injectConfig(instance, configProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  /**
   * Static and public so that a caller holding a Config can assign it without a Provider.
   */
  public static void injectConfig(OrderDetailsFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(
      OrderDetailsFragment instance, ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogHelper(OrderDetailsFragment instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
