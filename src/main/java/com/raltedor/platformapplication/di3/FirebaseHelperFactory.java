package com.raltedor.platformapplication.di3;

import com.raltedor.platformapplication.firebase.TokenManager;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import h.a.a;

/**
 * Builds TokenManager from SessionPreferences through AppProvidersModule.provideFirebaseHelper.
 * SessionPreferences is resolved again on every get().
 */
public final class FirebaseHelperFactory implements e.c.c_2<TokenManager> {
  private final a<SessionPreferences> provider;

  public FirebaseHelperFactory(a<SessionPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public TokenManager get() {
    return provideFirebaseHelper(provider.get());
  }

  public static FirebaseHelperFactory create(a<SessionPreferences> provider) {
    return new FirebaseHelperFactory(provider);
  }

  /**
   * Static, so code that already holds a SessionPreferences can build a TokenManager without a
   * factory.
   */
  public static TokenManager provideFirebaseHelper(SessionPreferences sessionPreferences) {
    return e.c.f_2.c(AppProvidersModule.provideFirebaseHelper(sessionPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
