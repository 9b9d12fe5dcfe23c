/*
 * Stand-in for Firebase Performance Monitoring's URLConnection wrapper (an outside service): hands
 * the connection back as it is, without measuring it.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
