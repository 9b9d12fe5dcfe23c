/*
 * Dagger injector for InvoiceFragment; its Factory creates the injector for a given fragment, and
 * inject then fills that fragment's fields.
 */
package com.raltedor.platformapplication.detail.component;

import com.raltedor.platformapplication.orders.ui.InvoiceFragment;

import dagger.android.AndroidInjector;

public interface PageFragmentSubcomponent  extends AndroidInjector<InvoiceFragment> {
    interface Factory extends AndroidInjector.Factory<InvoiceFragment> {
    }
}
