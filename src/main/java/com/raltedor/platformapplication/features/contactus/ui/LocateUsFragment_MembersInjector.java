package com.raltedor.platformapplication.features.contactus.ui;

import androidx.lifecycle.d0;

import e.a;

public final class LocateUsFragment_MembersInjector implements a<LocateUsFragment> {
  public static void injectViewModelFactory(LocateUsFragment instance,
      d0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
