package com.raltedor.platformapplication.address.edit;


import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import com.raltedor.platformapplication.view.UiHelper;

/**
 * Sets the fragment's package-private fields. Both must be set before onActivityCreated, which
 * uses them.
 */
public final class EditAddressFragmentInjector implements MembersInjector<EditAddressFragment> {
    public static void injectViewModelFactory(EditAddressFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAlertHelper(EditAddressFragment instance, UiHelper alertHelper) {
        instance.alertHelper = alertHelper;
    }
}
