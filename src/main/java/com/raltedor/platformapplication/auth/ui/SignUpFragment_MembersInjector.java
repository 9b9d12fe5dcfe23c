package com.raltedor.platformapplication.auth.ui;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.view.Navigator;


/**
 * Sets SignUpFragment's package-private fields. All three are read in onActivityCreated, so
 * injection must happen before it runs.
 */
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  public static void injectDialogHelper(SignUpFragment instance, Navigator dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModelProvider(SignUpFragment instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectThemeHelper(SignUpFragment instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }
}
