package com.raltedor.platformapplication.orders.ui;

import androidx.lifecycle.d0;

import e.a;

/**
 * Writes straight to the package-visible field, so viewModelFactory cannot become private.
 */
public final class InvoiceFragmentInjector implements a<InvoiceFragment> {
  public static void injectViewModelFactory(InvoiceFragment instance, d0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
