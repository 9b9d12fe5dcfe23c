package com.raltedor.platformapplication.orders.ui;

import androidx.lifecycle.d0;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Each setter writes a package-visible field directly. All three fields are used in
 * onActivityCreated, so injection must happen before it runs.
 */
public final class OrderDetailsFragmentInjector implements a<OrderDetailsFragment> {
  public static void injectConfig(OrderDetailsFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(
      OrderDetailsFragment instance, d0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogHelper(OrderDetailsFragment instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
