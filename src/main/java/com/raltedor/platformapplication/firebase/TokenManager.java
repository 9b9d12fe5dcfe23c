/*
 * Wraps token lookup: getToken2 returns the stored push token or, when none is stored, generates,
 * saves and returns a new device id; requestToken asks Firebase for the instance token
 * asynchronously and passes it to a callback.
 */
package com.raltedor.platformapplication.firebase;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.util.DeviceIdGenerator;

public class TokenManager {

    private SessionPreferences preferenceStore;

    public TokenManager(SessionPreferences preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    // Falls back to a generated id when no token is stored.
    public String getToken2() {
        String token = preferenceStore.getFirebaseToken();

        if (token != null) {
            return token;
        }

        // A new id is generated on every call that finds no token; the stored random id is not
        // read first.
        String randomUuid = DeviceIdGenerator.generate();
        preferenceStore.saveRandomUuid(randomUuid);
        return randomUuid;
    }

    public void requestToken(TokenCallback callback) {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    // On a failed task the callback is never invoked, so callers get no signal.
                    if (!task.isSuccessful()) {
                        return;
                    }
                    InstanceIdResult result = task.getResult();
                    String token = result.getToken();
                    callback.onTokenReceived(token);
                });
    }

    public interface TokenCallback {
        void onTokenReceived(String token);
    }
}
