/*
 * Assigns the package-private viewModelFactory and dialogs fields of a PaymentFragment through
 * static setters in the same package. injectMembers fetches each value from its provider once per
 * call. It must run before onActivityCreated, which uses viewModelFactory, and before any WebView
 * error or cancel dialog, which uses dialogs.
 */
package com.raltedor.platformapplication.payment.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  @Override
  public void injectMembers(PaymentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogs(instance, dialogsProvider.get());
  }

  public static void injectViewModelFactory(PaymentFragment instance,
      ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogs(PaymentFragment instance, UiHelper dialogs) {
    instance.dialogs = dialogs;
  }

  /**
   * Holding providers defers fetching each value until injectMembers is called.
   */
  private final Provider<ViewModelProvider> viewModelFactoryProvider;

  private final Provider<UiHelper> dialogsProvider;

  public PaymentFragment_MembersInjector(Provider<ViewModelProvider> viewModelFactoryProvider,
      Provider<UiHelper> dialogsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogsProvider = dialogsProvider;
  }
}
