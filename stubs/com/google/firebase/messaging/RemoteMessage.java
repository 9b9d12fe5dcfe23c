/*
 * Stand-in for Firebase Cloud Messaging's message (see FirebaseMessagingService): the push's data
 * and, under the "gcm.notification." keys, its notification.
 */
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private static final String NOTIFICATION = "gcm.notification.";
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            // Only the gcm.notification. keys are left out here, while the real getData also drops
            // reserved keys such as from, collapse_key and those starting with google. or gcm.
            if (!key.startsWith(NOTIFICATION) && bundle.get(key) instanceof String) data.put(key, bundle.getString(key));
        }
        return data;
    }

    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith(NOTIFICATION)) return new Notification();
        }
        return null;
    }

    public class Notification {
        public String getTitle() {
            return bundle.getString(NOTIFICATION + "title");
        }

        public String getBody() {
            return bundle.getString(NOTIFICATION + "body");
        }

        public String getClickAction() {
            return bundle.getString(NOTIFICATION + "click_action");
        }

        public Uri getImageUrl() {
            String image = bundle.getString(NOTIFICATION + "image");
            return image == null ? null : Uri.parse(image);
        }
    }
}
