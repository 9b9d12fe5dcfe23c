package com.raltedor.platformapplication.firebase;

import dagger.MembersInjector;
import com.raltedor.platformapplication.repository.db.room.dao2.NotificationRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;


/**
 * Each method assigns one package-private field of the service directly.
 */
public final class MyFirebaseMessagingServiceMembersInjector implements MembersInjector<MyFirebaseMessagingService> {
    public static void injectPreferenceStore(MyFirebaseMessagingService instance, SessionPreferences preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    public static void injectNotificationDao(MyFirebaseMessagingService instance, NotificationRepository notificationDao) {
        instance.notificationDao = notificationDao;
    }

    public static void injectApiService(MyFirebaseMessagingService instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
