package com.raltedor.platformapplication.features.contactus.ui;

import dagger.MembersInjector;
import com.raltedor.platformapplication.view.UiHelper;


public final class CallContactUsFragment_MembersInjector implements MembersInjector<CallContactUsFragment> {
  public static void injectPresenter(CallContactUsFragment instance, UiHelper presenter) {
    instance.presenter = presenter;
  }
}
