/*
 * Exposes the repository's notification list and count as LiveData and passes delete, clear and
 * update requests on to the repository. Both LiveData fields are taken from the repository once,
 * in the constructor. Observers therefore see whatever the repository emits, and the view model
 * itself holds no copy of the data.
 */
package com.raltedor.platformapplication.notification.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.repository.db.room.dao2.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;

import java.util.List;

public class NotificationViewModel extends ViewModel {
    private NotificationRepository repository;
    public LiveData<List<Notification>> notifications;
    public LiveData<Integer> deleteCount;


    public NotificationViewModel(NotificationRepository repository) {
        this.repository = repository;
        this.deleteCount = repository.observeCount();
        // The fragment reads this field both through observe and through getValue when it rebuilds
        // the list.
        this.notifications = repository.getNotifications();
    }

    public void deleteAllNotifications() {
        repository.clearAsync();
    }

    public void saveNotification(Notification notification) {
        repository.updateAsync(notification);
    }

    public void deleteNotification(Long id) {
        repository.deleteNotification(id);
    }
}
