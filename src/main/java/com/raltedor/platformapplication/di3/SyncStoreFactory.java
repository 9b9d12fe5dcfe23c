/*
 * Supplies an OrderRepository on demand. get() takes an Application, ApiService and
 * SessionPreferences from the three stored providers and passes them to
 * DatabaseModule.provideOrderRepository, which builds a new repository each time. If that returns
 * null, checkNotNull throws a NullPointerException with a constant message, so callers never see
 * null. The static provideOrderRepository serves callers that already hold the three objects.
 */
package com.raltedor.platformapplication.di3;

import android.app.Application;

import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.repository.db.room.dao2.OrderRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncStoreFactory implements Factory<OrderRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  public SyncStoreFactory(Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionPreferences> sessionPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
  }

  public static SyncStoreFactory create(Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionPreferences> sessionPreferencesProvider) {
    return new SyncStoreFactory(applicationProvider, apiServiceProvider, sessionPreferencesProvider);
  }

  public static OrderRepository provideOrderRepository(Application application,
      ApiService apiService, SessionPreferences sessionPreferences) {
    return Preconditions.checkNotNull(DatabaseModule.provideOrderRepository(application, apiService, sessionPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderRepository get() {
    // No instance is kept here, so two get() calls yield two separate OrderRepository objects.
    return provideOrderRepository(applicationProvider.get(), apiServiceProvider.get(), sessionPreferencesProvider.get());
  }
}
