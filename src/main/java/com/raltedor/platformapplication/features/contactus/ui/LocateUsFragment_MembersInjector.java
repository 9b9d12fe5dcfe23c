package com.raltedor.platformapplication.features.contactus.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;



public final class LocateUsFragment_MembersInjector implements MembersInjector<LocateUsFragment> {
  public static void injectViewModelFactory(LocateUsFragment instance,
      ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
