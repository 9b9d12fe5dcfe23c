package com.raltedor.platformapplication.address.edit;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;


/**
 * Sets viewModelFactory, which onActivityCreated reads.
 */
public final class ChangePickupLocationFragmentMembersInjector implements MembersInjector<ChangePickupLocationFragment> {
    public static void injectViewModelFactory(ChangePickupLocationFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
