/*
 * Receives push intents, turns each message into a stored record plus a shown notification, and
 * forwards token refreshes to the Firebase base class. handleIntent wraps the intent extras in a
 * RemoteMessage; unless the action is the new-token action, processRemoteMessage reads title,
 * body, image URI and data keys, enqueues a WorkManager job with them, then shows the notification
 * with the timestamp that enqueue recorded. onNewToken saves the token and registers the device
 * with the API.
 */
package com.raltedor.platformapplication.firebase;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import dagger.android.AndroidInjection;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;


import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.raltedor.platformapplication.asynctask.DefaultApiObserver;
import com.raltedor.platformapplication.repository.db.room.dao2.NotificationRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.util.NotificationHelper;
import com.raltedor.platformapplication.workmanager.NotificationInsertWorker;

import java.util.Map;

/**
 * Pushes arrive through handleIntent, which hands a token refresh on to the base class;
 * onMessageReceived does nothing. The injected fields are set from outside this class.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    ApiService apiService;
    /**
     * Stays -1 until the first record is enqueued; a message with an empty body skips storing, so
     * its notification shows the previous timestamp or -1.
     */
    private long lastInsertTime = -1;

    NotificationRepository notificationDao;

    SessionPreferences preferenceStore;

    @Override
    public void onCreate() {
        // Injection precedes super.onCreate so the fields are set before any callback can use
        // them.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    private void enqueueInsertWorker(String title, String body, Uri url, String deepLink, String type, String orderNumber) {

        if (title == null || title.isEmpty()) {
            title = "";
        }

        // A null or empty body drops the stored record, though the caller still shows the
        // notification.
        if (body == null || body.isEmpty()) {

            return;
        }

        String notificationType = "";
        // processRemoteMessage starts type as an empty string; values other than the three listed
        // map to an empty notification type.
        if (type.equals("customer/placeOrder") || type.equals("customer/cancelOrder")) {
            notificationType = "ORDER";
        } else if (type.equals("no-template")) {
            notificationType = "PROMOTION";
        }
        long currentTime = System.currentTimeMillis();
        // Recorded before enqueuing so the caller's later getLastInsertTime call returns the same
        // timestamp as the stored record.
        setLastInsertTime(currentTime);

        WorkManager workManager = WorkManager.getInstance();
        // Null url, deep link and order number become empty strings in the worker input.
        Data data = new Data.Builder()
                .putString("title", title)
                .putString("description", body)
                .putString("image_url", url == null ? "" : url.toString())
                .putLong("timestamp", currentTime)
                .putString("deep_link", deepLink == null ? "" : deepLink)
                .putString("notification_type", notificationType)
                .putString("orderReferenceNumber", orderNumber == null ? "" : orderNumber)
                .build();

        OneTimeWorkRequest notificationWorkRequest = new OneTimeWorkRequest.Builder(NotificationInsertWorker.class)
                .setInputData(data)
                .build();

        workManager.enqueue(notificationWorkRequest);

    }

    /**
     * To send token to the server (token registration)
     */
    private void sendTokenToServer() {
        // The registration result goes to DefaultApiObserver and is not examined here.
        new DefaultApiObserver<>(apiService::registerDevice).execute();
    }

    @Override
    public void onNewToken(String token) {
        preferenceStore.saveFirebaseToken(token);

        // Send token to backend once device token is generated
        sendTokenToServer();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages are handled in handleIntent.
    }

    private void processRemoteMessage(RemoteMessage remoteMessage) {
        String title = "";
        Uri clickActionUri = null;
        String body = "";
        String deepLink = "";
        String clickAction = "";
        String orderNumber = "";
        String notificationType = "";

        RemoteMessage.Notification notification = remoteMessage.getNotification();

        // With no notification payload every field stays empty, the image URI stays null and the
        // data map is not read.
        if (notification != null) {
            body = notification.getBody();
            title = notification.getTitle();
            clickAction = notification.getClickAction() == null ? "" : notification.getClickAction();

            Map<String, String> data = remoteMessage.getData();
            if (data.containsKey("url")) {
                deepLink = data.get("url");
            }
            if (data.containsKey("type")) {
                notificationType = data.get("type");
            }
            if (data.containsKey("orderNumber")) {
                orderNumber = data.get("orderNumber");
            }

            if (notification.getImageUrl() != null) {
                clickActionUri = notification.getImageUrl();
            } else {
                // With no image an empty parsed URI is used instead of null.
                clickActionUri = Uri.parse("");
            }

        }

        // Store the notification
        enqueueInsertWorker(title, body, clickActionUri, deepLink, notificationType, orderNumber);

        // Show notification
        NotificationHelper.getInstance(this)
                .showNotification(body, title, clickActionUri, true, clickAction, deepLink, notificationType, orderNumber, getLastInsertTime());
    }

    public long getLastInsertTime() {
        return lastInsertTime;
    }

    public void setLastInsertTime(long lastInsertTime) {
        this.lastInsertTime = lastInsertTime;
    }

    @Override
    public void handleIntent(Intent intent) {
        Bundle b = intent.getExtras();
        RemoteMessage remoteMessage = null;

        if (b != null) {
            remoteMessage = new RemoteMessage(b);
        }

        // A null bundle or the new-token action falls through to the base class, which handles
        // token delivery and calls onNewToken.
        if (remoteMessage != null && !"com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            processRemoteMessage(remoteMessage);
        } else {
            super.handleIntent(intent);
        }
    }
}
