/*
 * Dagger members injector for MyFirebaseMessagingService that writes its three package-private
 * fields: preference store, notification repository and API service. injectMembers resolves each
 * provider at call time and assigns through the static helpers, which other code can also call one
 * field at a time; create builds an injector from the three providers.
 */
package com.raltedor.platformapplication.firebase;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.raltedor.platformapplication.repository.db.room.dao2.NotificationRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;


public final class MyFirebaseMessagingServiceMembersInjector implements MembersInjector<MyFirebaseMessagingService> {
    private final Provider<SessionPreferences> preferenceStoreProvider;

    private final Provider<NotificationRepository> notificationDaoProvider;

    private final Provider<ApiService> apiServiceProvider;

    /**
     * Constructor order is preferences, notifications, API, the same order create takes.
     */
    public MyFirebaseMessagingServiceMembersInjector(Provider<SessionPreferences> preferenceStoreProvider,
            Provider<NotificationRepository> notificationDaoProvider, Provider<ApiService> apiServiceProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.notificationDaoProvider = notificationDaoProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<MyFirebaseMessagingService> create(Provider<SessionPreferences> preferenceStoreProvider,
            Provider<NotificationRepository> notificationDaoProvider, Provider<ApiService> apiServiceProvider) {
        return new MyFirebaseMessagingServiceMembersInjector(preferenceStoreProvider, notificationDaoProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(MyFirebaseMessagingService instance) {
        // Each helper sets one independent field, so the order of these three calls has no effect;
        // all three are set once injectMembers returns.
        injectPreferenceStore(instance, preferenceStoreProvider.get());
        injectNotificationDao(instance, notificationDaoProvider.get());
        injectApiService(instance, apiServiceProvider.get());
    }

    public static void injectPreferenceStore(MyFirebaseMessagingService instance, SessionPreferences preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    public static void injectNotificationDao(MyFirebaseMessagingService instance, NotificationRepository notificationDao) {
        instance.notificationDao = notificationDao;
    }

    /**
     * Sets the field sendTokenToServer uses to register the device.
     */
    public static void injectApiService(MyFirebaseMessagingService instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
