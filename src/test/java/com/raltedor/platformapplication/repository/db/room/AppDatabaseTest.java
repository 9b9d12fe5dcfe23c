/*
 * Runs the app's Room database on Robolectric's SQLite, starting each test from a new database
 * file. freshDatabase closes the current instance, calls destroyAppDatabase and deletes the
 * "platform" file. LiveData queries are read through value, which observes until the first
 * emission and then detaches. The migration test writes an old-schema file by hand before the
 * first getAppDatabase call, so Room opens it at version 8 and has to migrate it.
 */
package com.raltedor.platformapplication.repository.db.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.di3.ExecutorStoreFactory;
import com.raltedor.platformapplication.di3.PreferenceStoreFactory;
import com.raltedor.platformapplication.repository.db.room.dao.CacheDao;
import com.raltedor.platformapplication.repository.db.room.dao.CartItemDao;
import com.raltedor.platformapplication.repository.db.room.dao2.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's Room database on Robolectric's SQLite: the cart sums and count, the notification
 * queries, the cache deletes, and the migrations from an old version.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private Application app;

    @Before
    public void freshDatabase() {
        app = RuntimeEnvironment.getApplication();
        // Closed before the file is deleted, so no open connection is left on it.
        AppDatabase.getAppDatabase(app).close();
        AppDatabase.destroyAppDatabase();
        // The migration test relies on this step: it must find no file so it can write a version 8
        // one itself.
        app.deleteDatabase("platform");
    }

    @After
    public void end() {
        AppRunner.endProcess();
    }

    @SuppressWarnings("unchecked")
    private static <T> T value(LiveData<T> live) {
        // Arrays let the lambda write results; set tells a null emission apart from no emission
        // yet.
        Object[] box = new Object[1];
        boolean[] set = new boolean[1];
        Observer<T> observer = v -> {
            box[0] = v;
            set[0] = true;
        };
        live.observeForever(observer);
        // A null value still ends the wait, since only set is checked.
        AppRunner.waitFor("the query", () -> set[0]);
        // Removing the observer stops it from holding the query live into the next call.
        live.removeObserver(observer);
        return (T) box[0];
    }

    private static CartItem item(long id, int quantity, double mrp, double discount) {
        // id is also used as itemId, and mrp and discount are per unit, as the sums below show.
        return new CartItem(id, id, quantity, "", 50L, "Item " + id, "Item " + id, new ArrayList<>(), "", "", mrp, discount, "", 10L);
    }

    @Test
    public void cartSumsAndCountFollowTheRows() {
        CartItemDao cart = AppDatabase.getAppDatabase(app).getCartItemDao();
        cart.insertAll(Arrays.asList(item(1, 3, 10.0, 2.0), item(2, 2, 5.0, 0.0)));
        // The sums weight each row by its quantity: 3 × 10 + 2 × 5 = 40 mrp, 3 × 2 = 6 discount,
        // and price 40 − 6 = 34. The count is rows, not units.
        assertEquals(40.0, value(cart.getTotalMrp()), 1e-9);
        assertEquals(6.0, value(cart.getTotalDiscount()), 1e-9);
        assertEquals(34.0, value(cart.getTotalPrice()), 1e-9);
        assertEquals(2, (int) value(cart.getCount()));

        // A new quantity is stored by inserting the item again under its id.
        cart.insert(item(1, 1, 10.0, 2.0));
        // Row 1 now has quantity 1, so the mrp is 1 × 10 + 2 × 5 = 20; the count stays 2 because
        // the id is the same.
        assertEquals(20.0, value(cart.getTotalMrp()), 1e-9);
        assertEquals(2, (int) value(cart.getCount()));
        cart.clear();
        // After clear the count reads 0, not null.
        assertEquals(0, (int) value(cart.getCount()));
    }

    @Test
    public void notificationsCountTheUnseenAndDropThoseUpToTheCutoff() {
        // Runnable::run runs the repository's async work on the calling thread, so each save has
        // finished before the next line.
        NotificationRepository notifications = ExecutorStoreFactory.provideNotificationRepository(app,
                PreferenceStoreFactory.providePreferenceStore(app), Runnable::run);
        for (long time : new long[]{100, 200, 300}) {
            // Three notifications at timestamps 100, 200 and 300, all starting out as unread.
            notifications.saveNotificationAsync(new Notification("Offer " + time, "Fresh fruit", null, time, false, null, Notification.PROMOTION, ""));
        }
        assertEquals(3, (int) value(notifications.observeUnreadCount(false)));

        // Opening the newest one takes it out of the unseen count.
        List<Notification> newestFirst = value(notifications.getNotifications());
        // getNotifications lists the newest first.
        assertEquals(300, newestFirst.get(0).timestamp);
        // Called with the generated id read back from the query.
        notifications.deleteNotification(newestFirst.get(0).id);
        assertEquals(2, (int) value(notifications.observeUnreadCount(false)));

        // The splash drops the notifications up to a cutoff.
        notifications.deleteAsync(200L);
        // The cutoff is inclusive: 200 removes the rows at 100 and 200, leaving the one at 300.
        // That row is still in the table but is no longer unread after deleteNotification.
        assertEquals(1, (int) value(notifications.observeCount()));
        assertEquals(0, (int) value(notifications.observeUnreadCount(false)));
    }

    private static String cachedUrls(SupportSQLiteDatabase sql) {
        // group_concat joins the remaining urls with commas, and the test relies on it keeping the
        // subquery's order, as "b,c" expects; on an empty table it gives NULL, read back as null.
        try (Cursor cursor = sql.query("SELECT group_concat(url) FROM (SELECT url FROM Cache ORDER BY url)")) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void cacheDropsOlderBuildsSingleUrlsAndEverything() {
        AppDatabase database = AppDatabase.getAppDatabase(app);
        SupportSQLiteDatabase sql = database.getOpenHelper().getWritableDatabase();
        // Raw SQL so a build version can be NULL: 'a' is below 2, 'b' and 'd' are at 2, and 'c'
        // has none.
        sql.execSQL("INSERT INTO Cache (url, buildVersionCode) VALUES ('a', 1), ('b', 2), ('c', NULL), ('d', 2)");
        CacheDao cache = database.getCacheDao();
        // Only 'a' goes here, since build 1 is below 2 while the NULL build of 'c' survives; 'd'
        // then goes by its url.
        cache.deleteOldCache(2);
        cache.deleteCacheByUrl("d");
        assertEquals("b,c", cachedUrls(sql));
        cache.clearCache();
        assertNull(cachedUrls(sql));
    }

    @Test
    public void versionEightDatabaseMigratesAndKeepsTheCart() {
        // Creates the file before Room opens it, with the tables of the old schema.
        SQLiteDatabase old = app.openOrCreateDatabase("platform", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE `CartItem` (`image` TEXT, `images` TEXT, `url` TEXT, `mrp` REAL, `discount` REAL, `sellingPrice` REAL, `id` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `comment` TEXT DEFAULT '', `stock` INTEGER, `name` TEXT, `fullName` TEXT, `brand` TEXT DEFAULT '', PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `Customer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `imageUrl` TEXT, `phone` TEXT, `email` TEXT, `defaultAddress` TEXT, `addresses` TEXT, `customerString` TEXT DEFAULT '')");
        old.execSQL("CREATE TABLE `Cache` (`url` TEXT NOT NULL, `response` TEXT, `buildVersionCode` INTEGER, `timestamp` INTEGER, PRIMARY KEY(`url`))");
        old.execSQL("CREATE TABLE `StoreAddress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pickupLocation` TEXT, `customerDeliveryAddress` TEXT, `serviceableStore` TEXT, `deliveryType` TEXT)");
        old.execSQL("CREATE TABLE `PickupLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `longitude` TEXT, `latitude` TEXT, `address` TEXT)");
        // The one row the migration must carry over; columns left out take NULL or their declared
        // defaults.
        old.execSQL("INSERT INTO CartItem (id, itemId, quantity, name, images, mrp, discount, sellingPrice) VALUES (11, 4, 2, 'Apples', '[apples.png]', 10.0, 1.0, 9.0)");
        // setVersion writes SQLite's user_version, which Room reads to choose the migrations to
        // run from 8.
        old.setVersion(8);
        old.close();

        // This first getAppDatabase opens the old file and migrates it.
        AppDatabase database = AppDatabase.getAppDatabase(app);
        List<CartItem> items = database.getCartItemDao().getAll();
        assertEquals(1, items.size());
        assertEquals("Apples", items.get(0).getName());
        assertEquals(2, items.get(0).getQuantity());
        // Fields the old table had no column for read back as not wishlisted and a null stock
        // limit.
        assertFalse(items.get(0).isWishlisted());
        assertNull(items.get(0).getMaxPurchasableStock());
        // The notification table, absent from the old file, must exist and be empty after
        // migrating.
        assertEquals(0, (int) value(database.getNotificationDao().observeTotalCount()));
    }
}
