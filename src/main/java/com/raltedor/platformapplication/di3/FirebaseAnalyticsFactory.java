package com.raltedor.platformapplication.di3;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import h.a.a;

/**
 * Resolves the Application on every get() and hands it to FirebaseAnalyticsModule. This class
 * keeps no instance of its own.
 */
public final class FirebaseAnalyticsFactory implements e.c.c_2<FirebaseAnalytics> {
  private final a<Application> provider;

  public FirebaseAnalyticsFactory(a<Application> provider) {
    this.provider = provider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(provider.get());
  }

  public static FirebaseAnalyticsFactory create(a<Application> provider) {
    return new FirebaseAnalyticsFactory(provider);
  }

  /**
   * Static, so code that already holds an Application can call it without a factory.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    return e.c.f_2.c(FirebaseAnalyticsModule.provideFirebaseAnalytics(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
