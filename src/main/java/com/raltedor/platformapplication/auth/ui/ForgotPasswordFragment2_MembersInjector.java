package com.raltedor.platformapplication.auth.ui;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.Navigator;


/**
 * Sets the two package-private fields. Both are used from onActivityCreated onward, so injection
 * must run first.
 */
public final class ForgotPasswordFragment2_MembersInjector
    implements MembersInjector<ForgotPasswordFragment2> {
  public static void injectDialogHelper(ForgotPasswordFragment2 instance, Navigator dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModelProvider(ForgotPasswordFragment2 instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
