/*
 * Wraps the app's default SharedPreferences as a key-value session store. Each typed save method
 * writes one key through apply(), and the matching getter reads it back with null, zero, an empty
 * string or a resource default when the key is absent. resetSession wipes the store but carries
 * over the logo, random UUID, Firebase token, language and, unless Arabic is the default, the
 * theme. apply() updates memory at once, so later reads see a write immediately while the disk
 * write happens in the background.
 */
package com.raltedor.platformapplication.storage.preferences;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.auth.ui.AccountFragment.LanguageCode;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.model.GooglePlace;

public class SessionPreferences {
    private SharedPreferences preferences;
    /**
     * Fallback for getGoogleApiKey, read from a string resource in the constructor.
     */
    private String googlePlacesKey = "";

    public SessionPreferences(Application application) {
        preferences = PreferenceManager.getDefaultSharedPreferences(application);
        googlePlacesKey = application.getResources().getString(R.string.places_key);
    }

    /**
     * Each call opens its own editor; a null value removes the key, since SharedPreferences treats
     * putString(key, null) like remove.
     */
    private void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void saveAccessToken(String accessToken) {
        putString("access_token", accessToken);
    }

    public void saveAppLogo(String logoUrl) {
        putString("app_logo", logoUrl);
    }

    public void saveCurrentPlace(GooglePlace place) {
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        // Stored as Gson JSON and read back by getCurrentPlace; a null place is written as the
        // text null, which reads back as null.
        String json = gson.toJson(place);
        editor.putString("current_place", json);
        editor.apply();
    }

    public void saveRandomUuid(String uuid) {
        putString("RANDOM_UUID", uuid);
    }

    public void saveEmail(String email) {
        putString("email", email);
    }

    public void saveFacebookHandle(String fbHandle) {
        putString("facebook_handle", fbHandle);
    }

    public void saveFirebaseToken(String firebaseToken) {
        putString("FIREBASE_TOKEN", firebaseToken);
    }

    public void saveGoogleApiKey(String googleApiKey) {
        putString("google_api_key", googleApiKey);
    }

    public void saveGooglePlusHandle(String googlePlusHandle) {
        putString("google_plus_handle", googlePlusHandle);
    }

    public void saveLanguage(LanguageCode languageCode) {
        // Throws NullPointerException if languageCode is null, since getCode() is called on it.
        putString("language", languageCode.getCode());
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void saveMinimumOrderAmount(long minimumOrderAmount) {
        putLong("minimum_order_amount", minimumOrderAmount);
    }

    public void saveOrganizationId(String organizationId) {
        putString("ORGANIZATION_ID", organizationId);
    }

    public void savePassword(String password) {
        putString("password", password);
    }

    public void savePickupLocationId(Long value) {
        // The Long is unboxed for putLong, so a null value throws NullPointerException.
        putLong("PICKUP_LOCATION_ID", value);
    }

    public void saveSupportEmail(String supportEmail) {
        putString("support_email", supportEmail);
    }

    public void saveSupportPhone(String supportPhone) {
        putString("support_phone", supportPhone);
    }

    public void saveAppTheme(AppTheme appTheme) {
        putString("app_theme", appTheme.getCode());
    }

    public void saveTwitterHandle(String twitterHandle) {
        putString("twitter_handle", twitterHandle);
    }

    public void saveVisitAddress(String visitAddress) {
        putString("visit_address", visitAddress);
    }

    public void resetSession() {
        // The values to keep are read before the clear, since clear() discards them all.
        LanguageCode language = getLanguage();

        String appLogo = getAppLogo();
        String firebaseToken = getFirebaseToken();
        String randomUuid = getRandomUuid();
        // The theme is kept only when Arabic isn't the default language; otherwise, after a reset,
        // getAppTheme falls back to AppTheme.DEFAULT.
        AppTheme appTheme = null;
        if (!AppConfig.isArabicDefault()) {
            appTheme = getAppTheme();
        }

        SharedPreferences.Editor editor = preferences.edit();
        // The clear is applied before the saves below, so their later apply() calls put the kept
        // values on top of an empty store.
        editor.clear();
        editor.apply();

        if (!AppConfig.isArabicDefault() && appTheme != null) {
            saveAppTheme(appTheme);
        }
        // Saved even when absent: a null UUID, logo or token just leaves that key unset.
        saveRandomUuid(randomUuid);
        saveAppLogo(appLogo);
        if (language != null) {
            saveLanguage(language);
        }
        saveFirebaseToken(firebaseToken);
    }

    public void removeGoogleApiKey() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("google_api_key");
        editor.apply();
    }

    public String getAccessToken() {
        return getString("access_token");
    }

    public String getAppLogo() {
        return getString("app_logo");
    }

    public GooglePlace getCurrentPlace() {
        Gson gson = new Gson();
        String json = preferences.getString("current_place", "");
        // An absent key reads as an empty string, which returns null instead of being parsed.
        if (!json.equals("")) {
            return gson.fromJson(json, GooglePlace.class);
        } else {
            return null;
        }
    }

    public String getRandomUuid() {
        return getString("RANDOM_UUID");
    }

    public String getEmail() {
        return getString("email");
    }

    public String getFacebookHandle() {
        return getString("facebook_handle");
    }

    public String getFirebaseToken() {
        return getString("FIREBASE_TOKEN");
    }

    public String getGoogleApiKey() {
        // Falls back to the resource key, so after removeGoogleApiKey this returns the built-in
        // key.
        return getStringOrDefault("google_api_key", googlePlacesKey);
    }

    public String getGooglePlusHandle() {
        return getString("google_plus_handle");
    }

    public LanguageCode getLanguage() {
        LanguageCode languageCode;
        languageCode = null;
        // With no stored language this returns null; a stored string that doesn't name a
        // LanguageCode constant falls back to ar or en, depending on AppConfig.isArabicDefault().
        String stringValue =  getString("language");
        if (stringValue != null) {
            try {
                languageCode = LanguageCode.valueOf(stringValue);
            }catch (Exception e){
                if (AppConfig.isArabicDefault())
                    languageCode = LanguageCode.ar;
                else
                    languageCode = LanguageCode.en;
            }
        }
        return languageCode;
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public long getLongOrDefault(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public long getMinimumOrderAmount() {
        return getLongOrDefault("minimum_order_amount", 0);
    }

    public String getOrganizationId() {
        return getString("ORGANIZATION_ID");
    }

    public String getPassword() {
        return getString("password");
    }

    public Long getPickupLocationId() {
        // An absent key reads as 0 and is boxed, so this never returns null.
        return getLong("PICKUP_LOCATION_ID");
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public String getStringOrDefault(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public String getSupportEmail() {
        return getStringOrDefault("support_email", "");
    }

    public String getSupportPhone() {
        return getStringOrDefault("support_phone", "");
    }

    public AppTheme getAppTheme() {
        // valueOf throws IllegalArgumentException, not caught here, for a stored string that names
        // no AppTheme constant.
        return AppTheme.valueOf(getStringOrDefault("app_theme", AppTheme.DEFAULT.toString()));
    }

    public String getTwitterHandle() {
        return getString("twitter_handle");
    }

    public String getVisitAddress() {
        return getStringOrDefault("visit_address", "");
    }
}
