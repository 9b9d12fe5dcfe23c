/*
 * Stores and reads PickupLocation rows through Room, using an insert adapter and a delete-all
 * statement that the constructor builds once. insertAll writes the whole list in one transaction,
 * so a failure part way through leaves none of it. deleteAll clears the table inside its own
 * transaction. getAllLive returns LiveData that reruns the select whenever the PickupLocation
 * table changes, while getAllNow runs the select once on the calling thread and releases its query
 * at the end. Both map each row into a PickupLocation and read a NULL id back as null.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PickupLocationDaoImpl implements PickupLocationDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PickupLocation> insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public PickupLocationDaoImpl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<PickupLocation>(db) {
      @Override
      public void bind(SupportSQLiteStatement statement, PickupLocation pickupLocation) {
        // id is a nullable Long and binds NULL when unset. Parameter positions follow the column
        // order in createQuery.
        if (pickupLocation.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, pickupLocation.id);
        }
        if (pickupLocation.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, pickupLocation.name);
        }
        if (pickupLocation.longitude == null) {
          statement.bindNull(3);
        } else {
          // Longitude and latitude are stored as text, so no numeric conversion happens here or on
          // read.
          statement.bindString(3, pickupLocation.longitude);
        }
        if (pickupLocation.latitude == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, pickupLocation.latitude);
        }
        if (pickupLocation.address == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, pickupLocation.address);
        }
      }

      @Override
      public String createQuery() {
        // A row with an existing id is replaced, so inserting the same list twice leaves one row
        // per id.
        return "INSERT OR REPLACE INTO `PickupLocation` (`id`,`name`,`longitude`,`latitude`,`address`) VALUES (?,?,?,?,?)";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PickupLocation";
      }
    };
  }

  @Override
  public void insertAll(List<PickupLocation> pickupLocations) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Each element is bound and executed in turn inside the open transaction. An empty list
      // writes nothing and still commits.
      this.insertionAdapter.insert(pickupLocations);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    // The shared statement is released in finally, after the transaction ends, whether or not the
    // delete throws.
    SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
    this.db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.deleteAllStatement.release(statement);
    }
  }

  @Override
  public LiveData<List<PickupLocation>> getAllLive() {
    // The query has no ORDER BY, so list order is whatever SQLite returns.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PickupLocation", 0);
    return this.db.getInvalidationTracker().createLiveData(new String[] { "PickupLocation" }, false, new Callable<List<PickupLocation>>() {
      @Override
      protected void finalize() {
        // Released only when the callable is collected, because each rerun reuses the query.
        query.release();
      }

      @Override
      public List<PickupLocation> call() throws Exception {
        Cursor cursor = DBUtil.query(PickupLocationDaoImpl.this.db, query, false, null);
        List<PickupLocation> locations;
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
          int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
          int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
          locations = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            // Checks for NULL first because getLong cannot express NULL, and a missing id must
            // stay null.
            Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
            locations.add(new PickupLocation(id, cursor.getString(nameIndex), cursor.getString(longitudeIndex), cursor.getString(latitudeIndex), cursor.getString(addressIndex)));
          }
        } finally {
          cursor.close();
        }
        return locations;
      }
    });
  }

  @Override
  public List<PickupLocation> getAllNow() {
    Long id;
    String str = "SELECT * FROM PickupLocation";
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(str, 0);
    // This is a blocking read, so it fails fast inside a suspending Room transaction.
    this.db.assertNotSuspendingTransaction();
    RoomDatabase database = this.db;
    Cursor cursor = DBUtil.query(database, query, false, null);
    try {
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
      int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
      int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
      ArrayList<PickupLocation> locations = new ArrayList<PickupLocation>(cursor.getCount());
      while (cursor.moveToNext()) {
        if (cursor.isNull(idIndex)) {
          id = null;
        } else {
          id = Long.valueOf(cursor.getLong(idIndex));
        }
        PickupLocation pickupLocation = new PickupLocation(id, cursor.getString(nameIndex), cursor.getString(longitudeIndex), cursor.getString(latitudeIndex), cursor.getString(addressIndex));
        locations.add(pickupLocation);
      }
      // The returned list is empty, not null, when the table has no rows.
      return locations;
    } finally {
      cursor.close();
      // Unlike in getAllLive, the query is used once and released here.
      query.release();
    }
  }
}
