package com.raltedor.platformapplication.features.contactus.ui;

import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import e.a;

public final class FaqFragment_MembersInjector implements a<FaqFragment> {
  public static void injectLanguageManager(FaqFragment instance, SessionPreferences languageManager) {
    instance.languageManager = languageManager;
  }
}
