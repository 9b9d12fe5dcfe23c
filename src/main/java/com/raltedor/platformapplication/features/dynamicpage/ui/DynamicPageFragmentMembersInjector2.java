package com.raltedor.platformapplication.features.dynamicpage.ui;


import androidx.lifecycle.ViewModelProvider;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;

/**
 * Assigns dependencies into fields of a ProductListingFragment. Each static method sets exactly
 * one field and does nothing else.
 */
public final class DynamicPageFragmentMembersInjector2 implements MembersInjector<ProductListingFragment> {

  /**
   * The UiHelper goes into dialogHelper, whatever the parameter is called.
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
