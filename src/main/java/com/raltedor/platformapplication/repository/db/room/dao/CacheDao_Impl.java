/*
 * Provides the cache table's data access over a Room database. Inserts and deletes of a single
 * entity go through entity adapters, and bulk deletes reuse pooled shared statements. Every write
 * first asserts it is not inside a suspending transaction, then runs between beginTransaction and
 * endTransaction, so a thrown exception rolls the change back. Shared statements are acquired and
 * bound before the transaction and released in the finally block after it ends, so each call
 * returns its statement to the pool even on failure.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltedor.platformapplication.repository.db.room.entity.Cache;

public final class CacheDao_Impl implements CacheDao {
  private final androidx.room.RoomDatabase database;

  private final androidx.room.EntityInsertionAdapter<Cache> cacheInsertionAdapter;

  private final androidx.room.EntityDeletionOrUpdateAdapter<Cache> cacheDeletionAdapter;

  private final SharedSQLiteStatement deleteOldCacheStatement;

  private final SharedSQLiteStatement clearCacheStatement;

  private final SharedSQLiteStatement deleteCacheByUrlStatement;

  public CacheDao_Impl(androidx.room.RoomDatabase database) {
    this.database = database;
    this.cacheInsertionAdapter = new androidx.room.EntityInsertionAdapter<Cache>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a key or unique constraint overwrite the
        // existing one instead of failing. The four placeholders are filled by position in bind
        // below.
        return "INSERT OR REPLACE INTO `Cache` (`url`,`response`,`buildVersionCode`,`timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cache value) {
        // Each nullable getter is checked so a null field binds SQL NULL. Indices 1 to 4 must
        // follow the column order of the query above.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResponse());
        }
        if (value.getBuildVersionCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBuildVersionCode());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTimestamp());
        }
      }
    };
    this.cacheDeletionAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<Cache>(database) {
      @Override
      public String createQuery() {
        // Rows are matched by url alone, so the other fields of the passed Cache don't affect
        // which row is removed.
        return "DELETE FROM `Cache` WHERE `url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cache value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
      }
    };
    this.deleteOldCacheStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes rows whose buildVersionCode is below the bound value. For example, binding 42
        // removes a row with 41 but keeps 42 and 43. Rows with a NULL buildVersionCode are never
        // matched, because a comparison with NULL is not true.
        final String query = "DELETE FROM Cache where buildVersionCode < ?";
        return query;
      }
    };
    this.clearCacheStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM Cache";
        return query;
      }
    };
    this.deleteCacheByUrlStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM Cache where url = ? ";
        return query;
      }
    };
  }

  @Override
  public void insert(final Cache cache) {
    // Throws if called from within a suspending transaction, where this blocking call isn't
    // allowed.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      cacheInsertionAdapter.insert(cache);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final Cache cache) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      cacheDeletionAdapter.handle(cache);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteOldCache(final long buildVersionCode) {
    database.assertNotSuspendingTransaction();
    // The pooled statement is bound before the transaction begins. The finally block releases it
    // only after endTransaction, so the next call can reuse it.
    final SupportSQLiteStatement stmt = deleteOldCacheStatement.acquire();
    stmt.bindLong(1, buildVersionCode);
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteOldCacheStatement.release(stmt);
    }
  }

  @Override
  public void clearCache() {
    database.assertNotSuspendingTransaction();
    // There is nothing to bind. One statement deletes every cache row inside the transaction.
    final SupportSQLiteStatement stmt = clearCacheStatement.acquire();
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearCacheStatement.release(stmt);
    }
  }

  @Override
  public void deleteCacheByUrl(final String url) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = deleteCacheByUrlStatement.acquire();
    // A null url binds NULL. Since url = NULL is never true in SQL, the call then deletes nothing.
    if (url == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, url);
    }
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteCacheByUrlStatement.release(stmt);
    }
  }
}
