/*
 * Maps CartItem objects to and from the CartItem table through a Room database, covering writes,
 * one blocking read and several observable reads. Writes go through an insertion adapter, a
 * deletion adapter keyed on id, or a pooled clear statement, each inside its own transaction that
 * rolls back if the work throws. Observable reads wrap a prepared query in a Callable passed to
 * the invalidation tracker's createLiveData, which reruns it whenever the cartitem table changes.
 * getAll and getAllLive share the same row-to-object mapping, including the images column decoded
 * by Converters.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltedor.platformapplication.repository.db.room.Converters;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CartItemDao_Impl implements CartItemDao {
  private final androidx.room.RoomDatabase database;

  /**
   * Shared by insert and insertAll, this adapter owns the insert SQL and the binding of each
   * column.
   */
  private final androidx.room.EntityInsertionAdapter<CartItem> cartItemInsertionAdapter;

  /**
   * Used by delete and deleteAll. Only the id of each passed item is bound, so items are
   * identified by id alone.
   */
  private final androidx.room.EntityDeletionOrUpdateAdapter<CartItem> cartItemDeletionAdapter;

  /**
   * A pooled statement with no parameters, used by clear and acquired and released on each call.
   */
  private final SharedSQLiteStatement clearCartItemsStatement;

  public CartItemDao_Impl(androidx.room.RoomDatabase database) {
    this.database = database;
    this.cartItemInsertionAdapter = new androidx.room.EntityInsertionAdapter<CartItem>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a conflicting row overwrite the existing one. The sixteen placeholders
        // are bound in order by bind below, so adding a column means changing both this column
        // list and the bind indices.
        return "INSERT OR REPLACE INTO `CartItem` (`image`,`images`,`url`,`mrp`,`discount`,`sellingPrice`,`id`,`itemId`,`quantity`,`comment`,`stock`,`name`,`fullName`,`brand`,`isWishlisted`,`maxPurchasableStock`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        if (value.getImage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImage());
        }
        // The images list is stored as a single string produced by Converters.listToString, and a
        // null result binds NULL. The readers reverse this with Converters.splitToArrayList.
        final String _tmp = Converters.listToString(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        // The price fields are boxed and may be null, in which case they bind NULL. The SUM
        // queries below then skip that row's term.
        if (value.getMrp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getMrp());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getDiscount());
        }
        if (value.getSellingPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getSellingPrice());
        }
        // id, itemId and quantity are bound with no null check, and they are read back the same
        // way.
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getItemId());
        stmt.bindLong(9, value.getQuantity());
        if (value.getComment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getComment());
        }
        if (value.getStock() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStock());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFullName());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBrand());
        }
        // SQLite has no boolean type, so the wishlist flag is stored as 1 or 0. The readers turn
        // any nonzero value back into true.
        final int _tmp_1 = value.isWishlisted() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.getMaxPurchasableStock() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getMaxPurchasableStock());
        }
      }
    };
    this.cartItemDeletionAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<CartItem>(database) {
      @Override
      public String createQuery() {
        // Matches on id only. An item whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `CartItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.clearCartItemsStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM CartItem";
        return query;
      }
    };
  }

  @Override
  public void insertAll(final List<CartItem> cartItems) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so if any row throws, none of the list
      // is kept.
      cartItemInsertionAdapter.insert(cartItems);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long insert(final CartItem cartItem) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The id reported by the insert is captured before setTransactionSuccessful and returned
      // after endTransaction runs in the finally block.
      long _result = cartItemInsertionAdapter.insertAndReturnId(cartItem);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<CartItem> items) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Deletes each item by id within this single transaction, so a failure partway leaves every
      // row in place.
      cartItemDeletionAdapter.handleMultiple(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final CartItem cartItem) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      cartItemDeletionAdapter.handle(cartItem);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<Double> getTotalPrice() {
    // The price of each row is (mrp - discount) * quantity, summed over the table. For example,
    // mrp 100, discount 20 and quantity 3 give 240. A row with NULL mrp or discount yields NULL,
    // which SUM skips. An empty table makes SUM return NULL, which reaches observers as a null
    // Double.
    final String _sql = "select SUM((mrp - discount) * quantity) from cartitem";
    // The query takes no arguments, hence the 0. The statement must stay valid for every rerun, so
    // it is released only in the Callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table to watch, and false means the
    // query isn't run inside a transaction. Each change to cartitem reruns call.
    return database.getInvalidationTracker().createLiveData(new String[]{"cartitem"}, false, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Double _result;
          // moveToFirst fails only for an empty result. The isNull check turns the NULL sum of an
          // empty or all-NULL table into null rather than a number.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the statement is kept for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only once the Callable is garbage collected, because
        // the LiveData may rerun it at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Double> getTotalDiscount() {
    // For example, discount 20 and quantity 3 give 60. NULL discounts are skipped, and an empty
    // cart yields null.
    final String _sql = "select SUM(discount * quantity) from cartitem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"cartitem"}, false, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
            }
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

  @Override
  public LiveData<Double> getTotalMrp() {
    // For example, mrp 100 and quantity 3 give 300. The three totals are separate queries, so
    // total price equals total mrp minus total discount only when no row has NULL in mrp or
    // discount.
    final String _sql = "select SUM(mrp *  quantity) from cartitem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"cartitem"}, false, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
            }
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

  @Override
  public void clear() {
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, so the pooled statement is
    // returned even if the delete throws.
    final SupportSQLiteStatement stmt = clearCartItemsStatement.acquire();
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearCartItemsStatement.release(stmt);
    }
  }

  @Override
  public LiveData<Integer> getCount() {
    // count(*) always returns one non-NULL row, so this LiveData yields 0 rather than null for an
    // empty cart.
    final String _sql = "select count(*) from cartitem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"cartitem"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  @Override
  public List<CartItem> getAll() {
    // Unlike getAllLive, this runs once on the calling thread and returns a plain list. Its
    // statement is released in the finally block right after the read.
    final String _sql = "SELECT * FROM cartitem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. getColumnIndexOrThrow fails at
      // once if a column is missing.
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfIsWishlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "isWishlisted");
      final int _cursorIndexOfMaxPurchasableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPurchasableStock");
      // The row count presizes the result list.
      final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartItem _item;
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final ArrayList<String> _tmpImages;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImages);
        // Decodes the string written by Converters.listToString on insert back into the images
        // list.
        _tmpImages = Converters.splitToArrayList(_tmp);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final Double _tmpMrp;
        // Nullable numeric columns are checked with isNull first, so a stored NULL stays null
        // instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfMrp)) {
          _tmpMrp = null;
        } else {
          _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
        }
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        final long _tmpId;
        // id, itemId and quantity are read with no null check, matching how they are written.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpItemId;
        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final Long _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getLong(_cursorIndexOfStock);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        final Long _tmpMaxPurchasableStock;
        if (_cursor.isNull(_cursorIndexOfMaxPurchasableStock)) {
          _tmpMaxPurchasableStock = null;
        } else {
          _tmpMaxPurchasableStock = _cursor.getLong(_cursorIndexOfMaxPurchasableStock);
        }
        // Arguments follow the CartItem constructor's order, not the column order. Swapping two
        // arguments of the same type here would compile but misplace data.
        _item = new CartItem(_tmpId,_tmpItemId,_tmpQuantity,_tmpComment,_tmpStock,_tmpName,_tmpFullName,_tmpImages,_tmpImage,_tmpUrl,_tmpMrp,_tmpDiscount,_tmpBrand,_tmpMaxPurchasableStock);
        // Columns not taken by the constructor are set afterwards
        final Double _tmpSellingPrice;
        if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
          _tmpSellingPrice = null;
        } else {
          _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
        }
        _item.setSellingPrice(_tmpSellingPrice);
        final boolean _tmpIsWishlisted;
        final int _tmp_1;
        // Any nonzero stored value reads as wishlisted.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWishlisted);
        _tmpIsWishlisted = _tmp_1 != 0;
        _item.setWishlisted(_tmpIsWishlisted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because this statement serves only this single read.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CartItem>> getAllLive() {
    final String _sql = "SELECT * FROM cartitem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"cartitem"}, false, new Callable<List<CartItem>>() {
      @Override
      public List<CartItem> call() throws Exception {
        // Runs on each rerun from the tracker. The cursor is closed after each run, while the
        // statement is reused until finalize.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfIsWishlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "isWishlisted");
          final int _cursorIndexOfMaxPurchasableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPurchasableStock");
          final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartItem _item;
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final ArrayList<String> _tmpImages;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = Converters.splitToArrayList(_tmp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final Double _tmpMrp;
            if (_cursor.isNull(_cursorIndexOfMrp)) {
              _tmpMrp = null;
            } else {
              _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
            }
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final Long _tmpStock;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmpStock = null;
            } else {
              _tmpStock = _cursor.getLong(_cursorIndexOfStock);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final Long _tmpMaxPurchasableStock;
            if (_cursor.isNull(_cursorIndexOfMaxPurchasableStock)) {
              _tmpMaxPurchasableStock = null;
            } else {
              _tmpMaxPurchasableStock = _cursor.getLong(_cursorIndexOfMaxPurchasableStock);
            }
            _item = new CartItem(_tmpId,_tmpItemId,_tmpQuantity,_tmpComment,_tmpStock,_tmpName,_tmpFullName,_tmpImages,_tmpImage,_tmpUrl,_tmpMrp,_tmpDiscount,_tmpBrand,_tmpMaxPurchasableStock);
            // Columns not taken by the constructor are set afterwards
            final Double _tmpSellingPrice;
            if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
              _tmpSellingPrice = null;
            } else {
              _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
            }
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
