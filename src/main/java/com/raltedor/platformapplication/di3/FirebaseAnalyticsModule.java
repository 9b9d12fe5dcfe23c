/*
 * Obtains the library's shared FirebaseAnalytics instance for the given Application through
 * getInstance.
 */
package com.raltedor.platformapplication.di3;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * module for firebase analytics
 */
public class FirebaseAnalyticsModule {
    static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
        return FirebaseAnalytics.getInstance(application);
    }
}
