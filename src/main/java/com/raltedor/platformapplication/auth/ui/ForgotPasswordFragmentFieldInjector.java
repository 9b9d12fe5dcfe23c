package com.raltedor.platformapplication.auth.ui;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;


public final class ForgotPasswordFragmentFieldInjector
    implements MembersInjector<ForgotPasswordFragment> {
    /**
     * These static setters write package-private fields directly, so those fields must stay
     * non-private and in this package.
     */
    public static void injectViewModelProvider(ForgotPasswordFragment instance,
                                               ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectDialogHelper(ForgotPasswordFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
