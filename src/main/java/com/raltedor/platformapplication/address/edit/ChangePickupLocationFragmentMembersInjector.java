package com.raltedor.platformapplication.address.edit;

import androidx.lifecycle.ViewModelProvider;

import e.a;

/**
 * Sets viewModelFactory, which onActivityCreated reads.
 */
public final class ChangePickupLocationFragmentMembersInjector implements a<ChangePickupLocationFragment> {
    public static void injectViewModelFactory(ChangePickupLocationFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
