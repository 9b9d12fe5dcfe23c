package com.raltedor.platformapplication.orders.ui;


import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import com.raltedor.platformapplication.view.UiHelper;


/**
 * Writes package-visible fields directly. The factory is used in onActivityCreated and the dialog
 * helper in every response handler, so both must be set before then.
 */
public final class OrdersFragmentInjector implements MembersInjector<OrdersFragment> {
  public static void injectDialogHelper(OrdersFragment instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModelFactory(
      OrdersFragment instance, ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
