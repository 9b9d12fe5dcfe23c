package com.raltedor.platformapplication.auth.ui;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;


public final class ChangePasswordFragmentFieldInjector
    implements MembersInjector<ChangePasswordFragment> {
    /**
     * These static setters write package-private fields directly, so those fields must stay
     * non-private and in this package.
     */
    public static void injectViewModelProvider(ChangePasswordFragment instance,
                                               ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectDialogHelper(ChangePasswordFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
