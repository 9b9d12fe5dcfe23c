package com.raltedor.platformapplication.address.edit;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;


/**
 * Sets the package-private fields. viewModelFactory must be assigned before onActivityCreated
 * reads it.
 */
public final class AddAddressFragmentMembersInjector implements MembersInjector<AddAddressFragment> {
    public static void injectDialogHelper(AddAddressFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectViewModelFactory(AddAddressFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
