package com.raltedor.platformapplication.auth.ui;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.Navigator;


/**
 * Sets AccountFragment's package-private fields. viewModelProvider is read in onActivityCreated,
 * and preferences is read when the wallet popup is shown.
 */
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  public static void injectDialogHelper(AccountFragment instance, Navigator dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectPreferences(AccountFragment instance, ViewBindings preferences) {
    instance.preferences = preferences;
  }

  public static void injectViewModelProvider(AccountFragment instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
