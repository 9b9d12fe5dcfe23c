/*
 * Provides a static lookup that swaps a default text for a translated one taken from a Firebase
 * Remote Config JSON value, along with the two remote config key names used for it.
 */
package com.raltedor.platformapplication.base.configurations;

import androidx.annotation.Keep;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.core.exception.ApiException;
import com.raltedor.platformapplication.util.JsonUtils2;

import org.json.JSONObject;

@Keep
public class ZSLocale {

    // Looks up the localized text for defaultText in the remote config JSON stored under key
    public static String getArabicText(String key, String defaultText, AccountFragment.LanguageCode language) {
        // With remote config turned off, the default text is returned untouched.
        if (!AppConfig.isRemoteConfigEnabled()) return defaultText;
        JSONObject json;
        try {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            // The value under key is expected to be a JSON object whose members are named by
            // default texts, each holding translations keyed by the language enum's name; a
            // missing or unparsable value becomes an empty object, so the default comes back.
            json = new JSONObject(remoteConfig.getString(key));
        } catch (Exception e) {
            json = new JSONObject();
        }
        if (json.has(defaultText)) {
            JSONObject object;
            try {
                object = JsonUtils2.getJSONObject(json, defaultText);
            } catch (ApiException jsonException) {
                object = new JSONObject();
            }
            // When the language entry is absent, the default text is kept.
            defaultText = JsonUtils2.getStringOrDefault(object, language.name(), defaultText);
        }
        return defaultText;
    }

    public static final String REMOTE_ERROR_MESSAGES = "server_error_messages";
    public static final String REMOTE_COLLECTION_HEADERS = "server_collection_headers";
}
