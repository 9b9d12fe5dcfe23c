package com.raltedor.platformapplication.features.contactus.ui;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class CallContactUsFragment_MembersInjector implements a<CallContactUsFragment> {
  public static void injectPresenter(CallContactUsFragment instance, UiHelper presenter) {
    instance.presenter = presenter;
  }
}
