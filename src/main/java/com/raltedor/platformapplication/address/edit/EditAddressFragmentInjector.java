package com.raltedor.platformapplication.address.edit;

import androidx.lifecycle.d0;

import com.raltedor.platformapplication.view.UiHelper;

/**
 * Sets the fragment's package-private fields. Both must be set before onActivityCreated, which
 * uses them.
 */
public final class EditAddressFragmentInjector implements e.a<EditAddressFragment> {
    public static void injectViewModelFactory(EditAddressFragment instance, d0 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAlertHelper(EditAddressFragment instance, UiHelper alertHelper) {
        instance.alertHelper = alertHelper;
    }
}
