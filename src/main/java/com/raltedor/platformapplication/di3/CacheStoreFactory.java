/*
 * Supplies a CartRepository on demand. get() pulls an Application, ApiService, Executor and
 * SessionPreferences from the four stored providers, hands them to
 * DatabaseModule.provideCartRepository and rejects a null result. The static create and
 * provideCartRepository let callers build the factory or the repository without calling the
 * constructor. No instance is kept, so each get() returns whatever DatabaseModule builds, which is
 * a new CartRepository.
 */
package com.raltedor.platformapplication.di3;

import android.app.Application;

import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class CacheStoreFactory implements Factory<CartRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  public CacheStoreFactory(Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider, Provider<Executor> executorProvider,
      Provider<SessionPreferences> sessionPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.executorProvider = executorProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
  }

  public static CacheStoreFactory create(Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider, Provider<Executor> executorProvider,
      Provider<SessionPreferences> sessionPreferencesProvider) {
    return new CacheStoreFactory(applicationProvider, apiServiceProvider, executorProvider, sessionPreferencesProvider);
  }

  public static CartRepository provideCartRepository(Application application, ApiService apiService,
      Executor executor, SessionPreferences sessionPreferences) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive a null repository.
    return Preconditions.checkNotNull(DatabaseModule.provideCartRepository(application, apiService, executor, sessionPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CartRepository get() {
    // Providers are asked in argument order, each once per call.
    return provideCartRepository(applicationProvider.get(), apiServiceProvider.get(), executorProvider.get(), sessionPreferencesProvider.get());
  }
}
