package com.raltedor.platformapplication.orders.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;



/**
 * Writes straight to the package-visible field, so viewModelFactory cannot become private.
 */
public final class InvoiceFragmentInjector implements MembersInjector<InvoiceFragment> {
  public static void injectViewModelFactory(InvoiceFragment instance, ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
