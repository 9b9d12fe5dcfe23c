/*
 * Supplies a NotificationRepository on demand. get() pulls an Application, SessionPreferences and
 * Executor from the stored providers and hands them to
 * DatabaseModule.provideNotificationRepository. It throws a NullPointerException if the result is
 * null. The static provideNotificationRepository can be called directly with ready objects,
 * skipping the providers.
 */
package com.raltedor.platformapplication.di3;

import android.app.Application;

import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.repository.db.room.dao2.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ExecutorStoreFactory implements Factory<NotificationRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  /**
   * Whatever Executor this yields is passed on as is; if it is backed by ExecutorFactory, each
   * repository gets its own new thread pool.
   */
  private final Provider<Executor> executorProvider;

  public ExecutorStoreFactory(Provider<Application> applicationProvider,
      Provider<SessionPreferences> sessionPreferencesProvider, Provider<Executor> executorProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.executorProvider = executorProvider;
  }

  public static ExecutorStoreFactory create(Provider<Application> applicationProvider,
      Provider<SessionPreferences> sessionPreferencesProvider, Provider<Executor> executorProvider) {
    return new ExecutorStoreFactory(applicationProvider, sessionPreferencesProvider, executorProvider);
  }

  public static NotificationRepository provideNotificationRepository(Application application,
      SessionPreferences sessionPreferences, Executor executor) {
    return Preconditions.checkNotNull(DatabaseModule.provideNotificationRepository(application, sessionPreferences, executor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationRepository get() {
    // The Executor goes last here, matching DatabaseModule's parameter order for this repository.
    return provideNotificationRepository(applicationProvider.get(), sessionPreferencesProvider.get(), executorProvider.get());
  }
}
