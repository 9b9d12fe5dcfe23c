/*
 * Kept as a single process-wide instance that holds the application context. Each call makes sure
 * the channel exists, builds the tap intent and posts the notification. The timestamp serves both
 * as the PendingIntent request code and as the notification id.
 */
package com.raltedor.platformapplication.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

/**
 * Shows a received push. Tapping it opens SinglePageActivity with the extras that
 * handleIntentExtras routes on: the deep link, the push type, the order number and the stored
 * notification's timestamp.
 */
public class NotificationHelper {
    private static final String CHANNEL_ID = "notifications";
    private static NotificationHelper instance;
    private final Context context;

    private NotificationHelper(Context context) {
        // Only the application context is kept, so the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized NotificationHelper getInstance(Context context) {
        // The first caller's context is used, and contexts passed later are ignored.
        if (instance == null) instance = new NotificationHelper(context);
        return instance;
    }

    public void showNotification(String body, String title, Uri imageUri, boolean autoCancel, String clickAction,
                                 String deepLink, String type, String orderNumber, long timestamp) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every call on Android O and later. Creating a channel whose id already
            // exists does not add a second one.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, SinglePageActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("empty_click_action", clickAction == null || clickAction.isEmpty())
                .putExtra("url", deepLink)
                .putExtra("type", type)
                .putExtra("orderNumber", orderNumber)
                .putExtra("notification_timestamp", timestamp);
        // The cast keeps the low 32 bits of the timestamp. Because of FLAG_UPDATE_CURRENT, two
        // pushes with the same code share one PendingIntent, and the newer extras replace the
        // older ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) timestamp, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_shop)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(autoCancel)
                .setContentIntent(pendingIntent);
        // A later push with the same int id replaces this notification instead of adding another.
        manager.notify((int) timestamp, builder.build());
    }
}
