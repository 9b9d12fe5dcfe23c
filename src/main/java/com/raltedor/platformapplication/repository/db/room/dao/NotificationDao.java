/*
 * Declares notification storage: inserts, optionally returning the new row id, lookup and deletion
 * by id, clearing, and LiveData of the full list, the total count and a count filtered by read
 * state.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.Notification;

import java.util.List;

public interface NotificationDao {

    void insert(Notification notification);

    long insertReturningId(Notification notification);

    void removeById(Long id);

    Notification findById(long id);

    LiveData<List<Notification>> observeAll();

    LiveData<Integer> observeTotalCount();

    LiveData<Integer> observeUnreadCount(boolean isRead);

    void deleteAll();

    void deleteById(Long productId);

}
