/*
 * Wraps an InvoiceFragment and a factory map in a ViewModelProvider, so view models come from that
 * map and stay in the fragment's store.
 */
package com.raltedor.platformapplication.detail.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.orders.ui.InvoiceFragment;

public abstract class PageFragmentModule {
    @SuppressWarnings("unused")
    static ViewModelProvider providePageFragmentViewModel(InvoiceFragment fragment, ViewModelFactoryMap factory){
        // ViewModelFactoryMap must implement ViewModelProvider.Factory for this constructor to
        // accept it.
        return  new ViewModelProvider(fragment,factory);
    }
}
