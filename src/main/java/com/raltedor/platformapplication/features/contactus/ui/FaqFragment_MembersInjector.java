package com.raltedor.platformapplication.features.contactus.ui;

import dagger.MembersInjector;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;


public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  public static void injectLanguageManager(FaqFragment instance, SessionPreferences languageManager) {
    instance.languageManager = languageManager;
  }
}
