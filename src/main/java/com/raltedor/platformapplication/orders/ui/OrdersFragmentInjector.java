/*
 * Fills OrdersFragment's package-visible dialogHelper and viewModelFactory fields from their
 * Providers. injectMembers fetches one value from each Provider per call and hands it to the
 * matching static setter, which assigns the field directly. Both fields must be set before
 * onActivityCreated, which reads them to build the view model and show messages.
 */
package com.raltedor.platformapplication.orders.ui;


import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.raltedor.platformapplication.view.UiHelper;


public final class OrdersFragmentInjector implements MembersInjector<OrdersFragment> {
  private final Provider<UiHelper> dialogHelperProvider;
  private final Provider<ViewModelProvider> viewModelFactoryProvider;

  public OrdersFragmentInjector(Provider<UiHelper> dialogHelperProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // The two setters touch separate fields, so their order does not affect the result.
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDialogHelper(OrdersFragment instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * Static so that a caller holding a ViewModelProvider can assign it without going through a
   * Provider.
   */
  public static void injectViewModelFactory(
      OrdersFragment instance, ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
