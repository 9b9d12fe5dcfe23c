package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.d0;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class DynamicPageFragmentMembersInjector implements a<DynamicPageFragment> {
  /**
   * The fields are package-private so these static setters in the same package can assign them.
   */
  public static void injectDialogHelper(DynamicPageFragment instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectConfig(DynamicPageFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(DynamicPageFragment instance, d0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
