/*
 * Stand-in for Firebase Remote Config's settings (see FirebaseRemoteConfig).
 */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    /**
     * The stub's FirebaseRemoteConfig never fetches, so it ignores these settings.
     */
    final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(long minimumFetchIntervalInSeconds) {
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        private long minimumFetchIntervalInSeconds = 43200;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds);
        }
    }
}
