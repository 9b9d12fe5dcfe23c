/*
 * Maps Category entities to and from the Category SQLite table through Room's runtime helpers,
 * with all work sharing the one RoomDatabase given to the constructor. Writes go through a
 * precompiled INSERT OR REPLACE adapter and a shared DELETE statement, each inside its own
 * transaction. Reads acquire a pooled RoomSQLiteQuery, bind one text argument, and copy each
 * cursor row into a new Category column by column. The subCategories field is stored as JSON text
 * via Converters, so a write and a later read must agree on that format.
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

import com.raltedor.platformapplication.repository.db.room.Converters;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDaoImpl implements CategoryDao {
    // Every method here runs its statements, transactions and cursors against this one database.
    private final RoomDatabase database;
    // Compiled once in the constructor and reused by every insert call.
    private final EntityInsertionAdapter<Category> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public CategoryDaoImpl(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertionAdapter = new EntityInsertionAdapter<Category>(roomDatabase) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts on the table's primary key or a unique
                // constraint is deleted and the new row written in its place, so inserting a
                // category that already exists overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `Category` (`id`,`name`,`subCategories`,`slug`,`productsCount`,`parentCatID`,`level`,`imageUrl`,`parentSlug`,`description`,`isTag`) " +
                        "VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Category category) {
                // The bind positions 1 to 11 follow the column list in createQuery exactly, so
                // adding or reordering a column means changing both places.
                supportSQLiteStatement.bindLong(1, category.getId());
                if (category.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, category.getName());
                }
                // Nested categories are turned into one JSON string for a single text column; a
                // null result is stored as SQL NULL.
                String fromSubCategories = Converters.categoriesToJson(category.getSubCategories());
                if (fromSubCategories == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, fromSubCategories);
                }
                if (category.getSlug() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, category.getSlug());
                }
                // Primitive int values are bound as long with no null branch, since they cannot be
                // null.
                supportSQLiteStatement.bindLong(5, category.getProductsCount());
                supportSQLiteStatement.bindLong(6, category.getParentCatID());
                supportSQLiteStatement.bindLong(7, category.getLevel());
                if (category.getImageUrl() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, category.getImageUrl());
                }
                if (category.getParentSlug() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, category.getParentSlug());
                }
                if (category.getDescription() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, category.getDescription());
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0 and the read methods
                // turn it back with a non-zero test.
                supportSQLiteStatement.bindLong(11, category.isTag() ? 1L : 0L);
            }
        };
        // A single compiled DELETE is shared between calls; acquire hands it out and release gives
        // it back for reuse.
        deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM Category";
            }
        };
    }

    @Override
    public Long insert(final Category category) {
        database.assertNotSuspendingTransaction();
        // The insert runs in its own transaction; if insertAndReturnId throws, endTransaction is
        // reached without setTransactionSuccessful and the write rolls back.
        database.beginTransaction();
        try {
            // Returns the SQLite row id of the inserted or replacing row.
            long id = insertionAdapter.insertAndReturnId(category);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void clear() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in finally, so a
        // failed delete still returns it to the shared pool.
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
    public Category getByName(String str) {
        // The lookup matches on slug, not on name; ORDER BY name with LIMIT 1 picks the
        // alphabetically first name when several rows share a slug, e.g. two rows with slug
        // "shoes" named "B" and "A" return "A".
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Category WHERE Category.slug = ? ORDER BY Category.name LIMIT 1", 1);
        // A null argument is bound as NULL, and in SQL "slug = NULL" is never true, so a null slug
        // always yields a null result.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            // Column positions are looked up once by name, before any row is read; a missing
            // column throws, so SELECT * must still return all eleven.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "subCategories");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "slug");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "productsCount");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "parentCatID");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "level");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "parentSlug");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "isTag");

            // Stays null when no row matches, so callers must handle a null result.
            Category category = null;

            if (query.moveToFirst()) {
                category = new Category();
                category.setId(query.getInt(columnIndexOrThrow));
                category.setName(query.getString(columnIndexOrThrow2));
                // Turns the stored JSON text back into a list of child categories through the same
                // Converters class that wrote it.
                category.setSubCategories(Converters.jsonToCategories(query.getString(columnIndexOrThrow3)));
                category.setSlug(query.getString(columnIndexOrThrow4));
                category.setProductsCount(query.getInt(columnIndexOrThrow5));
                category.setParentCatID(query.getInt(columnIndexOrThrow6));
                category.setLevel(query.getInt(columnIndexOrThrow7));
                category.setImageUrl(query.getString(columnIndexOrThrow8));
                category.setParentSlug(query.getString(columnIndexOrThrow9));
                category.setDescription(query.getString(columnIndexOrThrow10));
                category.setTag(query.getInt(columnIndexOrThrow11) != 0);
            }
            return category;
        } finally {
            // Closing the cursor and releasing the pooled query in finally frees both even when
            // mapping throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<Category> getAllByName(String str) {
        // Returns every row whose parentSlug equals the argument, sorted by name; a null argument
        // matches no row.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Category WHERE Category.parentSlug = ? ORDER BY Category.name", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "subCategories");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "slug");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "productsCount");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "parentCatID");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "level");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "parentSlug");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "isTag");

            // The list is sized up front from the cursor's row count so it does not need to grow
            // while rows are added.
            List<Category> arrayList = new ArrayList<>(query.getCount());

            // The cursor starts before the first row, so moveToNext visits each row once; an empty
            // result gives an empty list, not null.
            while (query.moveToNext()) {
                Category category = new Category();
                category.setId(query.getInt(columnIndexOrThrow));
                category.setName(query.getString(columnIndexOrThrow2));
                category.setSubCategories(Converters.jsonToCategories(query.getString(columnIndexOrThrow3)));
                category.setSlug(query.getString(columnIndexOrThrow4));
                category.setProductsCount(query.getInt(columnIndexOrThrow5));
                category.setParentCatID(query.getInt(columnIndexOrThrow6));
                category.setLevel(query.getInt(columnIndexOrThrow7));
                category.setImageUrl(query.getString(columnIndexOrThrow8));
                category.setParentSlug(query.getString(columnIndexOrThrow9));
                category.setDescription(query.getString(columnIndexOrThrow10));
                category.setTag(query.getInt(columnIndexOrThrow11) != 0);
                arrayList.add(category);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
