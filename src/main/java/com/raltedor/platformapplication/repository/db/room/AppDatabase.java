/*
 * Provides one lazily built Room database named "platform" and its DAOs, with schema migrations
 * for versions 1 through 13. getAppDatabase keeps the instance in a static field, and
 * destroyAppDatabase clears that field so the next call builds a new one. Migrations are
 * registered when the instance is built, and fallbackToDestructiveMigration lets Room recreate the
 * database when no registered path covers an upgrade.
 */
package com.raltedor.platformapplication.repository.db.room;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.raltedor.platformapplication.repository.db.room.dao.CacheDao;
import com.raltedor.platformapplication.repository.db.room.dao.CartItemDao;
import com.raltedor.platformapplication.repository.db.room.dao.CategoryDao;
import com.raltedor.platformapplication.repository.db.room.dao.CustomerDao;
import com.raltedor.platformapplication.repository.db.room.dao.FooterLinkDao;
import com.raltedor.platformapplication.repository.db.room.dao.NotificationDao;
import com.raltedor.platformapplication.repository.db.room.dao.PickupLocationDao;
import com.raltedor.platformapplication.repository.db.room.dao.StoreAddressDao;
import com.raltedor.platformapplication.repository.db.room.dao.WishListDao;

@Keep()
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Null until the first getAppDatabase call, and again after destroyAppDatabase.
     */
    private static AppDatabase appDatabase;

    /**
     * Only the cached reference is dropped. The next getAppDatabase call builds a fresh instance.
     */
    public static void destroyAppDatabase() {
        appDatabase = null;
    }

    /**
     * Room chains consecutive migrations from the stored version to the current one; for example,
     * going from 3 to 6 runs 3_4, 4_5 and 5_6 in order.
     */
    private static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE `Cache` (`url` TEXT NOT NULL, `response` TEXT,`buildVersionCode` INTEGER,`timestamp` INTEGER,PRIMARY KEY(`url`))");
        }
    };

    private static Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The DEFAULT fills rows that already exist with an empty string instead of NULL.
            database.execSQL("ALTER TABLE `CartItem`  ADD COLUMN `brand` TEXT DEFAULT '' ");
        }
    };

    private static Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `Customer`  ADD COLUMN `customerString` TEXT DEFAULT '' ");
        }
    };

    private static Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `CartItem`  ADD COLUMN `comment` TEXT DEFAULT '' ");
        }
    };

    private static Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `StoreAddress`  ADD COLUMN `deliveryAddress` TEXT DEFAULT '' ");
        }
    };

    private static Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rows that already exist get -1 as their customer address id.
            database.execSQL("ALTER TABLE `StoreAddress`  ADD COLUMN `customerAddressId` INT DEFAULT -1 ");
        }
    };

    private static Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //create backup of the storeAddress table
            database.execSQL("CREATE TABLE `StoreAddressBackUp` AS SELECT `id`, `deliveryType` FROM `StoreAddress`");
            // Remove the old table
            database.execSQL("DROP TABLE `StoreAddress`");
            // Change the table name
            database.execSQL("ALTER TABLE `StoreAddressBackUp` RENAME TO `StoreAddress`");
            //add new columns
            //pickupLocation
            database.execSQL("ALTER TABLE `StoreAddress` ADD COLUMN `pickupLocation` TEXT ");
            //customerDeliveryAddress
            database.execSQL("ALTER TABLE `StoreAddress` ADD COLUMN `customerDeliveryAddress` TEXT");
            //serviceableStore
            database.execSQL("ALTER TABLE `StoreAddress` ADD COLUMN `serviceableStore` TEXT");
        }
    };

    private static Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS keeps the step from failing when the table already exists. SQLite
            // rejects a NOT NULL column added to a table without a default, so DEFAULT 0 is
            // required here.
            database.execSQL("CREATE TABLE IF NOT EXISTS `WishListItem` (`image` TEXT,`images` TEXT,`mrp` REAL NOT NULL,`discount` REAL NOT NULL,`sellingPrice` REAL NOT NULL,`itemId` INTEGER NOT NULL,`quantity` INTEGER NOT NULL,`fullName` TEXT,`name` TEXT,`brand` TEXT,`isWishlisted` INTEGER NOT NULL,`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("ALTER TABLE `CartItem`  ADD COLUMN `isWishlisted` INTEGER NOT NULL DEFAULT 0 ");
        }
    };

    private static Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Room checks the schema when it opens the database, so these column definitions must
            // match the entities exactly or opening fails.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `name` TEXT, `subCategories` TEXT, `slug` TEXT, `productsCount` INTEGER NOT NULL, `parentCatID` INTEGER NOT NULL, `level` INTEGER NOT NULL, `imageUrl` TEXT, `parentSlug` TEXT, `description` TEXT, `isTag` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `FooterLink` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        }
    };

    private static Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // timestamp and isSeen default to 0, so rows inserted without them pass the NOT NULL
            // rule.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`title` TEXT,`description` TEXT NOT NULL,`imageUrl` TEXT,`timestamp` INTEGER NOT NULL DEFAULT 0,`isSeen` INTEGER NOT NULL DEFAULT 0,`deepLink` TEXT,`notificationType` TEXT,`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    private static Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `Notification`  ADD COLUMN `orderReferenceNumber` TEXT DEFAULT ''");
        }
    };

    private static Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // No default is given, so rows that already exist hold NULL for the new column.
            database.execSQL("ALTER TABLE `CartItem`  ADD COLUMN 'maxPurchasableStock' INTEGER");
        }
    };

    public static AppDatabase getAppDatabase(Context context) {

        if (appDatabase == null) {
            // The application context keeps the database from holding an Activity.
            // allowMainThreadQueries lets DAO calls run on the UI thread. When no migration path
            // exists, fallbackToDestructiveMigration drops and recreates every table, losing the
            // cart, cache and other stored rows.
            appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "platform").allowMainThreadQueries().fallbackToDestructiveMigration()
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13)
                    .build();
        }
        return appDatabase;
    }

    /**
     * Room generates the implementations of these abstract DAO getters.
     */
    public abstract CartItemDao getCartItemDao();

    public abstract CustomerDao getUserDao();

    public abstract CacheDao getCacheDao();

    public abstract StoreAddressDao getStoreAddressDao();

    public abstract PickupLocationDao getPickupLocationDao();

    public abstract WishListDao getWishListItemDao();

    public abstract CategoryDao getCategoryDao();

    public abstract FooterLinkDao getFooterLinkDao();

    public abstract NotificationDao getNotificationDao();
}
