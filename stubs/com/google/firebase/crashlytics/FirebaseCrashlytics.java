/*
 * Stand-in for Firebase Crashlytics, an outside crash-report service that needs Firebase's
 * servers and its start-up provider (which this host does not run). Log lines go to Android's log.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void log(String message) {
        if (collectionEnabled) Log.i("Crashlytics", String.valueOf(message));
    }
}
