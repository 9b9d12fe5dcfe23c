package com.raltedor.platformapplication.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  @Override
  public void injectMembers(CheckoutFragment instance) {
    throw new RuntimeException();
  }

  public static void injectViewModelFactory(CheckoutFragment instance,
      ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogHelper(CheckoutFragment instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectConfig(CheckoutFragment instance, Config config) {
    instance.config = config;
  }
}
