/*
 * Fills three fields of a ProductListingFragment from Dagger providers: injectMembers reads one
 * value from each provider and passes it to the static setter that writes the matching field.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;


import androidx.lifecycle.ViewModelProvider;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DynamicPageFragmentMembersInjector2 implements MembersInjector<ProductListingFragment> {
  @Override
  public void injectMembers(ProductListingFragment instance) {
    // Each get() runs on every injectMembers call, so whether two fragments share an object
    // depends only on how each provider is bound.
    injectNavigator(instance, navigatorProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  private final Provider<UiHelper> navigatorProvider;
  private final Provider<Config> configProvider;
  private final Provider<ViewModelProvider> viewModelFactoryProvider;

  public DynamicPageFragmentMembersInjector2(Provider<UiHelper> navigatorProvider, Provider<Config> configProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }


  /**
   * The UiHelper value is stored in the fragment's dialogHelper field, whatever this method's name
   * suggests.
   */
  public static void injectNavigator(ProductListingFragment instance, UiHelper navigator) {
    instance.dialogHelper = navigator;
  }

  public static void injectConfig(ProductListingFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(ProductListingFragment instance, ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
