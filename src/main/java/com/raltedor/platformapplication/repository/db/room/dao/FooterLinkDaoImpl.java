/*
 * Saves, loads and clears FooterLink rows through Room on the database passed to the constructor.
 * A whole list is inserted in one transaction through an INSERT OR REPLACE adapter, a shared
 * DELETE statement clears the table, and a plain SELECT copies every row back into new FooterLink
 * objects.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FooterLinkDaoImpl implements FooterLinkDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<FooterLink> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public FooterLinkDaoImpl(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertionAdapter = new EntityInsertionAdapter<FooterLink>(roomDatabase) {
            @Override
            public String createQuery() {
                // The column order here puts name first and id second; the bind positions below
                // follow this order, not the order of the fields.
                return "INSERT OR REPLACE INTO `FooterLink` (`name`,`id`,`image`,`url`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FooterLink footerLink) {
                if (footerLink.getName() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, footerLink.getName());
                }
                // The int id is widened to long for binding; it has no null branch since it is a
                // primitive.
                supportSQLiteStatement.bindLong(2, (long) footerLink.getId());
                if (footerLink.getImage() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, footerLink.getImage());
                }
                if (footerLink.getUrl() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, footerLink.getUrl());
                }
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM FooterLink";
            }
        };
    }

    @Override
    public void insertAll(final List<FooterLink> list) {
        database.assertNotSuspendingTransaction();
        // The whole list is written in one transaction, so a failure on any item rolls back every
        // row of the call; an empty list commits with nothing written.
        database.beginTransaction();
        try {
            // The adapter binds and runs its compiled statement once per list element, and OR
            // REPLACE lets an entry that conflicts on a key overwrite the stored row.
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the shared statement is
        // returned even when the delete throws.
        SupportSQLiteStatement acquire = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(acquire);
        }
    }

    @Override
    public List<FooterLink> getAll() {
        // No ORDER BY is given, so rows come back in whatever order SQLite reads them.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM FooterLink", 0);
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "url");

            // Sized from the row count; an empty table yields an empty list, not null.
            List<FooterLink> arrayList = new ArrayList<>(query.getCount());

            while (query.moveToNext()) {
                FooterLink footerLink = new FooterLink();
                footerLink.setName(query.getString(columnIndexOrThrow));
                footerLink.setId(query.getInt(columnIndexOrThrow2));
                footerLink.setImage(query.getString(columnIndexOrThrow3));
                footerLink.setUrl(query.getString(columnIndexOrThrow4));
                arrayList.add(footerLink);
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even if mapping a
            // row throws.
            query.close();
            acquire.release();
        }
    }
}
