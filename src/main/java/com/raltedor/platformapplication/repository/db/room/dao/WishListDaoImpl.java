/*
 * Room data-access code for the WishListItem table. Each write opens its own transaction on the
 * shared RoomDatabase, commits only when the statement finishes without throwing, and ends the
 * transaction in a finally block. Inserts bind every entity field to one INSERT OR REPLACE
 * statement, turning the image list into a single string and the wishlist flag into 0 or 1; reads
 * reverse those conversions row by row. getAllNow queries at once on the calling thread, while
 * getAllLive and getCountLive return LiveData that the invalidation tracker re-queries whenever
 * the WishListItem table changes.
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

import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WishListDaoImpl implements com.raltedor.platformapplication.repository.db.room.dao.WishListDao {
  /**
   * Database that owns connections and transactions; every adapter and query below runs against
   * it.
   */
  private final RoomDatabase __db;
  /**
   * Binds a WishListItem to the twelve placeholders of the insert statement; insertAll and insert
   * both write through it.
   */
  private final EntityInsertionAdapter<com.raltedor.platformapplication.repository.db.room.entity.WishListItem> __insertionAdapterOfWishListItem;
  private final EntityDeletionOrUpdateAdapter<com.raltedor.platformapplication.repository.db.room.entity.WishListItem> __deletionAdapterOfWishListItem;
  /**
   * One compiled DELETE statement reused across calls; each caller must acquire it and release it
   * when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WishListDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWishListItem = new EntityInsertionAdapter<com.raltedor.platformapplication.repository.db.room.entity.WishListItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholders map to columns in order. nullif turns an id of 0 into NULL so the database
        // picks the key for a new row, while an id that already exists replaces that row: id 0
        // inserts a fresh row, id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `WishListItem` (`id`,`itemId`,`image`,`images`,`mrp`,`discount`,`sellingPrice`,`quantity`,`name`,`brand`,`fullName`,`isWishlisted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.raltedor.platformapplication.repository.db.room.entity.WishListItem value) {
        // Indices start at 1 and must follow the column order in createQuery; id and itemId are
        // bound without the null checks the string columns get.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getItemId());
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        // The image list is stored as one string from Converters.listToString; a null result is
        // written as SQL NULL rather than as text.
        final String _tmp = com.raltedor.platformapplication.repository.db.room.Converters.listToString(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The three prices are bound as doubles, and the quantity after them as a long.
        stmt.bindDouble(5, value.getMrp());
        stmt.bindDouble(6, value.getDiscount());
        stmt.bindDouble(7, value.getSellingPrice());
        stmt.bindLong(8, value.getQuantity());
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBrand());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFullName());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers map any non-zero value back to true.
        final int _tmp_1 = value.isWishlisted() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.__deletionAdapterOfWishListItem = new EntityDeletionOrUpdateAdapter<com.raltedor.platformapplication.repository.db.room.entity.WishListItem>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the item's other fields play no part in choosing the row to
        // delete.
        return "DELETE FROM `WishListItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.raltedor.platformapplication.repository.db.room.entity.WishListItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholders and no WHERE clause: the statement empties the whole table.
        final String _query = "DELETE FROM WishListItem";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Fails fast when called inside a suspending transaction, where this blocking call may not
    // run.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back in the finally
    // block, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marking success before endTransaction is what commits; if executeUpdateDelete throws, this
      // line is skipped and endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(List<com.raltedor.platformapplication.repository.db.room.entity.WishListItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part way stores none of the
      // items; an empty list commits nothing.
      __insertionAdapterOfWishListItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public long insert(WishListItem wishListItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the stored row, for example the newly assigned key when the item's
      // id was 0.
      long _result = __insertionAdapterOfWishListItem.insertAndReturnId(wishListItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WishListItem> getAllNow() {
    final String _sql = "SELECT * FROM WishListItem";
    // Zero bind arguments; the pooled query object is released in the finally block after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, so the loop below does not depend
      // on column order; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfIsWishlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "isWishlisted");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<WishListItem> _result = new ArrayList<WishListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpItemId;
        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final ArrayList<String> _tmpImages;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImages);
        // Converters.splitToArrayList rebuilds the image list from the stored string, the reverse
        // of listToString on insert.
        _tmpImages = com.raltedor.platformapplication.repository.db.room.Converters.splitToArrayList(_tmp);
        final Double _tmpMrp;
        _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
        final Double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        final WishListItem _item;
        // The constructor takes nine fields; id, sellingPrice and the wishlist flag are not
        // constructor arguments and are set through setters afterwards.
        _item = new WishListItem(_tmpImage,_tmpImages,_tmpMrp,_tmpDiscount,_tmpItemId,_tmpQuantity,_tmpName,_tmpBrand,_tmpFullName);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final double _tmpSellingPrice;
        _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
        _item.setSellingPrice(_tmpSellingPrice);
        final boolean _tmpIsWishlisted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWishlisted);
        // Any non-zero stored value reads as wishlisted: 1 gives true, 0 gives false.
        _tmpIsWishlisted = _tmp_1 != 0;
        _item.setWishlisted(_tmpIsWishlisted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<WishListItem>> getAllLive() {
    final String _sql = "SELECT * FROM WishListItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the WishListItem table and re-runs call() after each change while the
    // LiveData is active; false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WishListItem"}, false, new Callable<List<WishListItem>>() {
      @Override
      public List<WishListItem> call() throws Exception {
        // The same acquired statement is reused on every re-run, so it is released only in
        // finalize, not after each query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfIsWishlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "isWishlisted");
          // Each re-run builds a fresh list with the same row mapping as getAllNow.
          final List<WishListItem> _result = new ArrayList<WishListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final ArrayList<String> _tmpImages;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = com.raltedor.platformapplication.repository.db.room.Converters.splitToArrayList(_tmp);
            final Double _tmpMrp;
            _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
            final Double _tmpDiscount;
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final WishListItem _item;
            _item = new WishListItem(_tmpImage,_tmpImages,_tmpMrp,_tmpDiscount,_tmpItemId,_tmpQuantity,_tmpName,_tmpBrand,_tmpFullName);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final double _tmpSellingPrice;
            _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
            _item.setSellingPrice(_tmpSellingPrice);
            final boolean _tmpIsWishlisted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWishlisted);
            _tmpIsWishlisted = _tmp_1 != 0;
            _item.setWishlisted(_tmpIsWishlisted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back once the Callable is garbage-collected, since the LiveData may
      // re-run it for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getCountLive() {
    final String _sql = "SELECT count(*) from WishListItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // count(*) yields exactly one row, so after each change to WishListItem the LiveData emits the
    // current row count, such as 0 for an empty table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WishListItem"}, false, new Callable<Integer>() {
          @Override
          public Integer call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final Integer _result;
              if (_cursor.moveToFirst()) {
                final Integer _tmp;
                // These checks turn a missing row or a NULL column into a null emission instead of
                // an exception.
                if (_cursor.isNull(0)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(0);
                }
                _result = _tmp;
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }
}
