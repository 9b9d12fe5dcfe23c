/*
 * Persists a StoreAddress as one Room row. Its nested pickup location, delivery address and
 * serviceable store are held as JSON text, and its delivery type is held as a code string, with
 * Converters mapping both ways. Writes go through an upsert adapter or a shared delete statement,
 * inside transactions that commit only on success. Reads take the first row of the table, either
 * once on the caller's thread or as LiveData that reruns when the StoreAddress table changes, and
 * return null when the table is empty.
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

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.address.data.ServiceableStore;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.repository.db.room.Converters;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

import java.util.concurrent.Callable;

public final class StoreAddressDaoImpl implements StoreAddressDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<StoreAddress> insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public StoreAddressDaoImpl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<StoreAddress>(db) {
      @Override
      public void bind(SupportSQLiteStatement statement, StoreAddress storeAddress) {
        if (storeAddress.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, storeAddress.id);
        }
        // Converters flatten each nested object to JSON text, and a null result binds NULL. The
        // read methods must use the matching converters to rebuild the object.
        String str2 = Converters.pickupLocationToJson(storeAddress.pickupLocation);
        if (str2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, str2);
        }
        String str = Converters.addressToJson(storeAddress.customerDeliveryAddress);
        if (str == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, str);
        }
        str = Converters.serviceableStoreToJson(storeAddress.serviceableStore);
        if (str == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, str);
        }
        // The delivery type is stored as a code string and mapped back on read by
        // deliveryTypeFromCode.
        String str1 = Converters.deliveryTypeToCode(storeAddress.deliveryType);
        if (str1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, str1);
        }
      }

      @Override
      public String createQuery() {
        // Replaces any row with the same id. A null id binds NULL.
        return "INSERT OR REPLACE INTO `StoreAddress` (`id`,`pickupLocation`,`customerDeliveryAddress`,`serviceableStore`,`deliveryType`) VALUES (?,?,?,?,?)";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM StoreAddress";
      }
    };
  }

  @Override
  public Long insert(StoreAddress storeAddress) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Row id of the written row, boxed into the Long that the interface declares.
      long l = this.insertionAdapter.insertAndReturnId(storeAddress);
      Long old = Long.valueOf(l);
      this.db.setTransactionSuccessful();
      return (Long)old;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    // The shared statement is acquired here and released in finally, after the transaction ends.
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
  public LiveData<StoreAddress> getLiveStoreAddress() {
    // limit 1 reads at most one row. If the table holds several rows, the query does not fix which
    // one is returned.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM StoreAddress limit 1", 0);
    return this.db.getInvalidationTracker().createLiveData(new String[] { "StoreAddress" }, false, new Callable<StoreAddress>() {
      @Override
      protected void finalize() {
        query.release();
      }

      @Override
      public StoreAddress call() throws Exception {
        // Stays null when the table is empty, so observers receive null.
        StoreAddress storeAddress = null;
        Cursor cursor = DBUtil.query(StoreAddressDaoImpl.this.db, query, false, null);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int pickupLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pickupLocation");
          int customerDeliveryAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerDeliveryAddress");
          int serviceableStoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serviceableStore");
          int deliveryTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryType");
          if (cursor.moveToFirst()) {
            // A NULL id is kept as null rather than read as 0.
            Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
            // Each text column is turned back into its object by the converter that pairs with the
            // one used in bind.
            PickupLocation pickupLocation = Converters.jsonToPickupLocation(cursor.getString(pickupLocationIndex));
            Address address = Converters.jsonToAddress(cursor.getString(customerDeliveryAddressIndex));
            ServiceableStore serviceableStore = Converters.jsonToServiceableStore(cursor.getString(serviceableStoreIndex));
            DeliveryType deliveryType = Converters.deliveryTypeFromCode(cursor.getString(deliveryTypeIndex));
            storeAddress = new StoreAddress(id, pickupLocation, address, serviceableStore, deliveryType);
          }
        } finally {
          cursor.close();
        }
        return storeAddress;
      }
    });
  }

  @Override
  public StoreAddress getStoreAddress() {
    Long id;
    String sql = "SELECT * FROM StoreAddress limit 1";
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
    // This is a blocking single read, so it fails fast inside a suspending Room transaction.
    this.db.assertNotSuspendingTransaction();
    RoomDatabase database = this.db;
    StoreAddress storeAddress = null;
    Cursor cursor = DBUtil.query(database, query, false, null);
    try {
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int pickupLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pickupLocation");
      int customerDeliveryAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerDeliveryAddress");
      int serviceableStoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serviceableStore");
      int deliveryTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryType");
      if (cursor.moveToFirst()) {
        if (cursor.isNull(idIndex)) {
          id = null;
        } else {
          id = Long.valueOf(cursor.getLong(idIndex));
        }
        PickupLocation pickupLocation = Converters.jsonToPickupLocation(cursor.getString(pickupLocationIndex));
        Address address = Converters.jsonToAddress(cursor.getString(customerDeliveryAddressIndex));
        ServiceableStore serviceableStore = Converters.jsonToServiceableStore(cursor.getString(serviceableStoreIndex));
        DeliveryType deliveryType = Converters.deliveryTypeFromCode(cursor.getString(deliveryTypeIndex));
        storeAddress = new StoreAddress(id, pickupLocation, address, serviceableStore, deliveryType);
      }
    } finally {
      cursor.close();
      // Released here because this query runs once, unlike the live one, which waits for finalize.
      query.release();
    }
    // Null when the table has no row.
    return storeAddress;
  }
}
