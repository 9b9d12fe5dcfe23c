/*
 * Wraps NotificationDao for notification screens. Reads return LiveData straight from the DAO,
 * while each write ending in Async hands its private helper to the executor and returns at once.
 * deleteNotification is the one public write that runs on the caller's thread.
 */
package com.raltedor.platformapplication.repository.db.room.dao2;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.dao.NotificationDao;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import java.util.List;
import java.util.concurrent.Executor;

public class NotificationRepository extends BaseRepository {
    private NotificationDao notificationDao;
    private Executor executor;

    public NotificationRepository(Context context, SessionPreferences appPrefs, Executor executor) {
        super(context, appPrefs);
        this.executor = executor;
        notificationDao = database.getNotificationDao();
    }

    private void deleteNotificationById(Long id) {
        notificationDao.removeById(id);
    }

    private void insertNotification(Notification notification) {
        // The id from insertReturningId is not kept, so saveNotificationAsync cannot report it.
        notificationDao.insertReturningId(notification);
    }

    private void clearNotificationsInternal() {
        notificationDao.deleteAll();
    }

    private void updateNotificationInternal(Notification notification) {
        // Writes through notificationDao.insert, while insertNotification uses insertReturningId.
        notificationDao.insert(notification);
    }

    public void deleteNotification(Long notificationId) {
        // Runs synchronously and uses deleteById, while deleteAsync goes through removeById on the
        // executor.
        notificationDao.deleteById(notificationId);
    }

    public void clearAsync() {
        executor.execute(() -> clearNotificationsInternal());
    }

    public void updateAsync(Notification notification) {
        executor.execute(() -> updateNotificationInternal(notification));
    }

    public void deleteAsync(Long cardId) {
        executor.execute(() -> deleteNotificationById(cardId));
    }

    public LiveData<List<Notification>> getNotifications() {
        return notificationDao.observeAll();
    }

    public LiveData<Integer> observeUnreadCount(boolean read) {
        // The read flag is passed to the DAO query as given.
        return notificationDao.observeUnreadCount(read);
    }

    public LiveData<Integer> observeCount() {
        return notificationDao.observeTotalCount();
    }

    public Notification getNotification(long id) {
        return notificationDao.findById(id);
    }

    public void saveNotificationAsync(Notification notification) {
        executor.execute(() -> insertNotification(notification));
    }
}
