/*
 * Supplies a StoreAddressRepository on demand. get() takes an Application and SessionPreferences
 * from the two stored providers and passes them to DatabaseModule.provideStoreAddressRepository,
 * failing with a NullPointerException if that returns null. It is the only repository factory in
 * this package that needs neither an ApiService nor an Executor.
 */
package com.raltedor.platformapplication.di3;

import android.app.Application;

import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoFactory implements Factory<StoreAddressRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  public DaoFactory(Provider<Application> applicationProvider,
      Provider<SessionPreferences> sessionPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
  }

  public static DaoFactory create(Provider<Application> applicationProvider,
      Provider<SessionPreferences> sessionPreferencesProvider) {
    return new DaoFactory(applicationProvider, sessionPreferencesProvider);
  }

  public static StoreAddressRepository provideStoreAddressRepository(Application application,
      SessionPreferences sessionPreferences) {
    return Preconditions.checkNotNull(DatabaseModule.provideStoreAddressRepository(application, sessionPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoreAddressRepository get() {
    // Returns a new repository on every call, since neither this factory nor DatabaseModule keeps
    // one.
    return provideStoreAddressRepository(applicationProvider.get(), sessionPreferencesProvider.get());
  }
}
