package com.raltedor.platformapplication.auth.ui;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.Navigator;


/**
 * Sets SignInFragment's package-private fields. Injection must finish before onActivityCreated,
 * which reads viewModelProvider, config and dialogHelper.
 */
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  public static void injectDialogHelper(SignInFragment instance, Navigator dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectConfig(SignInFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelProvider(SignInFragment instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
