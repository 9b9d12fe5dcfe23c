package com.raltedor.platformapplication.features.contactus.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;



public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  public static void injectViewModelFactory(ContactUsFragment instance, ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
