package com.raltedor.platformapplication.address.edit;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;


/**
 * Sets the package-private fields. Both must be assigned before onActivityCreated, which reads
 * viewModelFactory.
 */
public final class ChangeAddressFragmentMembersInjector implements MembersInjector<ChangeAddressFragment> {
    public static void injectDialogHelper(ChangeAddressFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectViewModelFactory(ChangeAddressFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
