/*
 * Wraps SessionPreferences provisioning in a Dagger Factory. get() pulls the Application from the
 * provider and hands it to the static method, which calls AppProvidersModule and rejects null.
 */
package com.raltedor.platformapplication.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.raltedor.platformapplication.storage.preferences.SessionPreferences;


/**
 * Builds SessionPreferences from the Application through
 * AppProvidersModule.provideSessionPreferences. A fresh lookup runs on every get().
 */
public final class PreferenceStoreFactory implements Factory<SessionPreferences> {
  private final Provider<Application> provider;

  public PreferenceStoreFactory(Provider<Application> provider) {
    this.provider = provider;
  }

  @Override
  public SessionPreferences get() {
    return providePreferenceStore(provider.get());
  }

  public static PreferenceStoreFactory create(Provider<Application> provider) {
    return new PreferenceStoreFactory(provider);
  }

  /**
   * Can be used directly when an Application is at hand. A null SessionPreferences from the module
   * throws NullPointerException with the message shown, so get() never returns null.
   */
  public static SessionPreferences providePreferenceStore(Application app) {
    return Preconditions.checkNotNull(AppProvidersModule.provideSessionPreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
