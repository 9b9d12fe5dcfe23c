/*
 * Wraps TokenManager provisioning in a Dagger Factory. get() reads SessionPreferences from the
 * provider and passes it to the static method, which calls the module and rejects a null.
 */
package com.raltedor.platformapplication.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.raltedor.platformapplication.firebase.TokenManager;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;


/**
 * Builds TokenManager from SessionPreferences through AppProvidersModule.provideTokenManager.
 * SessionPreferences is resolved again on every get().
 */
public final class FirebaseHelperFactory implements Factory<TokenManager> {
  private final Provider<SessionPreferences> provider;

  public FirebaseHelperFactory(Provider<SessionPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public TokenManager get() {
    return provideFirebaseHelper(provider.get());
  }

  public static FirebaseHelperFactory create(Provider<SessionPreferences> provider) {
    return new FirebaseHelperFactory(provider);
  }

  /**
   * The argument reaches AppProvidersModule.provideTokenManager unchanged. A null TokenManager
   * throws NullPointerException with the message shown, so callers of get() never see null.
   */
  public static TokenManager provideFirebaseHelper(SessionPreferences sessionPreferences) {
    return Preconditions.checkNotNull(AppProvidersModule.provideTokenManager(sessionPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
