/*
 * Turns a WorkManager input Data bundle into a stored Notification. doWork reads the push fields
 * by key, builds the entity with its flag set to false and hands it to
 * NotificationRepository.saveNotificationAsync. The nested Factory resolves the repository from
 * its provider on each create call, as InsertCartWorker.Factory does, so the worker gets it
 * through its constructor.
 */
package com.raltedor.platformapplication.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.raltedor.platformapplication.repository.db.room.dao2.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.workmanager.factory.ChildWorkerFactory;

import javax.inject.Provider;

/** Stores a received push, as MyFirebaseMessagingService put it in the input data, unseen. */
public class NotificationInsertWorker extends Worker {
    private final NotificationRepository notificationRepository;

    public NotificationInsertWorker(@NonNull Context context, @NonNull WorkerParameters params,
                                    NotificationRepository notificationRepository) {
        super(context, params);
        this.notificationRepository = notificationRepository;
    }

    @NonNull
    @Override
    public Result doWork() {
        // getString returns null for a missing key, and that null goes into the entity as is. Only
        // the timestamp has a fallback: the time this worker runs. For example, a push without
        // one, handled at 1700 ms past the epoch, is stored with 1700.
        Data data = getInputData();
        notificationRepository.saveNotificationAsync(new Notification(data.getString("title"),
                data.getString("description"), data.getString("image_url"),
                data.getLong("timestamp", System.currentTimeMillis()), false,
                data.getString("deep_link"), data.getString("notification_type"),
                data.getString("orderReferenceNumber")));
        // Success is reported once saveNotificationAsync returns, so WorkManager treats the push
        // as handled and does not retry it.
        return Result.success();
    }

    public static class Factory implements ChildWorkerFactory {
        private final Provider<NotificationRepository> notificationRepositoryProvider;

        public Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
            this.notificationRepositoryProvider = notificationRepositoryProvider;
        }

        @Override
        public ListenableWorker create(Context appContext, WorkerParameters params) {
            return new NotificationInsertWorker(appContext, params, notificationRepositoryProvider.get());
        }
    }
}
