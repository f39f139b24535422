/*
 * Sets up the app's Room database: it creates, validates, drops, clears and observes twenty entity
 * tables, and hands out one lazily built DAO per domain. Room's open helper drives the lifecycle
 * through the delegate built in createOpenHelper. On a fresh file it runs createAllTables. On a
 * version change it runs onPreMigrate, then the migrations, then onValidateSchema. On every open
 * it runs onOpen, which records the connection and starts invalidation tracking. The table list is
 * repeated in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables. A table added to only some of these is left uncreated, unvalidated, unobserved,
 * uncleared or undropped.
 */
package ua.fenlevia.data.database.impl;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ua.fenlevia.data.database.impl.dao.aid_kit.AidKitDao;
import ua.fenlevia.data.database.impl.dao.aid_kit.AidKitDao_Impl;
import ua.fenlevia.data.database.impl.dao.cart.CartDao;
import ua.fenlevia.data.database.impl.dao.cart.CartDao_Impl;
import ua.fenlevia.data.database.impl.dao.city.CityDao;
import ua.fenlevia.data.database.impl.dao.city.CityDao_Impl;
import ua.fenlevia.data.database.impl.dao.lastOrderedProductsDao.LastOrderedProductsDao;
import ua.fenlevia.data.database.impl.dao.lastOrderedProductsDao.LastOrderedProductsDao_Impl;
import ua.fenlevia.data.database.impl.dao.lastViewedProducts.LastViewedProductsDao;
import ua.fenlevia.data.database.impl.dao.lastViewedProducts.LastViewedProductsDao_Impl;
import ua.fenlevia.data.database.impl.dao.loyalty.BonusDao;
import ua.fenlevia.data.database.impl.dao.loyalty.BonusDao_Impl;
import ua.fenlevia.data.database.impl.dao.loyalty.TransactionProductDao;
import ua.fenlevia.data.database.impl.dao.loyalty.TransactionProductDao_Impl;
import ua.fenlevia.data.database.impl.dao.loyalty.TransactionsDao;
import ua.fenlevia.data.database.impl.dao.loyalty.TransactionsDao_Impl;
import ua.fenlevia.data.database.impl.dao.notifications.NotificationsDao;
import ua.fenlevia.data.database.impl.dao.notifications.NotificationsDao_Impl;
import ua.fenlevia.data.database.impl.dao.offers.OffersDao;
import ua.fenlevia.data.database.impl.dao.offers.OffersDao_Impl;
import ua.fenlevia.data.database.impl.dao.orders.OrderProductDao;
import ua.fenlevia.data.database.impl.dao.orders.OrderProductDao_Impl;
import ua.fenlevia.data.database.impl.dao.orders.OrdersDao;
import ua.fenlevia.data.database.impl.dao.orders.OrdersDao_Impl;
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyCityDao;
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyCityDao_Impl;
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyInfoDao;
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyInfoDao_Impl;
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyRegionDao;
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyRegionDao_Impl;
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyTagDao;
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyTagDao_Impl;
import ua.fenlevia.data.database.impl.dao.promo.PromosDao;
import ua.fenlevia.data.database.impl.dao.promo.PromosDao_Impl;
import ua.fenlevia.data.database.impl.dao.user.UserDao;
import ua.fenlevia.data.database.impl.dao.user.UserDao_Impl;

