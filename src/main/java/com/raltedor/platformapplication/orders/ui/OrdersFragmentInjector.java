package com.raltedor.platformapplication.orders.ui;

import androidx.lifecycle.d0;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Writes package-visible fields directly. The factory is used in onActivityCreated and the dialog
 * helper in every response handler, so both must be set before then.
 */
public final class OrdersFragmentInjector implements a<OrdersFragment> {
  public static void injectDialogHelper(OrdersFragment instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModelFactory(
      OrdersFragment instance, d0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
