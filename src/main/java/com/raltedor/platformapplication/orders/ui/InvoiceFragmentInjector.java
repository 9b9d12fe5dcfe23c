/*
 * Fills InvoiceFragment's package-visible viewModelFactory field. injectMembers asks the Provider
 * for a value on each call, and the static setter assigns a given instance directly.
 */
package com.raltedor.platformapplication.orders.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;



public final class InvoiceFragmentInjector implements MembersInjector<InvoiceFragment> {
  private final Provider<ViewModelProvider> viewModelFactoryProvider;

  public InvoiceFragmentInjector(Provider<ViewModelProvider> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(InvoiceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InvoiceFragment instance, ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
