/*
 * Holds the context, the Room database and the session preferences that the repositories below
 * share, and gives them accessors that read and write session values. The constructor gets the
 * database from AppDatabase.getAppDatabase and then applies any saved language, so building any
 * subclass also changes the locale. Each getter and setter calls SessionPreferences directly
 * without caching, so values reflect what the preferences hold at call time.
 */
package com.raltedor.platformapplication.repository.db.room.dao2;

import android.content.Context;
import android.content.res.Configuration;

import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.model.GooglePlace;
import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import java.util.Locale;

public class BaseRepository {
    public Context context;
    /**
     * Package-private so subclasses in this package can take their DAOs from it, as each one does
     * in its constructor.
     */
    AppDatabase database;
    SessionPreferences service;

    BaseRepository(Context context, SessionPreferences service) {
        this.context = context;
        this.database = AppDatabase.getAppDatabase(context);
        this.service = service;
        // Must run after service is assigned, because applyLocale reads the saved language from
        // it.
        applyLocale();
    }

    /**
     * Does nothing when no language is saved. Otherwise, for a code such as "ar", builds
     * Locale("ar"), makes it the JVM default and applies it to the resources of the stored
     * context.
     */
    private void applyLocale() {
        AccountFragment.LanguageCode code = service.getLanguage();

        if (code != null) {
            Locale locale = new Locale(code.getCode());

            Locale.setDefault(locale);

            // A fresh Configuration with only the locale set on it is what gets applied.
            Configuration config = new Configuration();

            config.setLocale(locale);

            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
    }

    public void clearSession() {
        service.resetSession();
    }

    public String getAuthToken() {
        return service.getAccessToken();
    }

    public GooglePlace getSelectedPlace() {
        return service.getCurrentPlace();
    }

    public String getFacebookHandle() {
        return service.getFacebookHandle();
    }

    public String getGoogleApiKey() {
        return service.getGoogleApiKey();
    }

    public String getGooglePlusHandle() {
        return service.getGooglePlusHandle();
    }

    public AccountFragment.LanguageCode getLanguage() {
        return service.getLanguage();
    }

    public long getMinimumOrderAmount() {
        return service.getMinimumOrderAmount();
    }

    public AppTheme getAppTheme() {
        return service.getAppTheme();
    }

    public String getTwitterHandle() {
        return service.getTwitterHandle();
    }

    public void setSelectedPlace(GooglePlace place) {
        service.saveCurrentPlace(place);
    }

    public void setFirebaseToken(String token) {
        service.saveFirebaseToken(token);
    }

    public void setLanguage(AccountFragment.LanguageCode item) {
        service.saveLanguage(item);
    }
}
