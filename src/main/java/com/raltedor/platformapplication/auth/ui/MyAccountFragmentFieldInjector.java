package com.raltedor.platformapplication.auth.ui;

import androidx.lifecycle.ViewModelProvider;

import e.a;

/**
 * Only viewModelProvider is injected here, so that field must stay package-visible in
 * MyAccountFragment.
 */
public final class MyAccountFragmentFieldInjector implements a<MyAccountFragment> {
    public static void injectViewModelProvider(MyAccountFragment instance,
                                               ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
