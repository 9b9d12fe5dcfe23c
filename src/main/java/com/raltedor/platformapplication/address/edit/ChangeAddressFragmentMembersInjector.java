package com.raltedor.platformapplication.address.edit;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Sets the package-private fields. Both must be assigned before onActivityCreated, which reads
 * viewModelFactory.
 */
public final class ChangeAddressFragmentMembersInjector implements a<ChangeAddressFragment> {
    public static void injectDialogHelper(ChangeAddressFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectViewModelFactory(ChangeAddressFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
