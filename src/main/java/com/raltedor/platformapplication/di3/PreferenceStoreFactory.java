package com.raltedor.platformapplication.di3;

import android.app.Application;

import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import h.a.a;

/**
 * Builds SessionPreferences from the Application through
 * AppProvidersModule.providePreferenceStore. A fresh lookup runs on every get().
 */
public final class PreferenceStoreFactory implements e.c.c_2<SessionPreferences> {
  private final a<Application> provider;

  public PreferenceStoreFactory(a<Application> provider) {
    this.provider = provider;
  }

  @Override
  public SessionPreferences get() {
    return providePreferenceStore(provider.get());
  }

  public static PreferenceStoreFactory create(a<Application> provider) {
    return new PreferenceStoreFactory(provider);
  }

  /**
   * Static, so code that already holds an Application can call it directly.
   */
  public static SessionPreferences providePreferenceStore(Application app) {
    return e.c.f_2.c(AppProvidersModule.providePreferenceStore(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
