package com.raltedor.platformapplication.auth.ui;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;


/**
 * Only viewModelProvider is injected here, so that field must stay package-visible in
 * MyAccountFragment.
 */
public final class MyAccountFragmentFieldInjector implements MembersInjector<MyAccountFragment> {
    public static void injectViewModelProvider(MyAccountFragment instance,
                                               ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
