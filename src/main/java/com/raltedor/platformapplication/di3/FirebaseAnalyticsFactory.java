/*
 * Supplies FirebaseAnalytics on every get() by taking the Application from its provider and
 * passing it to FirebaseAnalyticsModule.provideFirebaseAnalytics. A null result is rejected.
 */
package com.raltedor.platformapplication.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;


public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Application> provider;

  public FirebaseAnalyticsFactory(Provider<Application> provider) {
    this.provider = provider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(provider.get());
  }

  public static FirebaseAnalyticsFactory create(Provider<Application> provider) {
    return new FirebaseAnalyticsFactory(provider);
  }

  /**
   * Calls a package-private module method, so this factory must stay in FirebaseAnalyticsModule's
   * package. A null result throws NullPointerException.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    return Preconditions.checkNotNull(FirebaseAnalyticsModule.provideFirebaseAnalytics(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
