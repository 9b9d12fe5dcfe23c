package com.raltedor.platformapplication.orders.ui;


import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;


/**
 * Each setter writes a package-visible field directly. All three fields are used in
 * onActivityCreated, so injection must happen before it runs.
 */
public final class OrderDetailsFragmentInjector implements MembersInjector<OrderDetailsFragment> {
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