/**
 * Final subclass of ANCRoomDatabase that Room loads by name and instantiates. It caches one DAO
 * per accessor in volatile fields. It also shares state inherited from RoomDatabase: the delegate
 * below reads mCallbacks and writes mDatabase. The annotation only silences unchecked and
 * deprecation warnings and has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ANCRoomDatabase_Impl extends ANCRoomDatabase {
  // Cache for the PharmacyInfoDao implementation, null until the first accessor call. Being
  // volatile, a DAO stored by one thread is visible to threads that read the field outside the
  // synchronized block, and the double-checked accessors below depend on that. Every DAO field
  // that follows uses the same pattern with its own accessor.
  private volatile PharmacyInfoDao _pharmacyInfoDao;

  private volatile PharmacyCityDao _pharmacyCityDao;

  private volatile PharmacyRegionDao _pharmacyRegionDao;

  private volatile PharmacyTagDao _pharmacyTagDao;

  private volatile UserDao _userDao;

  private volatile BonusDao _bonusDao;

  private volatile TransactionsDao _transactionsDao;

  private volatile TransactionProductDao _transactionProductDao;

  private volatile OrderProductDao _orderProductDao;

  private volatile OffersDao _offersDao;

  private volatile OrdersDao _ordersDao;

  private volatile CartDao _cartDao;

  private volatile PromosDao _promosDao;

  private volatile CityDao _cityDao;

  private volatile AidKitDao _aidKitDao;

  private volatile LastViewedProductsDao _lastViewedProductsDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile LastOrderedProductsDao _lastOrderedProductsDao;

  // RoomDatabase calls this during initialisation with the builder's configuration, and it wires
  // the lifecycle delegate below into a SupportSQLiteOpenHelper. No file is opened here. The
  // helper opens the database on the first getWritableDatabase or getReadableDatabase call, and
  // that is when the delegate's callbacks run, on whichever thread made that call.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper adapts the delegate to SQLite's open callbacks, and 8 is the schema version
    // the file is brought to. The first hash string after the delegate must equal the one
    // createAllTables writes into room_master_table. On open the helper compares the stored value
    // with it and rejects a mismatch with an IllegalStateException. The second string is an
    // alternative value that the same comparison also accepts. An older file is migrated up to
    // version 8. A file already at 8 only goes through the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userId is declared NOT NULL and forms the whole primary key. The other 20 columns,
        // including the TEXT id, accept NULL. Reusing an existing userId collides with the key,
        // and what happens then depends on the conflict strategy of the DAO statement that writes
        // the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `USER_TABLE` (`userId` INTEGER NOT NULL, `id` TEXT, `name` TEXT, `surname` TEXT, `patronymic` TEXT, `dateOfBirth` TEXT, `phone` TEXT, `email` TEXT, `emailConfirmed` INTEGER, `addressCityClient` TEXT, `addressDistrictClient` TEXT, `addressStreetClient` TEXT, `addressStrNumberClient` TEXT, `addressAppartClient` TEXT, `addressEtcClient` TEXT, `cardNumber` TEXT, `barCodeType` INTEGER, `gender` TEXT, `refUrl` TEXT, `active` INTEGER, `avatar` TEXT, PRIMARY KEY(`userId`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. If id is NULL on insert,
        // SQLite assigns a value larger than any id this table has ever used, tracked in
        // sqlite_sequence, so ids of deleted rows are never handed out again. bonus and
        // totalDiscount are REAL, so they come back as floating point.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BONUS_TABLE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bonus` REAL, `totalDiscount` REAL)");
        // id is a required INTEGER key, separate from the TEXT transactionId, which has no UNIQUE
        // constraint and may repeat or be NULL. date is TEXT, so any ORDER BY on it compares
        // strings character by character rather than as points in time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TRANSACTION_TABLE` (`id` INTEGER NOT NULL, `balanceBurned` REAL, `balanceChanged` REAL, `balanceEarned` REAL, `date` TEXT, `moneySpent` REAL, `placeId` TEXT, `seen` INTEGER, `transactionId` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        // Auto-numbered id as in BONUS_TABLE. transactionId and transactionDate are plain TEXT
        // with no foreign key to TRANSACTION_TABLE, so deleting a transaction row leaves the
        // matching rows here in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TRANSACTION_PRODUCTS_TABLE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `discount` REAL, `image` TEXT, `name` TEXT, `productId` TEXT, `quantity` REAL, `sum` REAL, `transactionId` TEXT, `transactionDate` TEXT)");
        // id is INTEGER PRIMARY KEY with neither NOT NULL nor AUTOINCREMENT, which makes it an
        // alias of the rowid. A NULL id on insert gets a fresh rowid, normally one more than the
        // current largest. Because there is no AUTOINCREMENT, an id freed by deleting the largest
        // row can be reused. regionId is a plain INTEGER with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PHARMACY_CITY_TABLE` (`id` INTEGER, `regionId` INTEGER, `nameUk` TEXT, `nameRu` TEXT, `fullNameUk` TEXT, `fullNameRu` TEXT, `aptSprTel` TEXT, `coordCenter` TEXT, PRIMARY KEY(`id`))");
        // Same rowid-alias id rule as PHARMACY_CITY_TABLE. Besides the key, a row holds one
        // nullable cityId and two separate nullable TEXT names, nameUk and nameRu.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PHARMACY_REGION_TABLE` (`id` INTEGER, `cityId` INTEGER, `nameUk` TEXT, `nameRu` TEXT, PRIMARY KEY(`id`))");
        // The widest table, with 33 columns keyed by a rowid-alias INTEGER id; pharmacyId and
        // placeId are unconstrained TEXT that may repeat. image, pharmacyBackgroundColor and
        // pharmacyNameColor are INTEGER, not TEXT. searchTime is INTEGER, so any time kept there
        // is a number, not a formatted string. lat and lon are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PHARMACY_INFO_TABLE` (`id` INTEGER, `pharmacyId` TEXT, `placeId` TEXT, `building` TEXT, `cityId` INTEGER, `image` INTEGER, `is247` INTEGER, `lat` REAL, `lon` REAL, `name` TEXT, `phone` TEXT, `street` TEXT, `tags` TEXT, `isFavorite` INTEGER, `searchTime` INTEGER, `isSelected` INTEGER, `country` TEXT, `region` TEXT, `city` TEXT, `cityUk` TEXT, `cityRu` TEXT, `district` TEXT, `streetEn` TEXT, `streetRu` TEXT, `streetUk` TEXT, `tradeMarkId` TEXT, `pharmacyBackgroundColor` INTEGER, `pharmacyNameColor` INTEGER, `showInternet` INTEGER, `showInternecs` INTEGER, `pictures` TEXT, `postmate` INTEGER, `schedule` TEXT, PRIMARY KEY(`id`))");
        // Every column in this table is NOT NULL, so an insert with any NULL field fails with a
        // constraint error. id is both AUTOINCREMENT and NOT NULL. tagId has no UNIQUE constraint,
        // so the same tagId can appear in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PHARMACY_TAG_TABLE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tagId` TEXT NOT NULL, `nameUk` TEXT NOT NULL, `nameRu` TEXT NOT NULL, `isSelected` INTEGER NOT NULL)");
        // The key is the TEXT link, not id. Two rows may share an id if their links differ, while
        // a row with an existing link collides with the key. link, id, quantityInCart and
        // quantityItemInCart are NOT NULL; everything else is nullable, including every producer_
        // and promotion_ prefixed column and the INTEGER pharmacyCityId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CART_TABLE` (`link` TEXT NOT NULL, `id` TEXT NOT NULL, `count` INTEGER, `denominator` INTEGER, `name` TEXT, `numerator` INTEGER, `packName` TEXT, `pharmacyCount` INTEGER, `pharmacyId` TEXT, `pharmacyCityId` INTEGER, `picture` TEXT, `price` REAL, `pharmacyMinPrice` REAL, `pharmacyMaxPrice` REAL, `quantityInCart` INTEGER NOT NULL, `quantityItemInCart` INTEGER NOT NULL, `bookedPharmacyId` TEXT, `isAddedFromCatalog` INTEGER, `natCashBack` INTEGER, `canBeDelivered` INTEGER, `isShowPrescription` INTEGER, `canBeDeliveredPostomat` INTEGER, `producer_id` INTEGER, `producer_link` TEXT, `producer_name` TEXT, `promotion_link` TEXT, `promotion_price` REAL, `promotion_discount` INTEGER, `promotion_picture` TEXT, PRIMARY KEY(`link`))");
        // Same link key and the same four NOT NULL columns as CART_TABLE, but only 15 columns. It
        // has no pharmacyId, pharmacyCityId, min or max price, bookedPharmacyId, delivery or
        // prescription flags, natCashBack or promotion_ columns; the producer_ group is kept.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CHECKOUT_TABLE` (`link` TEXT NOT NULL, `id` TEXT NOT NULL, `count` INTEGER, `denominator` INTEGER, `name` TEXT, `numerator` INTEGER, `packName` TEXT, `pharmacyCount` INTEGER, `picture` TEXT, `price` REAL, `quantityInCart` INTEGER NOT NULL, `quantityItemInCart` INTEGER NOT NULL, `producer_id` INTEGER, `producer_link` TEXT, `producer_name` TEXT, PRIMARY KEY(`link`))");
        // Keyed by the TEXT id, unlike CART_TABLE, which is keyed by link. Here link is nullable
        // and not unique. The table carries the producer_ group but no promotion_ columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OFFERS_TABLE` (`id` TEXT NOT NULL, `count` INTEGER, `denominator` INTEGER, `link` TEXT, `name` TEXT, `numerator` INTEGER, `packName` TEXT, `pharmacyCount` INTEGER, `picture` TEXT, `price` REAL, `producer_id` INTEGER, `producer_link` TEXT, `producer_name` TEXT, PRIMARY KEY(`id`))");
        // 17 of the 21 columns are NOT NULL. Only externalId, createdAt, expired and the final
        // payment-status column may be NULL, and SQLite rejects a row with NULL in any other
        // column. total, pharmacyLng and pharmacyLon are REAL. pharmacyCityId is TEXT here, while
        // CART_TABLE declares a column with that name as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ORDERS_TABLE` (`id` TEXT NOT NULL, `externalId` TEXT, `stage` INTEGER NOT NULL, `pharmacyStreet` TEXT NOT NULL, `picture` TEXT NOT NULL, `stageDescription` TEXT NOT NULL, `createdAt` TEXT, `pharmacyNetworkId` TEXT NOT NULL, `total` REAL NOT NULL, `pharmacyName` TEXT NOT NULL, `pharmacyCityId` TEXT NOT NULL, `pharmacyCity` TEXT NOT NULL, `receiveCode` TEXT NOT NULL, `paymentType` TEXT NOT NULL, `postomat` INTEGER NOT NULL, `clientPhone` TEXT NOT NULL, `expired` TEXT, `pharmacyLng` REAL NOT NULL, `pharmacyLon` REAL NOT NULL, `pharmacyId` TEXT NOT NULL, `liqPayStatus` TEXT, PRIMARY KEY(`id`))");
        // Auto-numbered id. orderId is plain TEXT with no foreign key or index. productId is
        // INTEGER here, whereas TRANSACTION_PRODUCTS_TABLE declares its productId as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ORDER_PRODUCTS_TABLE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `productId` INTEGER, `image` TEXT, `name` TEXT, `quantity` REAL, `sum` REAL, `orderId` TEXT, `link` TEXT, `denominator` INTEGER)");
        // Keyed by the TEXT id. startDate and endDate are declared INTEGER, so numeric values
        // stored there compare as numbers. orderPosition is a nullable INTEGER, so rows without it
        // sort together as NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PROMO_TABLE` (`id` TEXT NOT NULL, `name` TEXT, `active` INTEGER, `startDate` INTEGER, `endDate` INTEGER, `link` TEXT, `orderPosition` INTEGER, `picture` TEXT, `banner` TEXT, PRIMARY KEY(`id`))");
        // Rowid-alias INTEGER id without NOT NULL. All 22 columns accept NULL. The
        // language-specific name and tag values are kept as four separate lang_ prefixed columns,
        // not in a child table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CITY_TABLE` (`id` INTEGER, `filter` TEXT, `ipost` INTEGER, `newpost` INTEGER, `ukrpost` INTEGER, `lat` REAL, `lng` REAL, `name` TEXT, `phone_number` TEXT, `ukrpost_id` INTEGER, `postcode` TEXT, `isSelected` INTEGER, `pickup` INTEGER, `districtUa` TEXT, `districtRu` TEXT, `regionUa` TEXT, `regionRu` TEXT, `pharmacyPrice` INTEGER, `lang_ru_name` TEXT, `lang_ru_tag` TEXT, `lang_ua_name` TEXT, `lang_ua_tag` TEXT, PRIMARY KEY(`id`))");
        // Keyed by a NOT NULL TEXT id; the other six columns are nullable, so a row may have no
        // productId. expiredAt is TEXT, so date comparisons on it are string comparisons.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AID_KID_PRODUCT_TABLE` (`id` TEXT NOT NULL, `numerator` INTEGER, `denumerator` INTEGER, `customItem` TEXT, `productId` TEXT, `source` TEXT, `expiredAt` TEXT, PRIMARY KEY(`id`))");
        // The key is orderId, not id, so the table holds at most one row per orderId. Its own id
        // column is nullable and not unique. deliveryCost, latitude and longitude are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ORDER_DELIVERY_TABLE` (`orderId` TEXT NOT NULL, `id` TEXT, `provider` TEXT, `postcode` TEXT, `country` TEXT, `region` TEXT, `city` TEXT, `district` TEXT, `street` TEXT, `houseNumber` TEXT, `apartmentNumber` TEXT, `deliveryCost` REAL, `latitude` REAL, `longitude` REAL, `firstName` TEXT, `lastName` TEXT, `middleName` TEXT, `phoneNumber` TEXT, `postomate` INTEGER, `postOffice` INTEGER, `cityId` INTEGER, PRIMARY KEY(`orderId`))");
        // Keyed by link, with the same four NOT NULL columns as CART_TABLE. Compared with
        // CART_TABLE it adds isInCart and drops pharmacyCityId, natCashBack, canBeDelivered,
        // isShowPrescription and canBeDeliveredPostomat, leaving 25 columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LAST_VIEWED_PRODUCTS_TABLE` (`link` TEXT NOT NULL, `id` TEXT NOT NULL, `count` INTEGER, `denominator` INTEGER, `name` TEXT, `numerator` INTEGER, `packName` TEXT, `pharmacyCount` INTEGER, `pharmacyId` TEXT, `picture` TEXT, `price` REAL, `pharmacyMinPrice` REAL, `pharmacyMaxPrice` REAL, `quantityInCart` INTEGER NOT NULL, `quantityItemInCart` INTEGER NOT NULL, `bookedPharmacyId` TEXT, `isAddedFromCatalog` INTEGER, `isInCart` INTEGER, `producer_id` INTEGER, `producer_link` TEXT, `producer_name` TEXT, `promotion_link` TEXT, `promotion_price` REAL, `promotion_discount` INTEGER, `promotion_picture` TEXT, PRIMARY KEY(`link`))");
        // Keyed by the TEXT id. 16 of the 25 columns carry the poll_ prefix. poll_pushType is
        // INTEGER while the top-level pushType is TEXT, so the two hold differently typed values
        // despite the similar names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NOTIFICATION_TABLE` (`id` TEXT NOT NULL, `phoneNumber` TEXT, `userId` TEXT, `createdAt` TEXT, `pushType` TEXT, `linkId` TEXT, `title` TEXT, `message` TEXT, `seen` INTEGER, `poll_pollType` TEXT, `poll_pushType` INTEGER, `poll_questionRu` TEXT, `poll_questionUa` TEXT, `poll_transactionId` TEXT, `poll_brand` TEXT, `poll_cardNo` TEXT, `poll_category` TEXT, `poll_id` TEXT, `poll_placeId` TEXT, `poll_process` TEXT, `poll_source` TEXT, `poll_productId` TEXT, `poll_answerRu` TEXT, `poll_answerUa` TEXT, `poll_transactionDate` TEXT, PRIMARY KEY(`id`))");
        // Column for column the same definition as LAST_VIEWED_PRODUCTS_TABLE, including the link
        // key and the two NOT NULL quantity columns. The two statements are separate, so editing
        // one does not change the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LAST_ORDERED_PRODUCTS_TABLE` (`link` TEXT NOT NULL, `id` TEXT NOT NULL, `count` INTEGER, `denominator` INTEGER, `name` TEXT, `numerator` INTEGER, `packName` TEXT, `pharmacyCount` INTEGER, `pharmacyId` TEXT, `picture` TEXT, `price` REAL, `pharmacyMinPrice` REAL, `pharmacyMaxPrice` REAL, `quantityInCart` INTEGER NOT NULL, `quantityItemInCart` INTEGER NOT NULL, `bookedPharmacyId` TEXT, `isAddedFromCatalog` INTEGER, `isInCart` INTEGER, `producer_id` INTEGER, `producer_link` TEXT, `producer_name` TEXT, `promotion_link` TEXT, `promotion_price` REAL, `promotion_discount` INTEGER, `promotion_picture` TEXT, PRIMARY KEY(`link`))");
        // Room's bookkeeping table, created alongside the entities so it exists in any database
        // this helper creates. It is left out of dropAllTables, clearAllTables and the
        // invalidation tracker, so its row survives both a clear and a destructive rebuild.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row and overwrites any older value, so
        // each createAllTables leaves the stored hash equal to this literal. This literal and the
        // first hash argument given to RoomOpenHelper must stay identical. If they differ, every
        // later open fails the identity check unless the stored value equals the second argument.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07fa8f115f082454a9d108ab14454eac')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `USER_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `BONUS_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `TRANSACTION_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `TRANSACTION_PRODUCTS_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `PHARMACY_CITY_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `PHARMACY_REGION_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `PHARMACY_INFO_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `PHARMACY_TAG_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `CART_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `CHECKOUT_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `OFFERS_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `ORDERS_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `ORDER_PRODUCTS_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `PROMO_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `CITY_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `AID_KID_PRODUCT_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `ORDER_DELIVERY_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `LAST_VIEWED_PRODUCTS_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `NOTIFICATION_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `LAST_ORDERED_PRODUCTS_TABLE`");
        // Builder callbacks are notified after the drop and before the tables are recreated, so
        // during onDestructiveMigration none of the entity tables exist. The null check covers a
        // database built without a callback list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before any migration runs, DBUtil drops the triggers Room keeps for syncing FTS tables,
        // so migration SQL can rebuild tables without those triggers firing. This schema declares
        // no FTS tables, so there may be nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is required after migration. The FTS sync triggers removed in onPreMigrate apply
      // only to FTS tables, and the schema here declares none.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the column count, 21 here, and is only a sizing hint.
        // Column arguments are, in order: name, declared type, notNull, position in the primary
        // key (1 for the single key column, 0 otherwise), default value and origin. A null default
        // means the table is expected to have no DEFAULT clause.
        final HashMap<String, TableInfo.Column> _columnsUSERTABLE = new HashMap<String, TableInfo.Column>(21);
        // userId is expected as notNull true at key position 1, matching the NOT NULL in the
        // CREATE statement. A table rebuilt by a migration without that NOT NULL fails this check.
        _columnsUSERTABLE.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("patronymic", new TableInfo.Column("patronymic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("emailConfirmed", new TableInfo.Column("emailConfirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("addressCityClient", new TableInfo.Column("addressCityClient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("addressDistrictClient", new TableInfo.Column("addressDistrictClient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("addressStreetClient", new TableInfo.Column("addressStreetClient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("addressStrNumberClient", new TableInfo.Column("addressStrNumberClient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("addressAppartClient", new TableInfo.Column("addressAppartClient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("addressEtcClient", new TableInfo.Column("addressEtcClient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("barCodeType", new TableInfo.Column("barCodeType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("refUrl", new TableInfo.Column("refUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERTABLE.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. An index that a migration adds to USER_TABLE
        // without a matching entry here makes the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUSERTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUSERTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUSERTABLE = new TableInfo("USER_TABLE", _columnsUSERTABLE, _foreignKeysUSERTABLE, _indicesUSERTABLE);
        final TableInfo _existingUSERTABLE = TableInfo.read(_db, "USER_TABLE");
        // Equality compares the table name and, for each column, its name, type affinity,
        // nullability and key position, along with the foreign key and index sets. Types are
        // reduced to SQLite affinities, so a column stored on disk as VARCHAR still matches an
        // expected TEXT.
        if (!_infoUSERTABLE.equals(_existingUSERTABLE)) {
          // The message names USER_TABLE and its model class, then prints the expected and found
          // TableInfo one after the other, so the differing column can be found by comparing the
          // two dumps.
          return new RoomOpenHelper.ValidationResult(false, "USER_TABLE(ua.fenlevia.data.database.model.user.UserDbModel).\n"
                  + " Expected:\n" + _infoUSERTABLE + "\n"
                  + " Found:\n" + _existingUSERTABLE);
        }
        // Three columns: id, bonus and totalDiscount, each expected nullable.
        final HashMap<String, TableInfo.Column> _columnsBONUSTABLE = new HashMap<String, TableInfo.Column>(3);
        // id is expected as notNull false even though it is the key. SQLite reports an INTEGER
        // PRIMARY KEY declared without NOT NULL as nullable, so expecting true here would fail
        // against the table built by createAllTables.
        _columnsBONUSTABLE.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBONUSTABLE.put("bonus", new TableInfo.Column("bonus", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBONUSTABLE.put("totalDiscount", new TableInfo.Column("totalDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBONUSTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBONUSTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBONUSTABLE = new TableInfo("BONUS_TABLE", _columnsBONUSTABLE, _foreignKeysBONUSTABLE, _indicesBONUSTABLE);
        final TableInfo _existingBONUSTABLE = TableInfo.read(_db, "BONUS_TABLE");
        if (!_infoBONUSTABLE.equals(_existingBONUSTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "BONUS_TABLE(ua.fenlevia.data.database.model.loyalty.BonusDbModel).\n"
                  + " Expected:\n" + _infoBONUSTABLE + "\n"
                  + " Found:\n" + _existingBONUSTABLE);
        }
        // Ten columns, of which only the key id is required. transactionId is an ordinary nullable
        // column, so nothing in the schema requires it to be present or unique.
        final HashMap<String, TableInfo.Column> _columnsTRANSACTIONTABLE = new HashMap<String, TableInfo.Column>(10);
        // Expected notNull is true because the CREATE statement says NOT NULL. BONUS_TABLE's
        // INTEGER key is expected false, so the flag follows the declaration, not the fact that
        // the column is the key.
        _columnsTRANSACTIONTABLE.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONTABLE.put("balanceBurned", new TableInfo.Column("balanceBurned", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONTABLE.put("balanceChanged", new TableInfo.Column("balanceChanged", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONTABLE.put("balanceEarned", new TableInfo.Column("balanceEarned", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONTABLE.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONTABLE.put("moneySpent", new TableInfo.Column("moneySpent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONTABLE.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONTABLE.put("seen", new TableInfo.Column("seen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONTABLE.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONTABLE.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTRANSACTIONTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTRANSACTIONTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTRANSACTIONTABLE = new TableInfo("TRANSACTION_TABLE", _columnsTRANSACTIONTABLE, _foreignKeysTRANSACTIONTABLE, _indicesTRANSACTIONTABLE);
        final TableInfo _existingTRANSACTIONTABLE = TableInfo.read(_db, "TRANSACTION_TABLE");
        if (!_infoTRANSACTIONTABLE.equals(_existingTRANSACTIONTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "TRANSACTION_TABLE(ua.fenlevia.data.database.model.loyalty.TransactionDbModel).\n"
                  + " Expected:\n" + _infoTRANSACTIONTABLE + "\n"
                  + " Found:\n" + _existingTRANSACTIONTABLE);
        }
        // Nine columns, keyed by a nullable AUTOINCREMENT id like BONUS_TABLE. AUTOINCREMENT
        // itself is not part of TableInfo, so a migration that dropped the keyword would still
        // pass this check.
        final HashMap<String, TableInfo.Column> _columnsTRANSACTIONPRODUCTSTABLE = new HashMap<String, TableInfo.Column>(9);
        _columnsTRANSACTIONPRODUCTSTABLE.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONPRODUCTSTABLE.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONPRODUCTSTABLE.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONPRODUCTSTABLE.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONPRODUCTSTABLE.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONPRODUCTSTABLE.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONPRODUCTSTABLE.put("sum", new TableInfo.Column("sum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONPRODUCTSTABLE.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRANSACTIONPRODUCTSTABLE.put("transactionDate", new TableInfo.Column("transactionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTRANSACTIONPRODUCTSTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTRANSACTIONPRODUCTSTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTRANSACTIONPRODUCTSTABLE = new TableInfo("TRANSACTION_PRODUCTS_TABLE", _columnsTRANSACTIONPRODUCTSTABLE, _foreignKeysTRANSACTIONPRODUCTSTABLE, _indicesTRANSACTIONPRODUCTSTABLE);
        final TableInfo _existingTRANSACTIONPRODUCTSTABLE = TableInfo.read(_db, "TRANSACTION_PRODUCTS_TABLE");
        if (!_infoTRANSACTIONPRODUCTSTABLE.equals(_existingTRANSACTIONPRODUCTSTABLE)) {
          // The model named in the message is a class nested in the transaction model, so a
          // failure here points at that inner type rather than at TransactionDbModel itself.
          return new RoomOpenHelper.ValidationResult(false, "TRANSACTION_PRODUCTS_TABLE(ua.fenlevia.data.database.model.loyalty.TransactionDbModel.ProductDbModel).\n"
                  + " Expected:\n" + _infoTRANSACTIONPRODUCTSTABLE + "\n"
                  + " Found:\n" + _existingTRANSACTIONPRODUCTSTABLE);
        }
        // Eight columns, all expected nullable, with id at key position 1. coordCenter is a single
        // TEXT column, unlike the separate REAL lat and lon of PHARMACY_INFO_TABLE.
        final HashMap<String, TableInfo.Column> _columnsPHARMACYCITYTABLE = new HashMap<String, TableInfo.Column>(8);
        _columnsPHARMACYCITYTABLE.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYCITYTABLE.put("regionId", new TableInfo.Column("regionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYCITYTABLE.put("nameUk", new TableInfo.Column("nameUk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYCITYTABLE.put("nameRu", new TableInfo.Column("nameRu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYCITYTABLE.put("fullNameUk", new TableInfo.Column("fullNameUk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYCITYTABLE.put("fullNameRu", new TableInfo.Column("fullNameRu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYCITYTABLE.put("aptSprTel", new TableInfo.Column("aptSprTel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYCITYTABLE.put("coordCenter", new TableInfo.Column("coordCenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPHARMACYCITYTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPHARMACYCITYTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPHARMACYCITYTABLE = new TableInfo("PHARMACY_CITY_TABLE", _columnsPHARMACYCITYTABLE, _foreignKeysPHARMACYCITYTABLE, _indicesPHARMACYCITYTABLE);
        final TableInfo _existingPHARMACYCITYTABLE = TableInfo.read(_db, "PHARMACY_CITY_TABLE");
        if (!_infoPHARMACYCITYTABLE.equals(_existingPHARMACYCITYTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "PHARMACY_CITY_TABLE(ua.fenlevia.data.database.model.pharmacy.PharmacyCityDbModel).\n"
                  + " Expected:\n" + _infoPHARMACYCITYTABLE + "\n"
                  + " Found:\n" + _existingPHARMACYCITYTABLE);
        }
        // Four columns, the smallest table after BONUS_TABLE's three. id is the key and cityId a
        // plain nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPHARMACYREGIONTABLE = new HashMap<String, TableInfo.Column>(4);
        _columnsPHARMACYREGIONTABLE.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYREGIONTABLE.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYREGIONTABLE.put("nameUk", new TableInfo.Column("nameUk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYREGIONTABLE.put("nameRu", new TableInfo.Column("nameRu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPHARMACYREGIONTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPHARMACYREGIONTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPHARMACYREGIONTABLE = new TableInfo("PHARMACY_REGION_TABLE", _columnsPHARMACYREGIONTABLE, _foreignKeysPHARMACYREGIONTABLE, _indicesPHARMACYREGIONTABLE);
        final TableInfo _existingPHARMACYREGIONTABLE = TableInfo.read(_db, "PHARMACY_REGION_TABLE");
        if (!_infoPHARMACYREGIONTABLE.equals(_existingPHARMACYREGIONTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "PHARMACY_REGION_TABLE(ua.fenlevia.data.database.model.pharmacy.PharmacyRegionDbModel).\n"
                  + " Expected:\n" + _infoPHARMACYREGIONTABLE + "\n"
                  + " Found:\n" + _existingPHARMACYREGIONTABLE);
        }
        // 33 columns, the largest map. Every column, the key included, is expected nullable, so
        // any field may be NULL; a NULL id still gets a rowid on insert.
        final HashMap<String, TableInfo.Column> _columnsPHARMACYINFOTABLE = new HashMap<String, TableInfo.Column>(33);
        _columnsPHARMACYINFOTABLE.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("pharmacyId", new TableInfo.Column("pharmacyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("building", new TableInfo.Column("building", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("image", new TableInfo.Column("image", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("is247", new TableInfo.Column("is247", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("searchTime", new TableInfo.Column("searchTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("cityUk", new TableInfo.Column("cityUk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("cityRu", new TableInfo.Column("cityRu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("streetEn", new TableInfo.Column("streetEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("streetRu", new TableInfo.Column("streetRu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("streetUk", new TableInfo.Column("streetUk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("tradeMarkId", new TableInfo.Column("tradeMarkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("pharmacyBackgroundColor", new TableInfo.Column("pharmacyBackgroundColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("pharmacyNameColor", new TableInfo.Column("pharmacyNameColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("showInternet", new TableInfo.Column("showInternet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("showInternecs", new TableInfo.Column("showInternecs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("pictures", new TableInfo.Column("pictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("postmate", new TableInfo.Column("postmate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYINFOTABLE.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPHARMACYINFOTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPHARMACYINFOTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPHARMACYINFOTABLE = new TableInfo("PHARMACY_INFO_TABLE", _columnsPHARMACYINFOTABLE, _foreignKeysPHARMACYINFOTABLE, _indicesPHARMACYINFOTABLE);
        final TableInfo _existingPHARMACYINFOTABLE = TableInfo.read(_db, "PHARMACY_INFO_TABLE");
        if (!_infoPHARMACYINFOTABLE.equals(_existingPHARMACYINFOTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "PHARMACY_INFO_TABLE(ua.fenlevia.data.database.model.pharmacy.PharmacyInfoDbModel).\n"
                  + " Expected:\n" + _infoPHARMACYINFOTABLE + "\n"
                  + " Found:\n" + _existingPHARMACYINFOTABLE);
        }
        // Five columns, each expected notNull true. Unlike BONUS_TABLE, the AUTOINCREMENT key here
        // is declared NOT NULL, so its expected flag is true.
        final HashMap<String, TableInfo.Column> _columnsPHARMACYTAGTABLE = new HashMap<String, TableInfo.Column>(5);
        _columnsPHARMACYTAGTABLE.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYTAGTABLE.put("tagId", new TableInfo.Column("tagId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYTAGTABLE.put("nameUk", new TableInfo.Column("nameUk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYTAGTABLE.put("nameRu", new TableInfo.Column("nameRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHARMACYTAGTABLE.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPHARMACYTAGTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPHARMACYTAGTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPHARMACYTAGTABLE = new TableInfo("PHARMACY_TAG_TABLE", _columnsPHARMACYTAGTABLE, _foreignKeysPHARMACYTAGTABLE, _indicesPHARMACYTAGTABLE);
        final TableInfo _existingPHARMACYTAGTABLE = TableInfo.read(_db, "PHARMACY_TAG_TABLE");
        if (!_infoPHARMACYTAGTABLE.equals(_existingPHARMACYTAGTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "PHARMACY_TAG_TABLE(ua.fenlevia.data.database.model.pharmacy.PharmacyTagDbModel).\n"
                  + " Expected:\n" + _infoPHARMACYTAGTABLE + "\n"
                  + " Found:\n" + _existingPHARMACYTAGTABLE);
        }
        // 29 columns. Key position 1 goes to link, not id. id is expected notNull true at position
        // 0, so it is required but plays no part in the key. quantityInCart and quantityItemInCart
        // are the only other required columns.
        final HashMap<String, TableInfo.Column> _columnsCARTTABLE = new HashMap<String, TableInfo.Column>(29);
        _columnsCARTTABLE.put("link", new TableInfo.Column("link", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("denominator", new TableInfo.Column("denominator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("numerator", new TableInfo.Column("numerator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("packName", new TableInfo.Column("packName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("pharmacyCount", new TableInfo.Column("pharmacyCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("pharmacyId", new TableInfo.Column("pharmacyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("pharmacyCityId", new TableInfo.Column("pharmacyCityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("pharmacyMinPrice", new TableInfo.Column("pharmacyMinPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("pharmacyMaxPrice", new TableInfo.Column("pharmacyMaxPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These two required counts are declared INTEGER, while TRANSACTION_PRODUCTS_TABLE and
        // ORDER_PRODUCTS_TABLE declare their quantity as REAL.
        _columnsCARTTABLE.put("quantityInCart", new TableInfo.Column("quantityInCart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("quantityItemInCart", new TableInfo.Column("quantityItemInCart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("bookedPharmacyId", new TableInfo.Column("bookedPharmacyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("isAddedFromCatalog", new TableInfo.Column("isAddedFromCatalog", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("natCashBack", new TableInfo.Column("natCashBack", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("canBeDelivered", new TableInfo.Column("canBeDelivered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("isShowPrescription", new TableInfo.Column("isShowPrescription", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("canBeDeliveredPostomat", new TableInfo.Column("canBeDeliveredPostomat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("producer_id", new TableInfo.Column("producer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("producer_link", new TableInfo.Column("producer_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("producer_name", new TableInfo.Column("producer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("promotion_link", new TableInfo.Column("promotion_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("promotion_price", new TableInfo.Column("promotion_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // promotion_discount is INTEGER while promotion_price beside it is REAL. Changing either
        // declared type in a migration changes its affinity and fails this table's check.
        _columnsCARTTABLE.put("promotion_discount", new TableInfo.Column("promotion_discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTABLE.put("promotion_picture", new TableInfo.Column("promotion_picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCARTTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCARTTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCARTTABLE = new TableInfo("CART_TABLE", _columnsCARTTABLE, _foreignKeysCARTTABLE, _indicesCARTTABLE);
        final TableInfo _existingCARTTABLE = TableInfo.read(_db, "CART_TABLE");
        if (!_infoCARTTABLE.equals(_existingCARTTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "CART_TABLE(ua.fenlevia.data.database.model.cart.ProductDbModel).\n"
                  + " Expected:\n" + _infoCARTTABLE + "\n"
                  + " Found:\n" + _existingCARTTABLE);
        }
        // 15 columns with the same four required columns as CART_TABLE. The message names a
        // ProductDbModel in a checkout package, a different class from the cart table's
        // ProductDbModel even though the simple names match.
        final HashMap<String, TableInfo.Column> _columnsCHECKOUTTABLE = new HashMap<String, TableInfo.Column>(15);
        _columnsCHECKOUTTABLE.put("link", new TableInfo.Column("link", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHECKOUTTABLE.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHECKOUTTABLE.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHECKOUTTABLE.put("denominator", new TableInfo.Column("denominator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHECKOUTTABLE.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHECKOUTTABLE.put("numerator", new TableInfo.Column("numerator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHECKOUTTABLE.put("packName", new TableInfo.Column("packName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHECKOUTTABLE.put("pharmacyCount", new TableInfo.Column("pharmacyCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHECKOUTTABLE.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHECKOUTTABLE.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHECKOUTTABLE.put("quantityInCart", new TableInfo.Column("quantityInCart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHECKOUTTABLE.put("quantityItemInCart", new TableInfo.Column("quantityItemInCart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHECKOUTTABLE.put("producer_id", new TableInfo.Column("producer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHECKOUTTABLE.put("producer_link", new TableInfo.Column("producer_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHECKOUTTABLE.put("producer_name", new TableInfo.Column("producer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCHECKOUTTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCHECKOUTTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCHECKOUTTABLE = new TableInfo("CHECKOUT_TABLE", _columnsCHECKOUTTABLE, _foreignKeysCHECKOUTTABLE, _indicesCHECKOUTTABLE);
        final TableInfo _existingCHECKOUTTABLE = TableInfo.read(_db, "CHECKOUT_TABLE");
        if (!_infoCHECKOUTTABLE.equals(_existingCHECKOUTTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "CHECKOUT_TABLE(ua.fenlevia.data.database.model.checkout.ProductDbModel).\n"
                  + " Expected:\n" + _infoCHECKOUTTABLE + "\n"
                  + " Found:\n" + _existingCHECKOUTTABLE);
        }
        // 13 columns. id is both the key and the only required column; link is optional here.
        final HashMap<String, TableInfo.Column> _columnsOFFERSTABLE = new HashMap<String, TableInfo.Column>(13);
        _columnsOFFERSTABLE.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFERSTABLE.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFERSTABLE.put("denominator", new TableInfo.Column("denominator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFERSTABLE.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFERSTABLE.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFERSTABLE.put("numerator", new TableInfo.Column("numerator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFERSTABLE.put("packName", new TableInfo.Column("packName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFERSTABLE.put("pharmacyCount", new TableInfo.Column("pharmacyCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFERSTABLE.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFERSTABLE.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFERSTABLE.put("producer_id", new TableInfo.Column("producer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFERSTABLE.put("producer_link", new TableInfo.Column("producer_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFERSTABLE.put("producer_name", new TableInfo.Column("producer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOFFERSTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOFFERSTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOFFERSTABLE = new TableInfo("OFFERS_TABLE", _columnsOFFERSTABLE, _foreignKeysOFFERSTABLE, _indicesOFFERSTABLE);
        final TableInfo _existingOFFERSTABLE = TableInfo.read(_db, "OFFERS_TABLE");
        if (!_infoOFFERSTABLE.equals(_existingOFFERSTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "OFFERS_TABLE(ua.fenlevia.data.database.model.offers.OfferDbModel).\n"
                  + " Expected:\n" + _infoOFFERSTABLE + "\n"
                  + " Found:\n" + _existingOFFERSTABLE);
        }
        // 21 columns, 17 of them expected notNull true. A migration that creates any of those
        // without NOT NULL fails here. So does one that adds NOT NULL to externalId, createdAt,
        // expired or the final status column.
        final HashMap<String, TableInfo.Column> _columnsORDERSTABLE = new HashMap<String, TableInfo.Column>(21);
        _columnsORDERSTABLE.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("externalId", new TableInfo.Column("externalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // stage is a required INTEGER beside a required TEXT stageDescription, so both must be
        // present in every row.
        _columnsORDERSTABLE.put("stage", new TableInfo.Column("stage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("pharmacyStreet", new TableInfo.Column("pharmacyStreet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("picture", new TableInfo.Column("picture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("stageDescription", new TableInfo.Column("stageDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("pharmacyNetworkId", new TableInfo.Column("pharmacyNetworkId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("pharmacyName", new TableInfo.Column("pharmacyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as TEXT. A migration that copies CART_TABLE's INTEGER pharmacyCityId definition
        // here would fail on the affinity.
        _columnsORDERSTABLE.put("pharmacyCityId", new TableInfo.Column("pharmacyCityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("pharmacyCity", new TableInfo.Column("pharmacyCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("receiveCode", new TableInfo.Column("receiveCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("paymentType", new TableInfo.Column("paymentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("postomat", new TableInfo.Column("postomat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("clientPhone", new TableInfo.Column("clientPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("expired", new TableInfo.Column("expired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pharmacyLng and pharmacyLon are both required REAL columns, so a row needs numeric
        // values in each.
        _columnsORDERSTABLE.put("pharmacyLng", new TableInfo.Column("pharmacyLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("pharmacyLon", new TableInfo.Column("pharmacyLon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("pharmacyId", new TableInfo.Column("pharmacyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERSTABLE.put("liqPayStatus", new TableInfo.Column("liqPayStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysORDERSTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesORDERSTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoORDERSTABLE = new TableInfo("ORDERS_TABLE", _columnsORDERSTABLE, _foreignKeysORDERSTABLE, _indicesORDERSTABLE);
        final TableInfo _existingORDERSTABLE = TableInfo.read(_db, "ORDERS_TABLE");
        if (!_infoORDERSTABLE.equals(_existingORDERSTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "ORDERS_TABLE(ua.fenlevia.data.database.model.orders.OrdersDbModel).\n"
                  + " Expected:\n" + _infoORDERSTABLE + "\n"
                  + " Found:\n" + _existingORDERSTABLE);
        }
        // Nine columns, all expected nullable, with the AUTOINCREMENT id as key.
        final HashMap<String, TableInfo.Column> _columnsORDERPRODUCTSTABLE = new HashMap<String, TableInfo.Column>(9);
        _columnsORDERPRODUCTSTABLE.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERPRODUCTSTABLE.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERPRODUCTSTABLE.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERPRODUCTSTABLE.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERPRODUCTSTABLE.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERPRODUCTSTABLE.put("sum", new TableInfo.Column("sum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERPRODUCTSTABLE.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERPRODUCTSTABLE.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERPRODUCTSTABLE.put("denominator", new TableInfo.Column("denominator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysORDERPRODUCTSTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesORDERPRODUCTSTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoORDERPRODUCTSTABLE = new TableInfo("ORDER_PRODUCTS_TABLE", _columnsORDERPRODUCTSTABLE, _foreignKeysORDERPRODUCTSTABLE, _indicesORDERPRODUCTSTABLE);
        final TableInfo _existingORDERPRODUCTSTABLE = TableInfo.read(_db, "ORDER_PRODUCTS_TABLE");
        if (!_infoORDERPRODUCTSTABLE.equals(_existingORDERPRODUCTSTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "ORDER_PRODUCTS_TABLE(ua.fenlevia.data.database.model.orders.OrdersDbModel.ProductDbModel).\n"
                  + " Expected:\n" + _infoORDERPRODUCTSTABLE + "\n"
                  + " Found:\n" + _existingORDERPRODUCTSTABLE);
        }
        // Nine columns. id is the key and the only required column.
        final HashMap<String, TableInfo.Column> _columnsPROMOTABLE = new HashMap<String, TableInfo.Column>(9);
        _columnsPROMOTABLE.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTABLE.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTABLE.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTABLE.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTABLE.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTABLE.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTABLE.put("orderPosition", new TableInfo.Column("orderPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTABLE.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTABLE.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPROMOTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPROMOTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPROMOTABLE = new TableInfo("PROMO_TABLE", _columnsPROMOTABLE, _foreignKeysPROMOTABLE, _indicesPROMOTABLE);
        final TableInfo _existingPROMOTABLE = TableInfo.read(_db, "PROMO_TABLE");
        if (!_infoPROMOTABLE.equals(_existingPROMOTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "PROMO_TABLE(ua.fenlevia.data.database.model.promo.PromoDbModel).\n"
                  + " Expected:\n" + _infoPROMOTABLE + "\n"
                  + " Found:\n" + _existingPROMOTABLE);
        }
        // 22 columns, all expected nullable, the rowid-alias key id included.
        final HashMap<String, TableInfo.Column> _columnsCITYTABLE = new HashMap<String, TableInfo.Column>(22);
        _columnsCITYTABLE.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("filter", new TableInfo.Column("filter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("ipost", new TableInfo.Column("ipost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("newpost", new TableInfo.Column("newpost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("ukrpost", new TableInfo.Column("ukrpost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("ukrpost_id", new TableInfo.Column("ukrpost_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("postcode", new TableInfo.Column("postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("pickup", new TableInfo.Column("pickup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("districtUa", new TableInfo.Column("districtUa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("districtRu", new TableInfo.Column("districtRu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("regionUa", new TableInfo.Column("regionUa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("regionRu", new TableInfo.Column("regionRu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("pharmacyPrice", new TableInfo.Column("pharmacyPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("lang_ru_name", new TableInfo.Column("lang_ru_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("lang_ru_tag", new TableInfo.Column("lang_ru_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("lang_ua_name", new TableInfo.Column("lang_ua_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCITYTABLE.put("lang_ua_tag", new TableInfo.Column("lang_ua_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCITYTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCITYTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCITYTABLE = new TableInfo("CITY_TABLE", _columnsCITYTABLE, _foreignKeysCITYTABLE, _indicesCITYTABLE);
        final TableInfo _existingCITYTABLE = TableInfo.read(_db, "CITY_TABLE");
        if (!_infoCITYTABLE.equals(_existingCITYTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "CITY_TABLE(ua.fenlevia.data.database.model.city.CityDbModel).\n"
                  + " Expected:\n" + _infoCITYTABLE + "\n"
                  + " Found:\n" + _existingCITYTABLE);
        }
        // Seven columns; only the TEXT key id is required.
        final HashMap<String, TableInfo.Column> _columnsAIDKIDPRODUCTTABLE = new HashMap<String, TableInfo.Column>(7);
        _columnsAIDKIDPRODUCTTABLE.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAIDKIDPRODUCTTABLE.put("numerator", new TableInfo.Column("numerator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAIDKIDPRODUCTTABLE.put("denumerator", new TableInfo.Column("denumerator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAIDKIDPRODUCTTABLE.put("customItem", new TableInfo.Column("customItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAIDKIDPRODUCTTABLE.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAIDKIDPRODUCTTABLE.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAIDKIDPRODUCTTABLE.put("expiredAt", new TableInfo.Column("expiredAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAIDKIDPRODUCTTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAIDKIDPRODUCTTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAIDKIDPRODUCTTABLE = new TableInfo("AID_KID_PRODUCT_TABLE", _columnsAIDKIDPRODUCTTABLE, _foreignKeysAIDKIDPRODUCTTABLE, _indicesAIDKIDPRODUCTTABLE);
        final TableInfo _existingAIDKIDPRODUCTTABLE = TableInfo.read(_db, "AID_KID_PRODUCT_TABLE");
        if (!_infoAIDKIDPRODUCTTABLE.equals(_existingAIDKIDPRODUCTTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "AID_KID_PRODUCT_TABLE(ua.fenlevia.data.database.model.aid_kit.AidKitProductDbModel).\n"
                  + " Expected:\n" + _infoAIDKIDPRODUCTTABLE + "\n"
                  + " Found:\n" + _existingAIDKIDPRODUCTTABLE);
        }
        // 21 columns. orderId is at key position 1 and is the only required column. The nullable
        // id is an ordinary column at position 0.
        final HashMap<String, TableInfo.Column> _columnsORDERDELIVERYTABLE = new HashMap<String, TableInfo.Column>(21);
        _columnsORDERDELIVERYTABLE.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("postcode", new TableInfo.Column("postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("houseNumber", new TableInfo.Column("houseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("apartmentNumber", new TableInfo.Column("apartmentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("deliveryCost", new TableInfo.Column("deliveryCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("postomate", new TableInfo.Column("postomate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("postOffice", new TableInfo.Column("postOffice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDERDELIVERYTABLE.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysORDERDELIVERYTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesORDERDELIVERYTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoORDERDELIVERYTABLE = new TableInfo("ORDER_DELIVERY_TABLE", _columnsORDERDELIVERYTABLE, _foreignKeysORDERDELIVERYTABLE, _indicesORDERDELIVERYTABLE);
        final TableInfo _existingORDERDELIVERYTABLE = TableInfo.read(_db, "ORDER_DELIVERY_TABLE");
        if (!_infoORDERDELIVERYTABLE.equals(_existingORDERDELIVERYTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "ORDER_DELIVERY_TABLE(ua.fenlevia.data.database.model.orders.OrdersDbModel.OrderDeliveryDbModel).\n"
                  + " Expected:\n" + _infoORDERDELIVERYTABLE + "\n"
                  + " Found:\n" + _existingORDERDELIVERYTABLE);
        }
        // 25 columns, with link as the key and the same four required columns as CART_TABLE.
        final HashMap<String, TableInfo.Column> _columnsLASTVIEWEDPRODUCTSTABLE = new HashMap<String, TableInfo.Column>(25);
        _columnsLASTVIEWEDPRODUCTSTABLE.put("link", new TableInfo.Column("link", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("denominator", new TableInfo.Column("denominator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("numerator", new TableInfo.Column("numerator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("packName", new TableInfo.Column("packName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("pharmacyCount", new TableInfo.Column("pharmacyCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("pharmacyId", new TableInfo.Column("pharmacyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("pharmacyMinPrice", new TableInfo.Column("pharmacyMinPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("pharmacyMaxPrice", new TableInfo.Column("pharmacyMaxPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("quantityInCart", new TableInfo.Column("quantityInCart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("quantityItemInCart", new TableInfo.Column("quantityItemInCart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("bookedPharmacyId", new TableInfo.Column("bookedPharmacyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("isAddedFromCatalog", new TableInfo.Column("isAddedFromCatalog", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("isInCart", new TableInfo.Column("isInCart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("producer_id", new TableInfo.Column("producer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("producer_link", new TableInfo.Column("producer_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("producer_name", new TableInfo.Column("producer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("promotion_link", new TableInfo.Column("promotion_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("promotion_price", new TableInfo.Column("promotion_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("promotion_discount", new TableInfo.Column("promotion_discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTVIEWEDPRODUCTSTABLE.put("promotion_picture", new TableInfo.Column("promotion_picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLASTVIEWEDPRODUCTSTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLASTVIEWEDPRODUCTSTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLASTVIEWEDPRODUCTSTABLE = new TableInfo("LAST_VIEWED_PRODUCTS_TABLE", _columnsLASTVIEWEDPRODUCTSTABLE, _foreignKeysLASTVIEWEDPRODUCTSTABLE, _indicesLASTVIEWEDPRODUCTSTABLE);
        final TableInfo _existingLASTVIEWEDPRODUCTSTABLE = TableInfo.read(_db, "LAST_VIEWED_PRODUCTS_TABLE");
        if (!_infoLASTVIEWEDPRODUCTSTABLE.equals(_existingLASTVIEWEDPRODUCTSTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "LAST_VIEWED_PRODUCTS_TABLE(ua.fenlevia.data.database.model.lastViewedProducts.LastViewedProductDbModel).\n"
                  + " Expected:\n" + _infoLASTVIEWEDPRODUCTSTABLE + "\n"
                  + " Found:\n" + _existingLASTVIEWEDPRODUCTSTABLE);
        }
        // 25 columns, with id the only required one. Every poll_ column is expected nullable, so a
        // notification with no poll data can hold NULL in all 16 of them.
        final HashMap<String, TableInfo.Column> _columnsNOTIFICATIONTABLE = new HashMap<String, TableInfo.Column>(25);
        _columnsNOTIFICATIONTABLE.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("pushType", new TableInfo.Column("pushType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("linkId", new TableInfo.Column("linkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("seen", new TableInfo.Column("seen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("poll_pollType", new TableInfo.Column("poll_pollType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected INTEGER, while the top-level pushType above is TEXT. The two columns differ in
        // affinity despite the similar names.
        _columnsNOTIFICATIONTABLE.put("poll_pushType", new TableInfo.Column("poll_pushType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("poll_questionRu", new TableInfo.Column("poll_questionRu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("poll_questionUa", new TableInfo.Column("poll_questionUa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("poll_transactionId", new TableInfo.Column("poll_transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("poll_brand", new TableInfo.Column("poll_brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("poll_cardNo", new TableInfo.Column("poll_cardNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("poll_category", new TableInfo.Column("poll_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("poll_id", new TableInfo.Column("poll_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("poll_placeId", new TableInfo.Column("poll_placeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("poll_process", new TableInfo.Column("poll_process", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("poll_source", new TableInfo.Column("poll_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("poll_productId", new TableInfo.Column("poll_productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("poll_answerRu", new TableInfo.Column("poll_answerRu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("poll_answerUa", new TableInfo.Column("poll_answerUa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONTABLE.put("poll_transactionDate", new TableInfo.Column("poll_transactionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNOTIFICATIONTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNOTIFICATIONTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNOTIFICATIONTABLE = new TableInfo("NOTIFICATION_TABLE", _columnsNOTIFICATIONTABLE, _foreignKeysNOTIFICATIONTABLE, _indicesNOTIFICATIONTABLE);
        final TableInfo _existingNOTIFICATIONTABLE = TableInfo.read(_db, "NOTIFICATION_TABLE");
        if (!_infoNOTIFICATIONTABLE.equals(_existingNOTIFICATIONTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "NOTIFICATION_TABLE(ua.fenlevia.data.database.model.notifications.NotificationDbModel).\n"
                  + " Expected:\n" + _infoNOTIFICATIONTABLE + "\n"
                  + " Found:\n" + _existingNOTIFICATIONTABLE);
        }
        // Expected entry for entry like LAST_VIEWED_PRODUCTS_TABLE. This is the last table
        // checked, so a mismatch here is reported only if every earlier table passed.
        final HashMap<String, TableInfo.Column> _columnsLASTORDEREDPRODUCTSTABLE = new HashMap<String, TableInfo.Column>(25);
        _columnsLASTORDEREDPRODUCTSTABLE.put("link", new TableInfo.Column("link", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("denominator", new TableInfo.Column("denominator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("numerator", new TableInfo.Column("numerator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("packName", new TableInfo.Column("packName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("pharmacyCount", new TableInfo.Column("pharmacyCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("pharmacyId", new TableInfo.Column("pharmacyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("pharmacyMinPrice", new TableInfo.Column("pharmacyMinPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("pharmacyMaxPrice", new TableInfo.Column("pharmacyMaxPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("quantityInCart", new TableInfo.Column("quantityInCart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("quantityItemInCart", new TableInfo.Column("quantityItemInCart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("bookedPharmacyId", new TableInfo.Column("bookedPharmacyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("isAddedFromCatalog", new TableInfo.Column("isAddedFromCatalog", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("isInCart", new TableInfo.Column("isInCart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("producer_id", new TableInfo.Column("producer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("producer_link", new TableInfo.Column("producer_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("producer_name", new TableInfo.Column("producer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("promotion_link", new TableInfo.Column("promotion_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("promotion_price", new TableInfo.Column("promotion_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("promotion_discount", new TableInfo.Column("promotion_discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTORDEREDPRODUCTSTABLE.put("promotion_picture", new TableInfo.Column("promotion_picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLASTORDEREDPRODUCTSTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLASTORDEREDPRODUCTSTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLASTORDEREDPRODUCTSTABLE = new TableInfo("LAST_ORDERED_PRODUCTS_TABLE", _columnsLASTORDEREDPRODUCTSTABLE, _foreignKeysLASTORDEREDPRODUCTSTABLE, _indicesLASTORDEREDPRODUCTSTABLE);
        final TableInfo _existingLASTORDEREDPRODUCTSTABLE = TableInfo.read(_db, "LAST_ORDERED_PRODUCTS_TABLE");
        if (!_infoLASTORDEREDPRODUCTSTABLE.equals(_existingLASTORDEREDPRODUCTSTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "LAST_ORDERED_PRODUCTS_TABLE(ua.fenlevia.data.database.model.lastOrderedProducts.LastOrderedProductDbModel).\n"
                  + " Expected:\n" + _infoLASTORDEREDPRODUCTSTABLE + "\n"
                  + " Found:\n" + _existingLASTORDEREDPRODUCTSTABLE);
        }
        // Reached only when all twenty tables match their expected form. The message is null
        // because there is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "07fa8f115f082454a9d108ab14454eac", "b8561fb4f90f9bed6a2d3911c27b703e");
    // The configuration holds the application context, the builder's database name and the
    // callback built above. With a null name, SQLite opens an in-memory database that is lost when
    // it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation underneath
    // can be swapped without touching this class. The helper is returned unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "USER_TABLE","BONUS_TABLE","TRANSACTION_TABLE","TRANSACTION_PRODUCTS_TABLE","PHARMACY_CITY_TABLE","PHARMACY_REGION_TABLE","PHARMACY_INFO_TABLE","PHARMACY_TAG_TABLE","CART_TABLE","CHECKOUT_TABLE","OFFERS_TABLE","ORDERS_TABLE","ORDER_PRODUCTS_TABLE","PROMO_TABLE","CITY_TABLE","AID_KID_PRODUCT_TABLE","ORDER_DELIVERY_TABLE","LAST_VIEWED_PRODUCTS_TABLE","NOTIFICATION_TABLE","LAST_ORDERED_PRODUCTS_TABLE");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database may open the file first, which runs createAllTables or the
    // migrations before any delete happens.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through RoomDatabase rather than on _db directly. That lets the
      // invalidation tracker sync its triggers first and, when the transaction ends, refresh and
      // notify observers of the cleared tables.
      super.beginTransaction();
      // No WHERE clause, so every row goes. With no foreign keys declared, the order of the
      // deletes does not matter. DELETE does not reset sqlite_sequence: if BONUS_TABLE last used
      // id 7, the next auto id after clearing is 8, not 1.
      _db.execSQL("DELETE FROM `USER_TABLE`");
      _db.execSQL("DELETE FROM `BONUS_TABLE`");
      _db.execSQL("DELETE FROM `TRANSACTION_TABLE`");
      _db.execSQL("DELETE FROM `TRANSACTION_PRODUCTS_TABLE`");
      _db.execSQL("DELETE FROM `PHARMACY_CITY_TABLE`");
      _db.execSQL("DELETE FROM `PHARMACY_REGION_TABLE`");
      _db.execSQL("DELETE FROM `PHARMACY_INFO_TABLE`");
      _db.execSQL("DELETE FROM `PHARMACY_TAG_TABLE`");
      _db.execSQL("DELETE FROM `CART_TABLE`");
      _db.execSQL("DELETE FROM `CHECKOUT_TABLE`");
      _db.execSQL("DELETE FROM `OFFERS_TABLE`");
      _db.execSQL("DELETE FROM `ORDERS_TABLE`");
      _db.execSQL("DELETE FROM `ORDER_PRODUCTS_TABLE`");
      _db.execSQL("DELETE FROM `PROMO_TABLE`");
      _db.execSQL("DELETE FROM `CITY_TABLE`");
      _db.execSQL("DELETE FROM `AID_KID_PRODUCT_TABLE`");
      _db.execSQL("DELETE FROM `ORDER_DELIVERY_TABLE`");
      _db.execSQL("DELETE FROM `LAST_VIEWED_PRODUCTS_TABLE`");
      _db.execSQL("DELETE FROM `NOTIFICATION_TABLE`");
      _db.execSQL("DELETE FROM `LAST_ORDERED_PRODUCTS_TABLE`");
      // Set only after every delete has succeeded. If any statement throws, endTransaction in the
      // finally block rolls back and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction begun above never stays open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, it is still open here, so VACUUM is skipped and the freed pages are not
      // reclaimed on this call.
      if (!_db.inTransaction()) {
        // VACUUM rewrites the whole file, shrinking it after the bulk delete. It can take a while
        // on a large database.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PharmacyInfoDao.class, PharmacyInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PharmacyCityDao.class, PharmacyCityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PharmacyRegionDao.class, PharmacyRegionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PharmacyTagDao.class, PharmacyTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BonusDao.class, BonusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionsDao.class, TransactionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionProductDao.class, TransactionProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderProductDao.class, OrderProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OffersDao.class, OffersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdersDao.class, OrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromosDao.class, PromosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AidKitDao.class, AidKitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastViewedProductsDao.class, LastViewedProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationsDao.class, NotificationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastOrderedProductsDao.class, LastOrderedProductsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unsynchronized read returns the cached DAO on the fast path.
  // Only when it is null does a thread lock this database, check again and build
  // PharmacyInfoDao_Impl, so threads racing on the first call still end up sharing one instance.
  @Override
  public PharmacyInfoDao pharmacyInfoDao$impl_generalRelease() {
    if (_pharmacyInfoDao != null) {
      return _pharmacyInfoDao;
    } else {
      synchronized(this) {
        if(_pharmacyInfoDao == null) {
          _pharmacyInfoDao = new PharmacyInfoDao_Impl(this);
        }
        return _pharmacyInfoDao;
      }
    }
  }

  // The lock is the database object itself, shared by every accessor, so the first-time creation
  // of different DAOs is serialised, not just of the same one.
  @Override
  public PharmacyCityDao pharmacyCityDao$impl_generalRelease() {
    if (_pharmacyCityDao != null) {
      return _pharmacyCityDao;
    } else {
      synchronized(this) {
        if(_pharmacyCityDao == null) {
          _pharmacyCityDao = new PharmacyCityDao_Impl(this);
        }
        return _pharmacyCityDao;
      }
    }
  }

  // The new DAO is given this database, so its statements go through the same open helper,
  // transactions and invalidation tracker as every other DAO's.
  @Override
  public PharmacyRegionDao pharmacyRegionDao$impl_generalRelease() {
    if (_pharmacyRegionDao != null) {
      return _pharmacyRegionDao;
    } else {
      synchronized(this) {
        if(_pharmacyRegionDao == null) {
          _pharmacyRegionDao = new PharmacyRegionDao_Impl(this);
        }
        return _pharmacyRegionDao;
      }
    }
  }

  // Once set, the field is never reset in this class, so the same PharmacyTagDao instance stays
  // for the life of this database object.
  @Override
  public PharmacyTagDao pharmacyTagDao$impl_generalRelease() {
    if (_pharmacyTagDao != null) {
      return _pharmacyTagDao;
    } else {
      synchronized(this) {
        if(_pharmacyTagDao == null) {
          _pharmacyTagDao = new PharmacyTagDao_Impl(this);
        }
        return _pharmacyTagDao;
      }
    }
  }

  // The second null check inside the block matters when a thread waited on the lock: by the time
  // it enters, another thread may already have stored a UserDao_Impl, and the check stops a second
  // one being built.
  @Override
  public UserDao userDao$impl_generalRelease() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Returning from inside the synchronized block releases the lock on exit. The value returned is
  // either the one just built or the one stored by an earlier lock holder.
  @Override
  public BonusDao bonusDao$impl_generalRelease() {
    if (_bonusDao != null) {
      return _bonusDao;
    } else {
      synchronized(this) {
        if(_bonusDao == null) {
          _bonusDao = new BonusDao_Impl(this);
        }
        return _bonusDao;
      }
    }
  }

  // Only the first call pays for the lock; every later call is a single volatile read of the
  // cached TransactionsDao.
  @Override
  public TransactionsDao transactionsDao$impl_generalRelease() {
    if (_transactionsDao != null) {
      return _transactionsDao;
    } else {
      synchronized(this) {
        if(_transactionsDao == null) {
          _transactionsDao = new TransactionsDao_Impl(this);
        }
        return _transactionsDao;
      }
    }
  }

  @Override
  public TransactionProductDao transactionProductDao$impl_generalRelease() {
    if (_transactionProductDao != null) {
      return _transactionProductDao;
    } else {
      synchronized(this) {
        if(_transactionProductDao == null) {
          _transactionProductDao = new TransactionProductDao_Impl(this);
        }
        return _transactionProductDao;
      }
    }
  }

  // Worked case: thread A reads null, takes the lock and builds the DAO. Thread B, blocked on the
  // lock, enters after A leaves, finds the field set and returns A's instance.
  @Override
  public OrderProductDao orderProductDao$impl_generalRelease() {
    if (_orderProductDao != null) {
      return _orderProductDao;
    } else {
      synchronized(this) {
        if(_orderProductDao == null) {
          _orderProductDao = new OrderProductDao_Impl(this);
        }
        return _orderProductDao;
      }
    }
  }

  // The return type and the cached field are both the interface, so callers never depend on
  // OffersDao_Impl directly.
  @Override
  public OffersDao offersDao$impl_generalRelease() {
    if (_offersDao != null) {
      return _offersDao;
    } else {
      synchronized(this) {
        if(_offersDao == null) {
          _offersDao = new OffersDao_Impl(this);
        }
        return _offersDao;
      }
    }
  }

  @Override
  public OrdersDao ordersDao$impl_generalRelease() {
    if (_ordersDao != null) {
      return _ordersDao;
    } else {
      synchronized(this) {
        if(_ordersDao == null) {
          _ordersDao = new OrdersDao_Impl(this);
        }
        return _ordersDao;
      }
    }
  }

  // CartDao follows the same lazy, lock-on-this pattern. Two threads calling this and another
  // accessor for the first time run one after the other, not side by side.
  @Override
  public CartDao cartDao$impl_generalRelease() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  @Override
  public PromosDao promosDao$impl_generalRelease() {
    if (_promosDao != null) {
      return _promosDao;
    } else {
      synchronized(this) {
        if(_promosDao == null) {
          _promosDao = new PromosDao_Impl(this);
        }
        return _promosDao;
      }
    }
  }

  // CityDao is built from this database instance alone. Nothing else is passed in, so its
  // behaviour depends only on this database's configuration.
  @Override
  public CityDao cityDao$impl_generalRelease() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public AidKitDao aidKitDao$impl_generalRelease() {
    if (_aidKitDao != null) {
      return _aidKitDao;
    } else {
      synchronized(this) {
        if(_aidKitDao == null) {
          _aidKitDao = new AidKitDao_Impl(this);
        }
        return _aidKitDao;
      }
    }
  }

  // The last-viewed DAO is cached like the others. Repeated calls return the identical object, so
  // identity comparisons between results hold.
  @Override
  public LastViewedProductsDao lastViewedProductsDao$impl_generalRelease() {
    if (_lastViewedProductsDao != null) {
      return _lastViewedProductsDao;
    } else {
      synchronized(this) {
        if(_lastViewedProductsDao == null) {
          _lastViewedProductsDao = new LastViewedProductsDao_Impl(this);
        }
        return _lastViewedProductsDao;
      }
    }
  }

  @Override
  public NotificationsDao notificationsDao$impl_generalRelease() {
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  // The lock here is on this object like every other accessor. Java monitors are reentrant, so
  // code that already synchronizes on the database can call this on the same thread without
  // deadlocking.
  @Override
  public LastOrderedProductsDao lastOrderedProductsDao$impl_generalRelease() {
    if (_lastOrderedProductsDao != null) {
      return _lastOrderedProductsDao;
    } else {
      synchronized(this) {
        if(_lastOrderedProductsDao == null) {
          _lastOrderedProductsDao = new LastOrderedProductsDao_Impl(this);
        }
        return _lastOrderedProductsDao;
      }
    }
  }
}
