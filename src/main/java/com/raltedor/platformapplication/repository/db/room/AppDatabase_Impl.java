/*
 * Opens the app's SQLite file through a RoomOpenHelper delegate that can create, drop and check
 * nine tables, and hands out one DAO of each kind. createOpenHelper wires that delegate into the
 * helper factory taken from the configuration. When the file opens, onOpen stores it and starts
 * the invalidation tracker, which watches the same nine tables so that observers hear about
 * writes. Each DAO is built on its first request and then shared. clearAllTables empties every
 * table in one transaction away from the main thread and then compacts the file.
 */
package com.raltedor.platformapplication.repository.db.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.raltedor.platformapplication.repository.db.room.dao.CacheDao;
import com.raltedor.platformapplication.repository.db.room.dao.CacheDao_Impl;
import com.raltedor.platformapplication.repository.db.room.dao.CartItemDao;
import com.raltedor.platformapplication.repository.db.room.dao.CartItemDao_Impl;
import com.raltedor.platformapplication.repository.db.room.dao.CategoryDao;
import com.raltedor.platformapplication.repository.db.room.dao.CategoryDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.CustomerDao;
import com.raltedor.platformapplication.repository.db.room.dao.CustomerDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.FooterLinkDao;
import com.raltedor.platformapplication.repository.db.room.dao.FooterLinkDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.NotificationDao;
import com.raltedor.platformapplication.repository.db.room.dao.NotificationDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.PickupLocationDao;
import com.raltedor.platformapplication.repository.db.room.dao.PickupLocationDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.StoreAddressDao;
import com.raltedor.platformapplication.repository.db.room.dao.StoreAddressDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.WishListDao;
import com.raltedor.platformapplication.repository.db.room.dao.WishListDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase (schema version 13), in the form Room's compiler generates.
 * Room.databaseBuilder finds it by the name AppDatabase_Impl. A new database gets the same tables
 * that MIGRATION_1_2 to MIGRATION_12_13 lead to, and onValidateSchema checks them after each
 * migration.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its getter first runs. volatile makes a DAO set by one thread
  // visible to the others without them taking the lock.
  private volatile CartItemDao _cartItemDao;

  private volatile CustomerDao _customerDao;

  private volatile CacheDao _cacheDao;

  private volatile StoreAddressDao _storeAddressDao;

  private volatile PickupLocationDao _pickupLocationDao;

  private volatile WishListDao _wishListDao;

  private volatile CategoryDao _categoryDao;

  private volatile FooterLinkDao _footerLinkDao;

  private volatile NotificationDao _notificationDao;

  // Room calls this while building the database. The helper it returns opens the file only when a
  // connection is first requested.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 13 is what RoomOpenHelper compares with the version stored in the file; a lower
    // stored version leads to the migrations in config, followed by onValidateSchema. The hash
    // passed after the delegate is compared with the row in room_master_table, and a mismatch
    // makes opening throw instead of using a file with an unknown schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs for a new file or after dropAllTables, and IF NOT EXISTS keeps a repeated call from
        // failing on tables already present. CartItem is keyed by id alone, apart from itemId, so
        // two rows may share an itemId but never an id. isWishlisted defaults to 0 when an insert
        // leaves it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CartItem` (`image` TEXT, `images` TEXT, `url` TEXT, `mrp` REAL, `discount` REAL, `sellingPrice` REAL, `id` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `comment` TEXT DEFAULT '', `stock` INTEGER, `name` TEXT, `fullName` TEXT, `brand` TEXT DEFAULT '', `isWishlisted` INTEGER NOT NULL DEFAULT 0, `maxPurchasableStock` INTEGER, PRIMARY KEY(`id`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so inserting a row with a null id makes SQLite
        // assign a value larger than any id used before in this table, even after rows are
        // deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `imageUrl` TEXT, `phone` TEXT, `email` TEXT, `defaultAddress` TEXT, `addresses` TEXT, `customerString` TEXT DEFAULT '')");
        // Cache is keyed by the url text, one row per URL. The other three columns may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Cache` (`url` TEXT NOT NULL, `response` TEXT, `buildVersionCode` INTEGER, `timestamp` INTEGER, PRIMARY KEY(`url`))");
        // StoreAddress uses the same nullable autoincrement key as Customer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoreAddress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pickupLocation` TEXT, `customerDeliveryAddress` TEXT, `serviceableStore` TEXT, `deliveryType` TEXT)");
        // longitude and latitude are stored as TEXT, so any number parsing of them happens outside
        // the database.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PickupLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `longitude` TEXT, `latitude` TEXT, `address` TEXT)");
        // WishListItem's price columns are NOT NULL, unlike CartItem's, so inserting a null price
        // into this table fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WishListItem` (`image` TEXT, `images` TEXT, `mrp` REAL NOT NULL, `discount` REAL NOT NULL, `sellingPrice` REAL NOT NULL, `itemId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `fullName` TEXT, `name` TEXT, `brand` TEXT, `isWishlisted` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Category's id has no AUTOINCREMENT, so the caller supplies it. isTag defaults to 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `name` TEXT, `subCategories` TEXT, `slug` TEXT, `productsCount` INTEGER NOT NULL, `parentCatID` INTEGER NOT NULL, `level` INTEGER NOT NULL, `imageUrl` TEXT, `parentSlug` TEXT, `description` TEXT, `isTag` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // FooterLink is keyed by a supplied id, and its other three columns may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FooterLink` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        // description is required, and timestamp and isSeen default to 0 when an insert leaves
        // them out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`title` TEXT, `description` TEXT NOT NULL, `imageUrl` TEXT, `timestamp` INTEGER NOT NULL DEFAULT 0, `isSeen` INTEGER NOT NULL DEFAULT 0, `deepLink` TEXT, `notificationType` TEXT, `id` INTEGER NOT NULL, `orderReferenceNumber` TEXT DEFAULT '', PRIMARY KEY(`id`))");
        // room_master_table holds one row, which is read on each open to compare the stored
        // identity hash with the expected one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed key 42 keeps this to a single row, because INSERT OR REPLACE overwrites it
        // instead of adding another.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80bebdd9abaa8d4dc9b1b17b43212e4f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops all nine tables before callbacks learn of the destructive migration. A table
        // missing from this list would survive, and createAllTables' IF NOT EXISTS would then keep
        // its old columns, which onValidateSchema would reject.
        db.execSQL("DROP TABLE IF EXISTS `CartItem`");
        db.execSQL("DROP TABLE IF EXISTS `Customer`");
        db.execSQL("DROP TABLE IF EXISTS `Cache`");
        db.execSQL("DROP TABLE IF EXISTS `StoreAddress`");
        db.execSQL("DROP TABLE IF EXISTS `PickupLocation`");
        db.execSQL("DROP TABLE IF EXISTS `WishListItem`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `FooterLink`");
        db.execSQL("DROP TABLE IF EXISTS `Notification`");
        // mCallbacks is copied to a local so the null check and the loop see the same list; it may
        // be null when no callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once, right after the tables of a new file are created, so callbacks can seed data
        // into empty tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database must be stored before the tracker starts and before callbacks run,
        // because both may query through this instance.
        mDatabase = db;
        // Prepares the InvalidationTracker on this connection so it can record writes to the
        // tracked tables.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step and removes the triggers Room keeps for FTS tables. No
        // FTS tables are declared here, so nothing of that kind exists to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is needed after migrating, because the check follows in onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Compares tables in a fixed order and returns at the first mismatch, so a failure message
        // names only one table and the later tables go unchecked. Each map's initial capacity
        // equals that table's column count: 16 here.
        final HashMap<String, TableInfo.Column> _columnsCartItem = new HashMap<String, TableInfo.Column>(16);
        // The arguments are the column name, its SQL type, whether it is NOT NULL, its position in
        // the primary key (0 for none, 1 for the first key column) and the expected default, which
        // is null for most columns here.
        _columnsCartItem.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("mrp", new TableInfo.Column("mrp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("sellingPrice", new TableInfo.Column("sellingPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only key column, so its position is 1. Together with notNull true, this
        // matches `id` INTEGER NOT NULL with PRIMARY KEY(`id`).
        _columnsCartItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("stock", new TableInfo.Column("stock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isWishlisted is expected NOT NULL, matching its NOT NULL DEFAULT 0 in createAllTables.
        _columnsCartItem.put("isWishlisted", new TableInfo.Column("isWishlisted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("maxPurchasableStock", new TableInfo.Column("maxPurchasableStock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so both sets are empty, and the table found on
        // disk must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartItem = new TableInfo("CartItem", _columnsCartItem, _foreignKeysCartItem, _indicesCartItem);
        // TableInfo.read takes the table's actual shape from SQLite, so a migration that left out
        // or mistyped a column shows up here even when the version number is already 13.
        final TableInfo _existingCartItem = TableInfo.read(db, "CartItem");
        // The early return puts both the expected and the found description in the message, which
        // shows exactly which column differs.
        if (!_infoCartItem.equals(_existingCartItem)) {
          return new RoomOpenHelper.ValidationResult(false, "CartItem(com.raltedor.platformapplication.repository.db.room.entity.CartItem).\n"
                  + " Expected:\n" + _infoCartItem + "\n"
                  + " Found:\n" + _existingCartItem);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(8);
        // id is checked as nullable (notNull false) but still holds key position 1, matching
        // INTEGER PRIMARY KEY AUTOINCREMENT written without NOT NULL.
        _columnsCustomer.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("defaultAddress", new TableInfo.Column("defaultAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("addresses", new TableInfo.Column("addresses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("customerString", new TableInfo.Column("customerString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(db, "Customer");
        if (!_infoCustomer.equals(_existingCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "Customer(com.raltedor.platformapplication.repository.db.room.entity.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(4);
        // url is the key column (position 1) and NOT NULL, matching `url` TEXT NOT NULL with
        // PRIMARY KEY(`url`).
        _columnsCache.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("buildVersionCode", new TableInfo.Column("buildVersionCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo("Cache", _columnsCache, _foreignKeysCache, _indicesCache);
        final TableInfo _existingCache = TableInfo.read(db, "Cache");
        if (!_infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, "Cache(com.raltedor.platformapplication.repository.db.room.entity.Cache).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        final HashMap<String, TableInfo.Column> _columnsStoreAddress = new HashMap<String, TableInfo.Column>(5);
        // StoreAddress's id is checked the same way as Customer's: nullable, key position 1.
        _columnsStoreAddress.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreAddress.put("pickupLocation", new TableInfo.Column("pickupLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreAddress.put("customerDeliveryAddress", new TableInfo.Column("customerDeliveryAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreAddress.put("serviceableStore", new TableInfo.Column("serviceableStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreAddress.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreAddress = new TableInfo("StoreAddress", _columnsStoreAddress, _foreignKeysStoreAddress, _indicesStoreAddress);
        final TableInfo _existingStoreAddress = TableInfo.read(db, "StoreAddress");
        if (!_infoStoreAddress.equals(_existingStoreAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "StoreAddress(com.raltedor.platformapplication.repository.db.room.entity.StoreAddress).\n"
                  + " Expected:\n" + _infoStoreAddress + "\n"
                  + " Found:\n" + _existingStoreAddress);
        }
        final HashMap<String, TableInfo.Column> _columnsPickupLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsPickupLocation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // longitude and latitude are expected as TEXT, so a migration that turned them into REAL
        // would fail this check.
        _columnsPickupLocation.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupLocation.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupLocation.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPickupLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPickupLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPickupLocation = new TableInfo("PickupLocation", _columnsPickupLocation, _foreignKeysPickupLocation, _indicesPickupLocation);
        final TableInfo _existingPickupLocation = TableInfo.read(db, "PickupLocation");
        if (!_infoPickupLocation.equals(_existingPickupLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "PickupLocation(com.raltedor.platformapplication.repository.db.room.entity.PickupLocation).\n"
                  + " Expected:\n" + _infoPickupLocation + "\n"
                  + " Found:\n" + _existingPickupLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsWishListItem = new HashMap<String, TableInfo.Column>(12);
        _columnsWishListItem.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListItem.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These price columns are expected NOT NULL, whereas CartItem's are nullable, so the two
        // tables' migrations have to handle them differently.
        _columnsWishListItem.put("mrp", new TableInfo.Column("mrp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListItem.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListItem.put("sellingPrice", new TableInfo.Column("sellingPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListItem.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListItem.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListItem.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListItem.put("isWishlisted", new TableInfo.Column("isWishlisted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishListItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishListItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishListItem = new TableInfo("WishListItem", _columnsWishListItem, _foreignKeysWishListItem, _indicesWishListItem);
        final TableInfo _existingWishListItem = TableInfo.read(db, "WishListItem");
        if (!_infoWishListItem.equals(_existingWishListItem)) {
          return new RoomOpenHelper.ValidationResult(false, "WishListItem(com.raltedor.platformapplication.repository.db.room.entity.WishListItem).\n"
                  + " Expected:\n" + _infoWishListItem + "\n"
                  + " Found:\n" + _existingWishListItem);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(11);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("subCategories", new TableInfo.Column("subCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("productsCount", new TableInfo.Column("productsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("parentCatID", new TableInfo.Column("parentCatID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("parentSlug", new TableInfo.Column("parentSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isTag is the only Category column with an expected default, "0", which matches DEFAULT 0
        // in createAllTables. A migration that added isTag without that default would fail here.
        _columnsCategory.put("isTag", new TableInfo.Column("isTag", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(com.raltedor.platformapplication.repository.db.room.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsFooterLink = new HashMap<String, TableInfo.Column>(4);
        _columnsFooterLink.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterLink.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterLink.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterLink.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFooterLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFooterLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFooterLink = new TableInfo("FooterLink", _columnsFooterLink, _foreignKeysFooterLink, _indicesFooterLink);
        final TableInfo _existingFooterLink = TableInfo.read(db, "FooterLink");
        if (!_infoFooterLink.equals(_existingFooterLink)) {
          return new RoomOpenHelper.ValidationResult(false, "FooterLink(com.raltedor.platformapplication.repository.db.room.entity.FooterLink).\n"
                  + " Expected:\n" + _infoFooterLink + "\n"
                  + " Found:\n" + _existingFooterLink);
        }
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(9);
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // description is the only NOT NULL text column in Notification.
        _columnsNotification.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // timestamp and isSeen both expect the default "0", so any migration that adds them must
        // declare DEFAULT 0 as well.
        _columnsNotification.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("orderReferenceNumber", new TableInfo.Column("orderReferenceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(db, "Notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(com.raltedor.platformapplication.repository.db.room.entity.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Reached only when all nine tables match. A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "80bebdd9abaa8d4dc9b1b17b43212e4f", "80bebdd9abaa8d4dc9b1b17b43212e4f");
    // Builds the helper configuration from the context, the database name and the callback above;
    // under SupportSQLiteOpenHelper's rules, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration, so a different SQLite implementation can
    // be plugged in without changing this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so each listed
    // table is observed under its own name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables in createAllTables, because writes to a table missing from
    // this list would never reach its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CartItem","Customer","Cache","StoreAddress","PickupLocation","WishListItem","Category","FooterLink","Notification");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deleting every row and vacuuming block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction. If any delete throws, setTransactionSuccessful is
      // never reached, and endTransaction rolls back every table.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CartItem`");
      _db.execSQL("DELETE FROM `Customer`");
      _db.execSQL("DELETE FROM `Cache`");
      _db.execSQL("DELETE FROM `StoreAddress`");
      _db.execSQL("DELETE FROM `PickupLocation`");
      _db.execSQL("DELETE FROM `WishListItem`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `FooterLink`");
      _db.execSQL("DELETE FROM `Notification`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even on failure, so the connection is not left open
      // inside it.
      super.endTransaction();
      // A full WAL checkpoint moves the changes into the main file before it is compacted. Only
      // the side effect matters, so the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The DAOs use only the static methods of Converters, so none of them needs a converter
   * instance.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CartItemDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CustomerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CacheDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(StoreAddressDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PickupLocationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WishListDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CategoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FooterLinkDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NotificationDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set tells Room that no AutoMigrationSpec instances need to be supplied.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are added, so upgrades rely only on the migrations passed in through
    // the configuration.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CartItemDao getCartItemDao() {
    // The fast path reads the volatile field without locking, so only the callers that find it
    // null take the lock.
    if (_cartItemDao != null) {
      return _cartItemDao;
    } else {
      synchronized(this) {
        // The field is checked again inside the lock because another thread may have built the DAO
        // between the first check and taking the lock; without this second check, two instances
        // could be created.
        if(_cartItemDao == null) {
          // Built once for each database instance, after which every call returns this same
          // object.
          _cartItemDao = new CartItemDao_Impl(this);
        }
        return _cartItemDao;
      }
    }
  }

  @Override
  public CustomerDao getUserDao() {
    // Follows the same double-checked creation as getCartItemDao, so only one CustomerDaoImpl is
    // ever made for this database.
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDaoImpl(this);
        }
        return _customerDao;
      }
    }
  }

  @Override
  public CacheDao getCacheDao() {
    // Follows the same pattern: the first caller builds CacheDao_Impl under the lock, and later
    // callers read the field directly.
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDao_Impl(this);
        }
        return _cacheDao;
      }
    }
  }

  @Override
  public StoreAddressDao getStoreAddressDao() {
    if (_storeAddressDao != null) {
      return _storeAddressDao;
    } else {
      synchronized(this) {
        if(_storeAddressDao == null) {
          _storeAddressDao = new StoreAddressDaoImpl(this);
        }
        return _storeAddressDao;
      }
    }
  }

  @Override
  public PickupLocationDao getPickupLocationDao() {
    // Follows the same pattern for the pickup-location DAO, so every repository that reads pickup
    // locations through this database shares one instance.
    if (_pickupLocationDao != null) {
      return _pickupLocationDao;
    } else {
      synchronized(this) {
        if(_pickupLocationDao == null) {
          _pickupLocationDao = new PickupLocationDaoImpl(this);
        }
        return _pickupLocationDao;
      }
    }
  }

  @Override
  public WishListDao getWishListItemDao() {
    if (_wishListDao != null) {
      return _wishListDao;
    } else {
      synchronized(this) {
        if(_wishListDao == null) {
          _wishListDao = new WishListDaoImpl(this);
        }
        return _wishListDao;
      }
    }
  }

  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDaoImpl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public FooterLinkDao getFooterLinkDao() {
    if (_footerLinkDao != null) {
      return _footerLinkDao;
    } else {
      synchronized(this) {
        if(_footerLinkDao == null) {
          _footerLinkDao = new FooterLinkDaoImpl(this);
        }
        return _footerLinkDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    // Follows the same pattern for NotificationDao. The lock on this object is shared by all nine
    // getters, so the first creation of any DAO briefly blocks the first creation of the others.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }
}
