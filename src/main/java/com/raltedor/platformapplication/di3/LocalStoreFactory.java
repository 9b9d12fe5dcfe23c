/*
 * Supplies a CustomerRepository on demand. get() takes an Application, ApiService and
 * SessionPreferences from the three stored providers and passes them to
 * DatabaseModule.provideCustomerRepository. The result is a new repository on each call. A null
 * result from the module becomes a NullPointerException with a constant message instead of
 * reaching the caller. The static create takes the same arguments as the constructor, and the
 * static provideCustomerRepository lets a caller skip the providers.
 */
package com.raltedor.platformapplication.di3;

import android.app.Application;

import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalStoreFactory implements Factory<CustomerRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  public LocalStoreFactory(Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionPreferences> sessionPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
  }

  public static LocalStoreFactory create(Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionPreferences> sessionPreferencesProvider) {
    return new LocalStoreFactory(applicationProvider, apiServiceProvider, sessionPreferencesProvider);
  }

  public static CustomerRepository provideCustomerRepository(Application application,
      ApiService apiService, SessionPreferences sessionPreferences) {
    return Preconditions.checkNotNull(DatabaseModule.provideCustomerRepository(application, apiService, sessionPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerRepository get() {
    // Each provider is asked once per call, in parameter order.
    return provideCustomerRepository(applicationProvider.get(), apiServiceProvider.get(), sessionPreferencesProvider.get());
  }
}
