package com.raltedor.platformapplication.address.edit;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.view.UiHelper;


/**
 * Assigns the injected dependencies to package-private fields. viewModelFactory and locationHelper
 * must be set before onActivityCreated uses them.
 */
public final class SelectLocalityFragmentMembersInjector implements MembersInjector<SelectLocalityFragment> {
    public static void injectDialogHelper(SelectLocalityFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectViewModelFactory(SelectLocalityFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLocationHelper(SelectLocalityFragment instance, ThemeHelper locationHelper) {
        instance.locationHelper = locationHelper;
    }
}
