/*
 * Fills the dependency fields of a FaqFragment from the providers it was built with. injectMembers
 * first sets the Android injector through DaggerFragment_MembersInjector, then assigns the
 * SessionPreferences to languageManager, which onViewCreated reads to choose the FAQ language.
 * Each call asks both providers again, so whether fragments share an instance depends on how those
 * providers are scoped.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;


public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<SessionPreferences> languageManagerProvider;

  public FaqFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionPreferences> languageManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionPreferences> languageManagerProvider) {
    return new FaqFragment_MembersInjector(androidInjectorProvider, languageManagerProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because languageManager is package-private and
   * this class sits in the same package.
   */
  public static void injectLanguageManager(FaqFragment instance, SessionPreferences languageManager) {
    instance.languageManager = languageManager;
  }
}
