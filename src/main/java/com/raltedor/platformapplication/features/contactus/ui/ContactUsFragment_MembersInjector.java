package com.raltedor.platformapplication.features.contactus.ui;

import androidx.lifecycle.d0;

import e.a;

public final class ContactUsFragment_MembersInjector implements a<ContactUsFragment> {
  public static void injectViewModelFactory(ContactUsFragment instance, d0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
