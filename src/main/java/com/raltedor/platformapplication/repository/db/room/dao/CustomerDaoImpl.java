/*
 * Stores and loads the Customer record through Room, with the address fields kept as JSON text via
 * Converters. Inserts and the table-wide delete each run in their own transaction on the shared
 * database. Reading comes in two forms that map a row the same way: a one-shot query that releases
 * its pooled query when done, and a LiveData that keeps one acquired query alive and reruns it
 * whenever Room's invalidation tracker reports a change to the customer table. Each read takes the
 * first row that SQLite returns and builds the Customer through its constructor.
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

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.db.room.Converters;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDaoImpl implements CustomerDao {
    // One shared database backs every statement, transaction and LiveData created here.
    private final RoomDatabase database;
    private final EntityInsertionAdapter<Customer> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<Customer> deleteAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public CustomerDaoImpl(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertionAdapter = new EntityInsertionAdapter<Customer>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites a stored row that conflicts on the primary key or a unique
                // constraint instead of failing the insert.
                return "INSERT OR REPLACE INTO `Customer` (`id`,`name`,`imageUrl`,`phone`,`email`,`defaultAddress`,`addresses`,`customerString`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Customer customer) {
                // The id is a boxed Long and may be null, so it is bound as SQL NULL in that case
                // instead of being unboxed.
                Long longValue = customer.getId();
                if (longValue == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, longValue);
                }
                if (customer.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, customer.getName());
                }
                if (customer.getImageUrl() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, customer.getImageUrl());
                }
                if (customer.getPhone() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, customer.getPhone());
                }
                if (customer.getEmail() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, customer.getEmail());
                }
                // The default address is stored as one JSON string in a text column; a null result
                // from the converter is stored as NULL.
                String fromAddress = Converters.addressToJson(customer.getDefaultAddress());
                if (fromAddress == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, fromAddress);
                }
                // The whole address list is turned into a single JSON string; the read methods
                // parse it back with jsonToAddressList.
                String fromAddressList = Converters.addressListToJson(customer.getAddresses());
                if (fromAddressList == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, fromAddressList);
                }
                if (customer.getCustomerString() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, customer.getCustomerString());
                }
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<Customer>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Customer` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Customer customer) {
                Long longValue = customer.getId();
                if (longValue == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, longValue);
                }
            }
        };
        // A compiled DELETE with no WHERE clause, shared between calls through acquire and
        // release.
        deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM Customer";
            }
        };
    }

    @Override
    public Long insert(final Customer customer) {
        database.assertNotSuspendingTransaction();
        // If insertAndReturnId throws, the transaction ends without being marked successful and
        // nothing is written.
        database.beginTransaction();
        try {
            long id = insertionAdapter.insertAndReturnId(customer);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the shared statement goes
        // back to the pool even if the delete fails.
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
    public LiveData<Customer> observeCustomer() {
        // Acquired once per LiveData and reused on every rerun of the callable, so it is not
        // released inside call.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM customer limit 1", 0);
        // Room reruns the callable when the LiveData becomes active and after each write that
        // invalidates the listed customer table; false means the read is not wrapped in a
        // transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"customer"}, false, new Callable<Customer>() {
            @Override
            public Customer call() throws Exception {
                Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "phone");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "email");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "defaultAddress");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "addresses");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "customerString");

                    // Stays null while the table is empty, so observers receive null in that case.
                    Customer customer = null;

                    if (query.moveToFirst()) {
                        // getLong returns 0 for a NULL column, so isNull is checked first to keep
                        // a missing id as null rather than 0.
                        Long valueOf = query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow));
                        String string = query.getString(columnIndexOrThrow2);
                        String string2 = query.getString(columnIndexOrThrow3);
                        String string3 = query.getString(columnIndexOrThrow4);
                        String string4 = query.getString(columnIndexOrThrow5);
                        Address defaultAddress = Converters.jsonToAddress(query.getString(columnIndexOrThrow6));
                        List<Address> jsonToAddressList = Converters.jsonToAddressList(query.getString(columnIndexOrThrow7));
                        String string5 = query.getString(columnIndexOrThrow8);
                        // The constructor takes its arguments by position: id, name, imageUrl,
                        // phone, email, defaultAddress, addresses, customerString; swapping two of
                        // the string values would still compile.
                        customer = new Customer(valueOf, string, string2, string3, string4, defaultAddress, jsonToAddressList, string5);
                    }
                    return customer;
                } finally {
                    // Only the cursor is closed here; the query stays acquired for the next rerun.
                    query.close();
                }
            }

            // The shared query is released only once the LiveData's callable is collected.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public Customer findCustomer() {
        // LIMIT 1 with no ORDER BY returns whichever row SQLite yields first, which is not defined
        // when several customers are stored.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM customer limit 1", 0);
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "email");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "defaultAddress");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "addresses");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "customerString");

            Customer customer = null;

            if (query.moveToFirst()) {
                // The same null check as in observeCustomer keeps a NULL id distinct from 0.
                Long valueOf = query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow));
                String string = query.getString(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.getString(columnIndexOrThrow4);
                String string4 = query.getString(columnIndexOrThrow5);
                Address defaultAddress = Converters.jsonToAddress(query.getString(columnIndexOrThrow6));
                List<Address> jsonToAddressList = Converters.jsonToAddressList(query.getString(columnIndexOrThrow7));
                String string5 = query.getString(columnIndexOrThrow8);
                customer = new Customer(valueOf, string, string2, string3, string4, defaultAddress, jsonToAddressList, string5);
            }
            return customer;
        } finally {
            query.close();
            // Unlike the LiveData path, the query serves a single read, so it is released right
            // after the cursor is closed.
            acquire.release();
        }
    }
}
