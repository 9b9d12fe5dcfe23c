/*
 * Assigns DynamicPageFragment's dialogHelper, config and viewModelFactory from three Dagger
 * providers. injectMembers takes one value from each provider per call, and the static inject
 * methods set a single field directly. It sits in the fragment's package so it can write those
 * package-private fields.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;


import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;


public final class DynamicPageFragmentMembersInjector implements MembersInjector<DynamicPageFragment> {
  /**
   * All three fields must be set before the fragment's onActivityCreated, which uses each of them.
   */
  @Override
  public void injectMembers(DynamicPageFragment instance) {
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  private final Provider<UiHelper> dialogHelperProvider;
  private final Provider<Config> configProvider;
  private final Provider<ViewModelProvider> viewModelFactoryProvider;

  public DynamicPageFragmentMembersInjector(Provider<UiHelper> dialogHelperProvider, Provider<Config> configProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.configProvider = configProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectDialogHelper(DynamicPageFragment instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectConfig(DynamicPageFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(DynamicPageFragment instance, ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
