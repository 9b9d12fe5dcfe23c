/*
 * Fills the package-private dialogs and viewModelFactory fields of a PaymentDetailsFragment, so
 * the static setters must sit in the same package. injectMembers asks each provider once per call.
 * It must run before the fragment's onActivityCreated, which reads viewModelFactory at once and
 * uses dialogs later for progress and error dialogs.
 */
package com.raltedor.platformapplication.payment.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
  @Override
  public void injectMembers(PaymentDetailsFragment instance) {
    injectDialogs(instance, dialogsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDialogs(PaymentDetailsFragment instance, UiHelper dialogs) {
    instance.dialogs = dialogs;
  }

  public static void injectViewModelFactory(PaymentDetailsFragment instance,
      ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Providers are held instead of values, so each value is fetched when injectMembers runs, not
   * when this injector is built.
   */
  private final Provider<UiHelper> dialogsProvider;

  private final Provider<ViewModelProvider> viewModelFactoryProvider;

  public PaymentDetailsFragment_MembersInjector(Provider<UiHelper> dialogsProvider,
      Provider<ViewModelProvider> viewModelFactoryProvider) {
    this.dialogsProvider = dialogsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
