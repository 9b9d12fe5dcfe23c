/*
 * Reads and writes rows of the Notification table on a Room database, using statements and
 * adapters that the constructor builds once and the methods reuse. Each write runs inside a
 * transaction that commits only after its statement finishes, so an exception leaves the table
 * unchanged. Each shared statement is acquired before use and released afterwards. Reads map a
 * cursor row into a Notification and set its id afterwards, because the constructor does not take
 * one. The observe methods return LiveData that reruns its query whenever Room reports a change to
 * the Notification table.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltedor.platformapplication.repository.db.room.entity.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationDaoImpl implements NotificationDao {
  /**
   * Database that supplies the transactions, the statements and the invalidation tracking that
   * every method uses.
   */
  private final RoomDatabase db;

  /**
   * Upserts a whole Notification row, and is used only by insertReturningId.
   */
  private final EntityInsertionAdapter<Notification> insertionAdapter;

  /**
   * Deletes one row matched by id, and is used by insert.
   */
  private final EntityDeletionOrUpdateAdapter<Notification> deletionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Sets isSeen to 1 for a single id, and is used by deleteById.
   */
  private final SharedSQLiteStatement markAsSeenStatement;

  /**
   * Deletes every row whose timestamp is at or below a bound, and is used by removeById.
   */
  private final SharedSQLiteStatement deleteUpToTimestampStatement;

  public NotificationDaoImpl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<Notification>(db) {
      @Override
      public void bind(SupportSQLiteStatement statement, Notification notification) {
        // Parameter positions must match the column list in createQuery, running from id at 1 to
        // orderReferenceNumber at 9.
        statement.bindLong(1, notification.id);
        // Each nullable string is bound explicitly as NULL instead of being passed to bindString.
        if (notification.title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, notification.title);
        }
        if (notification.description == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, notification.description);
        }
        if (notification.imageUrl == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, notification.imageUrl);
        }
        statement.bindLong(5, notification.timestamp);
        // The boolean is stored as 1 or 0, and the read paths turn any nonzero value back into
        // true.
        statement.bindLong(6, notification.isSeen ? 1 : 0);
        if (notification.deepLink == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, notification.deepLink);
        }
        if (notification.notificationType == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, notification.notificationType);
        }
        if (notification.orderReferenceNumber == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, notification.orderReferenceNumber);
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose key already exists. nullif sends an id of 0 as NULL,
        // so id 0 is written without an id, while id 7 replaces row 7 if that row exists.
        return "INSERT OR REPLACE INTO `Notification` (`id`,`title`,`description`,`imageUrl`,`timestamp`,`isSeen`,`deepLink`,`notificationType`,`orderReferenceNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Notification>(db) {
      @Override
      public void bind(SupportSQLiteStatement statement, Notification notification) {
        statement.bindLong(1, notification.id);
      }

      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed object play no part in choosing
        // the row to delete.
        return "DELETE FROM `Notification` WHERE `id` = ?";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Notification";
      }
    };
    this.markAsSeenStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return "UPDATE Notification SET isSeen = 1 Where id = ?";
      }
    };
    this.deleteUpToTimestampStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Notification WHERE timestamp <= ?";
      }
    };
  }

  // Deletes the given notification, matched by its id.
  @Override
  public void insert(Notification notification) {
    // Fails fast if called inside a suspending Room transaction, which this blocking path cannot
    // join.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Deletes by the id of the given object and removes nothing if no row has that id.
      this.deletionAdapter.handle(notification);
      // Marks the transaction to commit. If handle throws first, endTransaction rolls it back.
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long insertReturningId(Notification notification) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns the row id that SQLite used for the written row. With an id of 0, nullif makes
      // this a newly assigned id.
      long l = this.insertionAdapter.insertAndReturnId(notification);
      this.db.setTransactionSuccessful();
      return l;
    } finally {
      this.db.endTransaction();
    }
  }

  // Marks the notification with the given id as seen.
  @Override
  public void deleteById(Long id) {
    this.db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, which must be released in the finally block so later
    // calls can reuse it.
    SupportSQLiteStatement statement = this.markAsSeenStatement.acquire();
    // A null id binds NULL, and id = NULL is never true in SQL, so no row is updated.
    if (id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, id);
    }
    this.db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Released after endTransaction, so the statement goes back to the pool even when the update
      // throws.
      this.markAsSeenStatement.release(statement);
    }
  }

  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
    this.db.beginTransaction();
    try {
      // Removes every Notification row. After that, observeAll emits an empty list and the count
      // observers emit 0.
      statement.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.deleteAllStatement.release(statement);
    }
  }

  // Deletes every notification whose timestamp is not after the given one.
  @Override
  public void removeById(Long timestamp) {
    this.db.assertNotSuspendingTransaction();
    SupportSQLiteStatement statement = this.deleteUpToTimestampStatement.acquire();
    // A null timestamp binds NULL, and timestamp <= NULL is never true, so nothing is deleted.
    // With 1000 bound, rows at 999 and 1000 are deleted and a row at 1001 stays.
    if (timestamp == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, timestamp);
    }
    this.db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.deleteUpToTimestampStatement.release(statement);
    }
  }

  // Looks up the notification with the given timestamp.
  @Override
  public Notification findById(long timestamp) {
    RoomSQLiteQuery query;
    Notification result;
    String sql = "SELECT * FROM Notification Where timestamp = ?";
    // Takes a pooled query with one argument slot. The finally block hands it back.
    query = RoomSQLiteQuery.acquire(sql, 1);
    query.bindLong(1, timestamp);
    this.db.assertNotSuspendingTransaction();
    RoomDatabase database = this.db;
    Cursor cursor = DBUtil.query(database, query, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on table column order. A missing
      // column throws.
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
      int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
      int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
      int isSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSeen");
      int deepLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deepLink");
      int notificationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationType");
      int orderReferenceNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderReferenceNumber");
      // Reads only the first matching row and returns null when there is none. If several rows
      // share the timestamp, the query does not fix which one comes first.
      if (cursor.moveToFirst()) {
        Notification notification = new Notification(cursor.getString(titleIndex), cursor.getString(descriptionIndex), cursor.getString(imageUrlIndex), cursor.getLong(timestampIndex), cursor.getInt(isSeenIndex) != 0, cursor.getString(deepLinkIndex), cursor.getString(notificationTypeIndex), cursor.getString(orderReferenceNumberIndex));
        // The id is not a constructor argument, so it is set after the object is built.
        notification.id = cursor.getLong(idIndex);
        result = notification;
      } else {
        result = null;
      }
      return result;
    } finally {
      // The cursor and the query are both released on every path, including when mapping throws.
      cursor.close();
      query.release();
    }
  }

  @Override
  public LiveData<List<Notification>> observeAll() {
    // The query is acquired once and shared by every run of the callable below.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Notification ORDER BY timestamp DESC", 0);
    // Room reruns call on each change to the Notification table and posts the new list. false
    // means the query is not wrapped in a transaction.
    return this.db.getInvalidationTracker().createLiveData(new String[] { "Notification" }, false, new Callable<List<Notification>>() {
      @Override
      protected void finalize() {
        // Gives back the pooled query only when the callable itself is garbage collected, because
        // every rerun still needs it.
        query.release();
      }

      @Override
      public List<Notification> call() throws Exception {
        Cursor cursor = DBUtil.query(NotificationDaoImpl.this.db, query, false, null);
        List<Notification> notifications;
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
          int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
          int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
          int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
          int isSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSeen");
          int deepLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deepLink");
          int notificationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationType");
          int orderReferenceNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderReferenceNumber");
          // The list is sized to the row count, so an empty table gives an empty list, not null.
          notifications = new ArrayList<>(cursor.getCount());
          // Rows arrive newest first because of ORDER BY timestamp DESC.
          while (cursor.moveToNext()) {
            Notification notification = new Notification(cursor.getString(titleIndex), cursor.getString(descriptionIndex), cursor.getString(imageUrlIndex), cursor.getLong(timestampIndex), cursor.getInt(isSeenIndex) != 0, cursor.getString(deepLinkIndex), cursor.getString(notificationTypeIndex), cursor.getString(orderReferenceNumberIndex));
            notification.id = cursor.getLong(idIndex);
            notifications.add(notification);
          }
        } finally {
          cursor.close();
        }
        return notifications;
      }
    });
  }

  // Observes the number of notifications whose seen flag equals the given value.
  @Override
  public LiveData<Integer> observeUnreadCount(boolean isSeen) {
    String str = "SELECT count(*) from Notification Where isSeen = ?";
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(str, 1);
    // Passing true counts seen rows and passing false counts unseen rows.
    query.bindLong(1, isSeen ? 1 : 0);
    return this.db.getInvalidationTracker().createLiveData(new String[] { "Notification" }, false, new Callable<Integer>() {
      @Override
      protected void finalize() {
        query.release();
      }

      @Override
      public Integer call() throws Exception {
        Cursor cursor = DBUtil.query(NotificationDaoImpl.this.db, query, false, null);
        try {
          Integer count = null;
          // count(*) returns one row even for an empty table, so this normally yields 0 rather
          // than null.
          if (cursor.moveToFirst()) {
            if (!cursor.isNull(0)) {
              count = Integer.valueOf(cursor.getInt(0));
            }
          }
          return count;
        } finally {
          cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<Integer> observeTotalCount() {
    // Counts every row whatever its isSeen value, and reruns on any table change like the other
    // observers.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(*) from Notification", 0);
    return this.db.getInvalidationTracker().createLiveData(new String[] { "Notification" }, false, new Callable<Integer>() {
      @Override
      protected void finalize() {
        query.release();
      }

      @Override
      public Integer call() throws Exception {
        Cursor cursor = DBUtil.query(NotificationDaoImpl.this.db, query, false, null);
        try {
          Integer count = null;
          if (cursor.moveToFirst()) {
            if (!cursor.isNull(0)) {
              count = Integer.valueOf(cursor.getInt(0));
            }
          }
          return count;
        } finally {
          cursor.close();
        }
      }
    });
  }
}
