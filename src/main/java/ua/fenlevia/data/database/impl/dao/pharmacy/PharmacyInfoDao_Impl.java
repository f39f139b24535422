/*
 * Persists pharmacy records in PHARMACY_INFO_TABLE and reads them back as PharmacyInfoDbModel
 * objects. Whole-row writes go through three adapters: insert-or-replace, update-or-replace by id,
 * and delete by id. Narrow updates and table wipes go through shared statements keyed on
 * pharmacyId or with no key at all, and every write runs in its own transaction. Each read takes a
 * pooled query, resolves all 33 column positions by name, then maps each row field by field,
 * turning 0/1 integers into Booleans and stored text into lists. observePharmacies alone returns a
 * Flow that re-runs its query whenever the table changes.
 */
package ua.fenlevia.data.database.impl.dao.pharmacy;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import ua.fenlevia.data.database.impl.typeconverter.RoomTypeConverters;
import ua.fenlevia.data.database.model.pharmacy.PharmacyInfoDbModel;

/**
 * Room DAO implementation for PHARMACY_INFO_TABLE. Pictures and schedule are stored as JSON text through RoomTypeConverters;
 * favourite pharmacies (isFavorite) come first in the ordered reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PharmacyInfoDao_Impl implements PharmacyInfoDao {
  // Database used for every transaction and query. The adapters and shared statements created in
  // the constructor are bound to it.
  private final RoomDatabase __db;

  // Whole-row writer used by insert, insertAll and insertPharmacies. Its REPLACE rule means that
  // writing a pharmacy whose key already exists deletes the stored row and inserts the new one, so
  // any column the new object leaves null ends up NULL.
  private final EntityInsertionAdapter<PharmacyInfoDbModel> __insertionAdapterOfPharmacyInfoDbModel;

  // Whole-row updater keyed on id, used by update and updateAll. Every column is rewritten, not
  // just the ones that changed.
  private final EntityDeletionOrUpdateAdapter<PharmacyInfoDbModel> __updateAdapterOfPharmacyInfoDbModel;

  // Deletes by id alone. All other fields of the object passed in are ignored.
  private final EntityDeletionOrUpdateAdapter<PharmacyInfoDbModel> __deletionAdapterOfPharmacyInfoDbModel;

  // Shared statement that changes only cityUk for rows that match a pharmacyId. acquire and
  // release bracket each use in updatePharmacyCityUk.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePharmacyCityUk;

  // Same shape as the cityUk statement, but writes cityRu.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePharmacyCityRu;

  // Shared statement that writes searchTime for every row that matches a pharmacyId.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePharmacyAsSearched;

  // Used by deletePharmacies to empty the table.
  private final SharedSQLiteStatement __preparedStmtOfDeletePharmacies;

  // Used by deleteAll. Its SQL is the same as the statement above, so deleteAll and
  // deletePharmacies have the same effect.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance serves every read and write in this DAO, so pictures and schedule are
  // turned into text and parsed back by the same code in both directions.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public PharmacyInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPharmacyInfoDbModel = new EntityInsertionAdapter<PharmacyInfoDbModel>(__db) {
      @Override
      public String createQuery() {
        // bind fills the 33 placeholders in this column order. Index n in bind must match the nth
        // column named here, so inserting a column shifts every later index.
        return "INSERT OR REPLACE INTO `PHARMACY_INFO_TABLE` (`id`,`pharmacyId`,`placeId`,`building`,`cityId`,`image`,`is247`,`lat`,`lon`,`name`,`phone`,`street`,`tags`,`isFavorite`,`searchTime`,`isSelected`,`country`,`region`,`city`,`cityUk`,`cityRu`,`district`,`streetEn`,`streetRu`,`streetUk`,`tradeMarkId`,`pharmacyBackgroundColor`,`pharmacyNameColor`,`showInternet`,`showInternecs`,`pictures`,`postmate`,`schedule`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmacyInfoDbModel value) {
        // Nullable boxed getters are checked before binding because the primitive bind methods
        // cannot take null. A null field is stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPharmacyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPharmacyId());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlaceId());
        }
        if (value.getBuilding() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBuilding());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(5);
        } else {
          // cityId is a Long bound as is. image, just below, is an Integer widened to long for
          // binding and read back later with getInt.
          stmt.bindLong(5, value.getCityId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getImage());
        }
        // Booleans are stored in two steps: true becomes 1, false becomes 0, null stays null, and
        // then the integer is bound. is247 = false is therefore stored as 0, which stays distinct
        // from an unknown value stored as NULL.
        final Integer _tmp_7;
        if (value.is247() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.is247() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        if (value.getLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLon());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhone());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStreet());
        }
        if (value.getTags() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTags());
        }
        // isFavorite is an Integer, not a Boolean, and is bound without conversion. The ordered
        // reads sort it descending, so any integer ranking written here is preserved rather than
        // collapsed to 0 or 1.
        if (value.isFavorite() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.isFavorite());
        }
        // searchTime is copied from the object, so a whole-row insert replaces whatever time
        // updatePharmacyAsSearched recorded, with NULL if the object carries none.
        if (value.getSearchTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSearchTime());
        }
        // isSelected is a raw Integer bound the same way as isFavorite.
        if (value.isSelected() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.isSelected());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRegion());
        }
        if (value.getCity() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCity());
        }
        if (value.getCityUk() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCityUk());
        }
        if (value.getCityRu() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCityRu());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDistrict());
        }
        if (value.getStreetEn() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStreetEn());
        }
        if (value.getStreetRu() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStreetRu());
        }
        if (value.getStreetUk() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStreetUk());
        }
        if (value.getTradeMarkId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTradeMarkId());
        }
        // Both colour values are Integers widened to long for binding. Readers bring them back
        // with getInt.
        if (value.getPharmacyBackgroundColor() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPharmacyBackgroundColor());
        }
        if (value.getPharmacyNameColor() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getPharmacyNameColor());
        }
        // showInternet, showInternecs and postmate go through the same Boolean-to-0/1 step as
        // is247.
        final Integer _tmp_29;
        if (value.getShowInternet() == null) {
          _tmp_29 = null;
        } else {
          _tmp_29 = value.getShowInternet() ? 1 : 0;
        }
        if (_tmp_29 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_29);
        }
        final Integer _tmp_30;
        if (value.getShowInternecs() == null) {
          _tmp_30 = null;
        } else {
          _tmp_30 = value.getShowInternecs() ? 1 : 0;
        }
        if (_tmp_30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_30);
        }
        // The converter turns the picture list into a string. Only a null result is bound as NULL,
        // so whatever the converter returns for an empty list is what gets stored.
        final String _tmp_31 = __roomTypeConverters.fromPictures(value.getPictures());
        if (_tmp_31 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_31);
        }
        final Integer _tmp_32;
        if (value.getPostmate() == null) {
          _tmp_32 = null;
        } else {
          _tmp_32 = value.getPostmate() ? 1 : 0;
        }
        if (_tmp_32 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_32);
        }
        // The schedule list is turned into text the same way. getPharmaciesByQuery and search
        // later match their argument against this stored string.
        final String _tmp_33 = __roomTypeConverters.fromSchedule(value.getSchedule());
        if (_tmp_33 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_33);
        }
      }
    };
    this.__updateAdapterOfPharmacyInfoDbModel = new EntityDeletionOrUpdateAdapter<PharmacyInfoDbModel>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats every column, including id, and an extra 34th placeholder feeds
        // WHERE id. OR REPLACE means that if the new values clash with a uniqueness constraint
        // held by another row, that row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `PHARMACY_INFO_TABLE` SET `id` = ?,`pharmacyId` = ?,`placeId` = ?,`building` = ?,`cityId` = ?,`image` = ?,`is247` = ?,`lat` = ?,`lon` = ?,`name` = ?,`phone` = ?,`street` = ?,`tags` = ?,`isFavorite` = ?,`searchTime` = ?,`isSelected` = ?,`country` = ?,`region` = ?,`city` = ?,`cityUk` = ?,`cityRu` = ?,`district` = ?,`streetEn` = ?,`streetRu` = ?,`streetUk` = ?,`tradeMarkId` = ?,`pharmacyBackgroundColor` = ?,`pharmacyNameColor` = ?,`showInternet` = ?,`showInternecs` = ?,`pictures` = ?,`postmate` = ?,`schedule` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmacyInfoDbModel value) {
        // Indices 1 to 33 mirror the insert binding exactly. Only index 34, bound at the end, is
        // new.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPharmacyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPharmacyId());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlaceId());
        }
        if (value.getBuilding() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBuilding());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCityId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getImage());
        }
        final Integer _tmp_7;
        if (value.is247() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.is247() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        if (value.getLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLon());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhone());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStreet());
        }
        if (value.getTags() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTags());
        }
        if (value.isFavorite() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.isFavorite());
        }
        if (value.getSearchTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSearchTime());
        }
        if (value.isSelected() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.isSelected());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRegion());
        }
        if (value.getCity() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCity());
        }
        if (value.getCityUk() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCityUk());
        }
        if (value.getCityRu() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCityRu());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDistrict());
        }
        if (value.getStreetEn() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStreetEn());
        }
        if (value.getStreetRu() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStreetRu());
        }
        if (value.getStreetUk() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStreetUk());
        }
        if (value.getTradeMarkId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTradeMarkId());
        }
        if (value.getPharmacyBackgroundColor() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPharmacyBackgroundColor());
        }
        if (value.getPharmacyNameColor() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getPharmacyNameColor());
        }
        final Integer _tmp_29;
        if (value.getShowInternet() == null) {
          _tmp_29 = null;
        } else {
          _tmp_29 = value.getShowInternet() ? 1 : 0;
        }
        if (_tmp_29 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_29);
        }
        final Integer _tmp_30;
        if (value.getShowInternecs() == null) {
          _tmp_30 = null;
        } else {
          _tmp_30 = value.getShowInternecs() ? 1 : 0;
        }
        if (_tmp_30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_30);
        }
        final String _tmp_31 = __roomTypeConverters.fromPictures(value.getPictures());
        if (_tmp_31 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_31);
        }
        final Integer _tmp_32;
        if (value.getPostmate() == null) {
          _tmp_32 = null;
        } else {
          _tmp_32 = value.getPostmate() ? 1 : 0;
        }
        if (_tmp_32 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_32);
        }
        final String _tmp_33 = __roomTypeConverters.fromSchedule(value.getSchedule());
        if (_tmp_33 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_33);
        }
        // The 34th value selects the row to rewrite. An object with a null id binds NULL, and id =
        // NULL matches no row, so such an update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getId());
        }
      }
    };
    this.__deletionAdapterOfPharmacyInfoDbModel = new EntityDeletionOrUpdateAdapter<PharmacyInfoDbModel>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is needed to delete a row.
        return "DELETE FROM `PHARMACY_INFO_TABLE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmacyInfoDbModel value) {
        // A null id binds NULL, which matches no row, so deleting an object that has no id is a
        // no-op.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdatePharmacyCityUk = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new city name and placeholder 2 is the pharmacyId to match. The
        // caller binds them in that order, which is the reverse of its own parameter order.
        final String _query = "update PHARMACY_INFO_TABLE set cityUk = ? where pharmacyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePharmacyCityRu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update PHARMACY_INFO_TABLE set cityRu = ? where pharmacyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePharmacyAsSearched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row that shares the given pharmacyId receives the same searchTime.
        final String _query = "update PHARMACY_INFO_TABLE set searchTime = ? where pharmacyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePharmacies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing this removes every pharmacy.
        final String _query = "delete from PHARMACY_INFO_TABLE";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from PHARMACY_INFO_TABLE";
        return _query;
      }
    };
  }

  // Inserts one pharmacy, replacing any stored row that has the same key.
  @Override
  public void insert(final PharmacyInfoDbModel value) {
    // Room rejects this blocking call when it is made from a coroutine context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs in a transaction, so a failure while binding or writing leaves no partial
      // change. With REPLACE, an existing key is overwritten and no exception is raised.
      __insertionAdapterOfPharmacyInfoDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The wildcard parameter lets a list of any PharmacyInfoDbModel subtype be passed without
  // copying.
  @Override
  public void insertAll(final List<? extends PharmacyInfoDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction. If the tenth of twenty throws, nothing from the list is
      // kept.
      __insertionAdapterOfPharmacyInfoDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has the object's id.
  @Override
  public void update(final PharmacyInfoDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for one object and returns the changed-row count, which is dropped.
      // Updating a pharmacy that is not yet stored changes nothing and raises nothing.
      __updateAdapterOfPharmacyInfoDbModel.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch form of update.
  @Override
  public void updateAll(final List<? extends PharmacyInfoDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element inside this single transaction, so the
      // batch commits or rolls back as a whole.
      __updateAdapterOfPharmacyInfoDbModel.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the object's id. A missing row is not an error.
  @Override
  public void delete(final PharmacyInfoDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the id of the object is bound, so a copy with stale fields still deletes the right
      // row.
      __deletionAdapterOfPharmacyInfoDbModel.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch delete by id.
  @Override
  public void deleteAll(final List<? extends PharmacyInfoDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by id, all in one transaction, so a failure part-way restores
      // every row.
      __deletionAdapterOfPharmacyInfoDbModel.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one pharmacy by pharmacyId using a numeric argument.
  @Override
  public PharmacyInfoDbModel get(final long id) {
    // The long argument is compared with pharmacyId, not with the id column. No ORDER BY is
    // applied.
    final String _sql = "select * from PHARMACY_INFO_TABLE where pharmacyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // The long is bound as an integer against the pharmacyId column, which the writers fill with
    // bindString.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The query runs directly, with no cursor copy and no cancellation signal. The finally block
    // below closes the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column position is resolved by name before reading, so the mapping does not depend
      // on the table's physical column order, and a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIs247 = CursorUtil.getColumnIndexOrThrow(_cursor, "is247");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityUk = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUk");
      final int _cursorIndexOfCityRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cityRu");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfStreetEn = CursorUtil.getColumnIndexOrThrow(_cursor, "streetEn");
      final int _cursorIndexOfStreetRu = CursorUtil.getColumnIndexOrThrow(_cursor, "streetRu");
      final int _cursorIndexOfStreetUk = CursorUtil.getColumnIndexOrThrow(_cursor, "streetUk");
      final int _cursorIndexOfTradeMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMarkId");
      final int _cursorIndexOfPharmacyBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyBackgroundColor");
      final int _cursorIndexOfPharmacyNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyNameColor");
      final int _cursorIndexOfShowInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternet");
      final int _cursorIndexOfShowInternecs = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternecs");
      final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
      final int _cursorIndexOfPostmate = CursorUtil.getColumnIndexOrThrow(_cursor, "postmate");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final PharmacyInfoDbModel _result;
      // Only the first row is mapped. If several rows share the pharmacyId, which one comes first
      // is not fixed, because the query has no ORDER BY. An empty cursor returns null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // Each nullable column is tested with isNull first because a primitive getter cannot
        // express NULL. The model fields are boxed, so an absent value survives the round trip as
        // null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPharmacyId;
        if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
          _tmpPharmacyId = null;
        } else {
          _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpBuilding;
        if (_cursor.isNull(_cursorIndexOfBuilding)) {
          _tmpBuilding = null;
        } else {
          _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
        }
        // cityId comes back as a Long and image as an Integer, matching how they were bound.
        final Long _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        }
        // image was widened to long on write and is narrowed back with getInt here.
        final Integer _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getInt(_cursorIndexOfImage);
        }
        // Booleans are read in two steps that mirror the write: NULL stays null, otherwise any
        // non-zero integer is true. A stored 1 or 2 both read as true, and 0 reads as false.
        final Boolean _tmpIs247;
        final Integer _tmpIs247_int;
        if (_cursor.isNull(_cursorIndexOfIs247)) {
          _tmpIs247_int = null;
        } else {
          _tmpIs247_int = _cursor.getInt(_cursorIndexOfIs247);
        }
        if (_tmpIs247_int == null) {
          _tmpIs247 = null;
        } else {
          _tmpIs247 = _tmpIs247_int != 0;
        }
        // Latitude and longitude are read as doubles, keeping the full precision they were bound
        // with.
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        // isFavorite and isSelected stay Integers, matching how they were bound, so rankings other
        // than 0 and 1 come back intact.
        final Integer _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        // searchTime comes back as the long that updatePharmacyAsSearched or a whole-row write
        // stored, or null.
        final Long _tmpSearchTime;
        if (_cursor.isNull(_cursorIndexOfSearchTime)) {
          _tmpSearchTime = null;
        } else {
          _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
        }
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCityUk;
        if (_cursor.isNull(_cursorIndexOfCityUk)) {
          _tmpCityUk = null;
        } else {
          _tmpCityUk = _cursor.getString(_cursorIndexOfCityUk);
        }
        final String _tmpCityRu;
        if (_cursor.isNull(_cursorIndexOfCityRu)) {
          _tmpCityRu = null;
        } else {
          _tmpCityRu = _cursor.getString(_cursorIndexOfCityRu);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpStreetEn;
        if (_cursor.isNull(_cursorIndexOfStreetEn)) {
          _tmpStreetEn = null;
        } else {
          _tmpStreetEn = _cursor.getString(_cursorIndexOfStreetEn);
        }
        final String _tmpStreetRu;
        if (_cursor.isNull(_cursorIndexOfStreetRu)) {
          _tmpStreetRu = null;
        } else {
          _tmpStreetRu = _cursor.getString(_cursorIndexOfStreetRu);
        }
        final String _tmpStreetUk;
        if (_cursor.isNull(_cursorIndexOfStreetUk)) {
          _tmpStreetUk = null;
        } else {
          _tmpStreetUk = _cursor.getString(_cursorIndexOfStreetUk);
        }
        final String _tmpTradeMarkId;
        if (_cursor.isNull(_cursorIndexOfTradeMarkId)) {
          _tmpTradeMarkId = null;
        } else {
          _tmpTradeMarkId = _cursor.getString(_cursorIndexOfTradeMarkId);
        }
        // The colour Integers are read back with getInt. A NULL column gives null, not a default
        // colour.
        final Integer _tmpPharmacyBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyBackgroundColor)) {
          _tmpPharmacyBackgroundColor = null;
        } else {
          _tmpPharmacyBackgroundColor = _cursor.getInt(_cursorIndexOfPharmacyBackgroundColor);
        }
        final Integer _tmpPharmacyNameColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyNameColor)) {
          _tmpPharmacyNameColor = null;
        } else {
          _tmpPharmacyNameColor = _cursor.getInt(_cursorIndexOfPharmacyNameColor);
        }
        final Boolean _tmpShowInternet;
        final Integer _tmpShowInternet_int;
        if (_cursor.isNull(_cursorIndexOfShowInternet)) {
          _tmpShowInternet_int = null;
        } else {
          _tmpShowInternet_int = _cursor.getInt(_cursorIndexOfShowInternet);
        }
        if (_tmpShowInternet_int == null) {
          _tmpShowInternet = null;
        } else {
          _tmpShowInternet = _tmpShowInternet_int != 0;
        }
        final Boolean _tmpShowInternecs;
        final Integer _tmpShowInternecs_int;
        if (_cursor.isNull(_cursorIndexOfShowInternecs)) {
          _tmpShowInternecs_int = null;
        } else {
          _tmpShowInternecs_int = _cursor.getInt(_cursorIndexOfShowInternecs);
        }
        if (_tmpShowInternecs_int == null) {
          _tmpShowInternecs = null;
        } else {
          _tmpShowInternecs = _tmpShowInternecs_int != 0;
        }
        // The text is passed to the converter even when it is null, so toPictures decides what a
        // NULL pictures column turns into.
        final List<String> _tmpPictures;
        final String _tmpPictures_text;
        if (_cursor.isNull(_cursorIndexOfPictures)) {
          _tmpPictures_text = null;
        } else {
          _tmpPictures_text = _cursor.getString(_cursorIndexOfPictures);
        }
        // This is the only place where stored picture text becomes a List<String> again, so a
        // change to the text format must stay readable here.
        _tmpPictures = __roomTypeConverters.toPictures(_tmpPictures_text);
        final Boolean _tmpPostmate;
        final Integer _tmpPostmate_int;
        if (_cursor.isNull(_cursorIndexOfPostmate)) {
          _tmpPostmate_int = null;
        } else {
          _tmpPostmate_int = _cursor.getInt(_cursorIndexOfPostmate);
        }
        if (_tmpPostmate_int == null) {
          _tmpPostmate = null;
        } else {
          _tmpPostmate = _tmpPostmate_int != 0;
        }
        final List<PharmacyInfoDbModel.Schedule> _tmpSchedule;
        final String _tmpSchedule_text;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule_text = null;
        } else {
          _tmpSchedule_text = _cursor.getString(_cursorIndexOfSchedule);
        }
        // Schedule text is parsed back into a list of PharmacyInfoDbModel.Schedule in the same
        // way, and a NULL column is passed to the converter as null.
        _tmpSchedule = __roomTypeConverters.toSchedule(_tmpSchedule_text);
        // Constructor arguments follow the table's column order. Two String fields swapped here
        // would still compile but would land in the wrong properties.
        _result = new PharmacyInfoDbModel(_tmpId,_tmpPharmacyId,_tmpPlaceId,_tmpBuilding,_tmpCityId,_tmpImage,_tmpIs247,_tmpLat,_tmpLon,_tmpName,_tmpPhone,_tmpStreet,_tmpTags,_tmpIsFavorite,_tmpSearchTime,_tmpIsSelected,_tmpCountry,_tmpRegion,_tmpCity,_tmpCityUk,_tmpCityRu,_tmpDistrict,_tmpStreetEn,_tmpStreetRu,_tmpStreetUk,_tmpTradeMarkId,_tmpPharmacyBackgroundColor,_tmpPharmacyNameColor,_tmpShowInternet,_tmpShowInternecs,_tmpPictures,_tmpPostmate,_tmpSchedule);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping or a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns any single stored pharmacy, or null when the table is empty.
  @Override
  public PharmacyInfoDbModel getFirst() {
    // LIMIT 1 without ORDER BY leaves the choice of row to SQLite, so callers cannot expect a
    // particular pharmacy.
    final String _sql = "select * from PHARMACY_INFO_TABLE limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIs247 = CursorUtil.getColumnIndexOrThrow(_cursor, "is247");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityUk = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUk");
      final int _cursorIndexOfCityRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cityRu");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfStreetEn = CursorUtil.getColumnIndexOrThrow(_cursor, "streetEn");
      final int _cursorIndexOfStreetRu = CursorUtil.getColumnIndexOrThrow(_cursor, "streetRu");
      final int _cursorIndexOfStreetUk = CursorUtil.getColumnIndexOrThrow(_cursor, "streetUk");
      final int _cursorIndexOfTradeMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMarkId");
      final int _cursorIndexOfPharmacyBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyBackgroundColor");
      final int _cursorIndexOfPharmacyNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyNameColor");
      final int _cursorIndexOfShowInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternet");
      final int _cursorIndexOfShowInternecs = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternecs");
      final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
      final int _cursorIndexOfPostmate = CursorUtil.getColumnIndexOrThrow(_cursor, "postmate");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final PharmacyInfoDbModel _result;
      // moveToFirst returns false on an empty table, which takes the null branch at the end.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPharmacyId;
        if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
          _tmpPharmacyId = null;
        } else {
          _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpBuilding;
        if (_cursor.isNull(_cursorIndexOfBuilding)) {
          _tmpBuilding = null;
        } else {
          _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
        }
        final Long _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        }
        final Integer _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getInt(_cursorIndexOfImage);
        }
        final Boolean _tmpIs247;
        final Integer _tmpIs247_int;
        if (_cursor.isNull(_cursorIndexOfIs247)) {
          _tmpIs247_int = null;
        } else {
          _tmpIs247_int = _cursor.getInt(_cursorIndexOfIs247);
        }
        if (_tmpIs247_int == null) {
          _tmpIs247 = null;
        } else {
          _tmpIs247 = _tmpIs247_int != 0;
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final Integer _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        final Long _tmpSearchTime;
        if (_cursor.isNull(_cursorIndexOfSearchTime)) {
          _tmpSearchTime = null;
        } else {
          _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
        }
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCityUk;
        if (_cursor.isNull(_cursorIndexOfCityUk)) {
          _tmpCityUk = null;
        } else {
          _tmpCityUk = _cursor.getString(_cursorIndexOfCityUk);
        }
        final String _tmpCityRu;
        if (_cursor.isNull(_cursorIndexOfCityRu)) {
          _tmpCityRu = null;
        } else {
          _tmpCityRu = _cursor.getString(_cursorIndexOfCityRu);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpStreetEn;
        if (_cursor.isNull(_cursorIndexOfStreetEn)) {
          _tmpStreetEn = null;
        } else {
          _tmpStreetEn = _cursor.getString(_cursorIndexOfStreetEn);
        }
        final String _tmpStreetRu;
        if (_cursor.isNull(_cursorIndexOfStreetRu)) {
          _tmpStreetRu = null;
        } else {
          _tmpStreetRu = _cursor.getString(_cursorIndexOfStreetRu);
        }
        final String _tmpStreetUk;
        if (_cursor.isNull(_cursorIndexOfStreetUk)) {
          _tmpStreetUk = null;
        } else {
          _tmpStreetUk = _cursor.getString(_cursorIndexOfStreetUk);
        }
        final String _tmpTradeMarkId;
        if (_cursor.isNull(_cursorIndexOfTradeMarkId)) {
          _tmpTradeMarkId = null;
        } else {
          _tmpTradeMarkId = _cursor.getString(_cursorIndexOfTradeMarkId);
        }
        final Integer _tmpPharmacyBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyBackgroundColor)) {
          _tmpPharmacyBackgroundColor = null;
        } else {
          _tmpPharmacyBackgroundColor = _cursor.getInt(_cursorIndexOfPharmacyBackgroundColor);
        }
        final Integer _tmpPharmacyNameColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyNameColor)) {
          _tmpPharmacyNameColor = null;
        } else {
          _tmpPharmacyNameColor = _cursor.getInt(_cursorIndexOfPharmacyNameColor);
        }
        final Boolean _tmpShowInternet;
        final Integer _tmpShowInternet_int;
        if (_cursor.isNull(_cursorIndexOfShowInternet)) {
          _tmpShowInternet_int = null;
        } else {
          _tmpShowInternet_int = _cursor.getInt(_cursorIndexOfShowInternet);
        }
        if (_tmpShowInternet_int == null) {
          _tmpShowInternet = null;
        } else {
          _tmpShowInternet = _tmpShowInternet_int != 0;
        }
        final Boolean _tmpShowInternecs;
        final Integer _tmpShowInternecs_int;
        if (_cursor.isNull(_cursorIndexOfShowInternecs)) {
          _tmpShowInternecs_int = null;
        } else {
          _tmpShowInternecs_int = _cursor.getInt(_cursorIndexOfShowInternecs);
        }
        if (_tmpShowInternecs_int == null) {
          _tmpShowInternecs = null;
        } else {
          _tmpShowInternecs = _tmpShowInternecs_int != 0;
        }
        final List<String> _tmpPictures;
        final String _tmpPictures_text;
        if (_cursor.isNull(_cursorIndexOfPictures)) {
          _tmpPictures_text = null;
        } else {
          _tmpPictures_text = _cursor.getString(_cursorIndexOfPictures);
        }
        // Pictures are rebuilt through the shared converter, as in every other reader.
        _tmpPictures = __roomTypeConverters.toPictures(_tmpPictures_text);
        final Boolean _tmpPostmate;
        final Integer _tmpPostmate_int;
        if (_cursor.isNull(_cursorIndexOfPostmate)) {
          _tmpPostmate_int = null;
        } else {
          _tmpPostmate_int = _cursor.getInt(_cursorIndexOfPostmate);
        }
        if (_tmpPostmate_int == null) {
          _tmpPostmate = null;
        } else {
          _tmpPostmate = _tmpPostmate_int != 0;
        }
        final List<PharmacyInfoDbModel.Schedule> _tmpSchedule;
        final String _tmpSchedule_text;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule_text = null;
        } else {
          _tmpSchedule_text = _cursor.getString(_cursorIndexOfSchedule);
        }
        _tmpSchedule = __roomTypeConverters.toSchedule(_tmpSchedule_text);
        _result = new PharmacyInfoDbModel(_tmpId,_tmpPharmacyId,_tmpPlaceId,_tmpBuilding,_tmpCityId,_tmpImage,_tmpIs247,_tmpLat,_tmpLon,_tmpName,_tmpPhone,_tmpStreet,_tmpTags,_tmpIsFavorite,_tmpSearchTime,_tmpIsSelected,_tmpCountry,_tmpRegion,_tmpCity,_tmpCityUk,_tmpCityRu,_tmpDistrict,_tmpStreetEn,_tmpStreetRu,_tmpStreetUk,_tmpTradeMarkId,_tmpPharmacyBackgroundColor,_tmpPharmacyNameColor,_tmpShowInternet,_tmpShowInternecs,_tmpPictures,_tmpPostmate,_tmpSchedule);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every pharmacy, favourites first.
  @Override
  public List<PharmacyInfoDbModel> getAll() {
    // There are two sort keys. The CASE term places rows with NULL isFavorite after all others,
    // then isFavorite descending orders the rest. Values 1, null, 0, 3 come back as 3, 1, 0, null.
    // Rows with equal keys have no defined order.
    final String _sql = "select * from PHARMACY_INFO_TABLE order by case when isFavorite is null then 1 else 0 end, isFavorite desc";
    // The query has no parameters, so the pool is asked for zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIs247 = CursorUtil.getColumnIndexOrThrow(_cursor, "is247");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityUk = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUk");
      final int _cursorIndexOfCityRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cityRu");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfStreetEn = CursorUtil.getColumnIndexOrThrow(_cursor, "streetEn");
      final int _cursorIndexOfStreetRu = CursorUtil.getColumnIndexOrThrow(_cursor, "streetRu");
      final int _cursorIndexOfStreetUk = CursorUtil.getColumnIndexOrThrow(_cursor, "streetUk");
      final int _cursorIndexOfTradeMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMarkId");
      final int _cursorIndexOfPharmacyBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyBackgroundColor");
      final int _cursorIndexOfPharmacyNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyNameColor");
      final int _cursorIndexOfShowInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternet");
      final int _cursorIndexOfShowInternecs = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternecs");
      final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
      final int _cursorIndexOfPostmate = CursorUtil.getColumnIndexOrThrow(_cursor, "postmate");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      // The list is sized from the row count. An empty table gives an empty list, not null.
      final List<PharmacyInfoDbModel> _result = new ArrayList<PharmacyInfoDbModel>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and stops when it
      // returns false.
      while (_cursor.moveToNext()) {
        final PharmacyInfoDbModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPharmacyId;
        if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
          _tmpPharmacyId = null;
        } else {
          _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpBuilding;
        if (_cursor.isNull(_cursorIndexOfBuilding)) {
          _tmpBuilding = null;
        } else {
          _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
        }
        final Long _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        }
        final Integer _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getInt(_cursorIndexOfImage);
        }
        final Boolean _tmpIs247;
        final Integer _tmpIs247_int;
        if (_cursor.isNull(_cursorIndexOfIs247)) {
          _tmpIs247_int = null;
        } else {
          _tmpIs247_int = _cursor.getInt(_cursorIndexOfIs247);
        }
        if (_tmpIs247_int == null) {
          _tmpIs247 = null;
        } else {
          _tmpIs247 = _tmpIs247_int != 0;
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final Integer _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        final Long _tmpSearchTime;
        if (_cursor.isNull(_cursorIndexOfSearchTime)) {
          _tmpSearchTime = null;
        } else {
          _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
        }
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCityUk;
        if (_cursor.isNull(_cursorIndexOfCityUk)) {
          _tmpCityUk = null;
        } else {
          _tmpCityUk = _cursor.getString(_cursorIndexOfCityUk);
        }
        final String _tmpCityRu;
        if (_cursor.isNull(_cursorIndexOfCityRu)) {
          _tmpCityRu = null;
        } else {
          _tmpCityRu = _cursor.getString(_cursorIndexOfCityRu);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpStreetEn;
        if (_cursor.isNull(_cursorIndexOfStreetEn)) {
          _tmpStreetEn = null;
        } else {
          _tmpStreetEn = _cursor.getString(_cursorIndexOfStreetEn);
        }
        final String _tmpStreetRu;
        if (_cursor.isNull(_cursorIndexOfStreetRu)) {
          _tmpStreetRu = null;
        } else {
          _tmpStreetRu = _cursor.getString(_cursorIndexOfStreetRu);
        }
        final String _tmpStreetUk;
        if (_cursor.isNull(_cursorIndexOfStreetUk)) {
          _tmpStreetUk = null;
        } else {
          _tmpStreetUk = _cursor.getString(_cursorIndexOfStreetUk);
        }
        final String _tmpTradeMarkId;
        if (_cursor.isNull(_cursorIndexOfTradeMarkId)) {
          _tmpTradeMarkId = null;
        } else {
          _tmpTradeMarkId = _cursor.getString(_cursorIndexOfTradeMarkId);
        }
        final Integer _tmpPharmacyBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyBackgroundColor)) {
          _tmpPharmacyBackgroundColor = null;
        } else {
          _tmpPharmacyBackgroundColor = _cursor.getInt(_cursorIndexOfPharmacyBackgroundColor);
        }
        final Integer _tmpPharmacyNameColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyNameColor)) {
          _tmpPharmacyNameColor = null;
        } else {
          _tmpPharmacyNameColor = _cursor.getInt(_cursorIndexOfPharmacyNameColor);
        }
        final Boolean _tmpShowInternet;
        final Integer _tmpShowInternet_int;
        if (_cursor.isNull(_cursorIndexOfShowInternet)) {
          _tmpShowInternet_int = null;
        } else {
          _tmpShowInternet_int = _cursor.getInt(_cursorIndexOfShowInternet);
        }
        if (_tmpShowInternet_int == null) {
          _tmpShowInternet = null;
        } else {
          _tmpShowInternet = _tmpShowInternet_int != 0;
        }
        final Boolean _tmpShowInternecs;
        final Integer _tmpShowInternecs_int;
        if (_cursor.isNull(_cursorIndexOfShowInternecs)) {
          _tmpShowInternecs_int = null;
        } else {
          _tmpShowInternecs_int = _cursor.getInt(_cursorIndexOfShowInternecs);
        }
        if (_tmpShowInternecs_int == null) {
          _tmpShowInternecs = null;
        } else {
          _tmpShowInternecs = _tmpShowInternecs_int != 0;
        }
        final List<String> _tmpPictures;
        final String _tmpPictures_text;
        if (_cursor.isNull(_cursorIndexOfPictures)) {
          _tmpPictures_text = null;
        } else {
          _tmpPictures_text = _cursor.getString(_cursorIndexOfPictures);
        }
        _tmpPictures = __roomTypeConverters.toPictures(_tmpPictures_text);
        final Boolean _tmpPostmate;
        final Integer _tmpPostmate_int;
        if (_cursor.isNull(_cursorIndexOfPostmate)) {
          _tmpPostmate_int = null;
        } else {
          _tmpPostmate_int = _cursor.getInt(_cursorIndexOfPostmate);
        }
        if (_tmpPostmate_int == null) {
          _tmpPostmate = null;
        } else {
          _tmpPostmate = _tmpPostmate_int != 0;
        }
        final List<PharmacyInfoDbModel.Schedule> _tmpSchedule;
        final String _tmpSchedule_text;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule_text = null;
        } else {
          _tmpSchedule_text = _cursor.getString(_cursorIndexOfSchedule);
        }
        _tmpSchedule = __roomTypeConverters.toSchedule(_tmpSchedule_text);
        // A new model is built for each row from the temporaries above, in constructor order, and
        // appended, so list order follows the sort.
        _item = new PharmacyInfoDbModel(_tmpId,_tmpPharmacyId,_tmpPlaceId,_tmpBuilding,_tmpCityId,_tmpImage,_tmpIs247,_tmpLat,_tmpLon,_tmpName,_tmpPhone,_tmpStreet,_tmpTags,_tmpIsFavorite,_tmpSearchTime,_tmpIsSelected,_tmpCountry,_tmpRegion,_tmpCity,_tmpCityUk,_tmpCityRu,_tmpDistrict,_tmpStreetEn,_tmpStreetRu,_tmpStreetUk,_tmpTradeMarkId,_tmpPharmacyBackgroundColor,_tmpPharmacyNameColor,_tmpShowInternet,_tmpShowInternecs,_tmpPictures,_tmpPostmate,_tmpSchedule);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns pharmacies whose tags column matches a LIKE pattern, favourites first.
  @Override
  public List<PharmacyInfoDbModel> getPharmaciesByFilter(final String filter) {
    // The filter is used as the whole LIKE pattern, so wildcards must come from the caller.
    // "%night%" finds tags that contain night, while "night" matches only tags equal to it,
    // ignoring ASCII case. Rows with NULL tags never match.
    final String _sql = "select * from PHARMACY_INFO_TABLE where tags like ? order by case when isFavorite is null then 1 else 0 end, isFavorite desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // A null filter is bound as SQL NULL rather than rejected. tags LIKE NULL is never true, so
    // the result is an empty list.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIs247 = CursorUtil.getColumnIndexOrThrow(_cursor, "is247");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityUk = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUk");
      final int _cursorIndexOfCityRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cityRu");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfStreetEn = CursorUtil.getColumnIndexOrThrow(_cursor, "streetEn");
      final int _cursorIndexOfStreetRu = CursorUtil.getColumnIndexOrThrow(_cursor, "streetRu");
      final int _cursorIndexOfStreetUk = CursorUtil.getColumnIndexOrThrow(_cursor, "streetUk");
      final int _cursorIndexOfTradeMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMarkId");
      final int _cursorIndexOfPharmacyBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyBackgroundColor");
      final int _cursorIndexOfPharmacyNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyNameColor");
      final int _cursorIndexOfShowInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternet");
      final int _cursorIndexOfShowInternecs = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternecs");
      final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
      final int _cursorIndexOfPostmate = CursorUtil.getColumnIndexOrThrow(_cursor, "postmate");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final List<PharmacyInfoDbModel> _result = new ArrayList<PharmacyInfoDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PharmacyInfoDbModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPharmacyId;
        if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
          _tmpPharmacyId = null;
        } else {
          _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpBuilding;
        if (_cursor.isNull(_cursorIndexOfBuilding)) {
          _tmpBuilding = null;
        } else {
          _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
        }
        final Long _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        }
        final Integer _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getInt(_cursorIndexOfImage);
        }
        final Boolean _tmpIs247;
        final Integer _tmpIs247_int;
        if (_cursor.isNull(_cursorIndexOfIs247)) {
          _tmpIs247_int = null;
        } else {
          _tmpIs247_int = _cursor.getInt(_cursorIndexOfIs247);
        }
        if (_tmpIs247_int == null) {
          _tmpIs247 = null;
        } else {
          _tmpIs247 = _tmpIs247_int != 0;
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final Integer _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        final Long _tmpSearchTime;
        if (_cursor.isNull(_cursorIndexOfSearchTime)) {
          _tmpSearchTime = null;
        } else {
          _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
        }
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCityUk;
        if (_cursor.isNull(_cursorIndexOfCityUk)) {
          _tmpCityUk = null;
        } else {
          _tmpCityUk = _cursor.getString(_cursorIndexOfCityUk);
        }
        final String _tmpCityRu;
        if (_cursor.isNull(_cursorIndexOfCityRu)) {
          _tmpCityRu = null;
        } else {
          _tmpCityRu = _cursor.getString(_cursorIndexOfCityRu);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpStreetEn;
        if (_cursor.isNull(_cursorIndexOfStreetEn)) {
          _tmpStreetEn = null;
        } else {
          _tmpStreetEn = _cursor.getString(_cursorIndexOfStreetEn);
        }
        final String _tmpStreetRu;
        if (_cursor.isNull(_cursorIndexOfStreetRu)) {
          _tmpStreetRu = null;
        } else {
          _tmpStreetRu = _cursor.getString(_cursorIndexOfStreetRu);
        }
        final String _tmpStreetUk;
        if (_cursor.isNull(_cursorIndexOfStreetUk)) {
          _tmpStreetUk = null;
        } else {
          _tmpStreetUk = _cursor.getString(_cursorIndexOfStreetUk);
        }
        final String _tmpTradeMarkId;
        if (_cursor.isNull(_cursorIndexOfTradeMarkId)) {
          _tmpTradeMarkId = null;
        } else {
          _tmpTradeMarkId = _cursor.getString(_cursorIndexOfTradeMarkId);
        }
        final Integer _tmpPharmacyBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyBackgroundColor)) {
          _tmpPharmacyBackgroundColor = null;
        } else {
          _tmpPharmacyBackgroundColor = _cursor.getInt(_cursorIndexOfPharmacyBackgroundColor);
        }
        final Integer _tmpPharmacyNameColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyNameColor)) {
          _tmpPharmacyNameColor = null;
        } else {
          _tmpPharmacyNameColor = _cursor.getInt(_cursorIndexOfPharmacyNameColor);
        }
        final Boolean _tmpShowInternet;
        final Integer _tmpShowInternet_int;
        if (_cursor.isNull(_cursorIndexOfShowInternet)) {
          _tmpShowInternet_int = null;
        } else {
          _tmpShowInternet_int = _cursor.getInt(_cursorIndexOfShowInternet);
        }
        if (_tmpShowInternet_int == null) {
          _tmpShowInternet = null;
        } else {
          _tmpShowInternet = _tmpShowInternet_int != 0;
        }
        final Boolean _tmpShowInternecs;
        final Integer _tmpShowInternecs_int;
        if (_cursor.isNull(_cursorIndexOfShowInternecs)) {
          _tmpShowInternecs_int = null;
        } else {
          _tmpShowInternecs_int = _cursor.getInt(_cursorIndexOfShowInternecs);
        }
        if (_tmpShowInternecs_int == null) {
          _tmpShowInternecs = null;
        } else {
          _tmpShowInternecs = _tmpShowInternecs_int != 0;
        }
        final List<String> _tmpPictures;
        final String _tmpPictures_text;
        if (_cursor.isNull(_cursorIndexOfPictures)) {
          _tmpPictures_text = null;
        } else {
          _tmpPictures_text = _cursor.getString(_cursorIndexOfPictures);
        }
        // Pictures are parsed the same way here as in the unfiltered reads, so a filtered row maps
        // identically.
        _tmpPictures = __roomTypeConverters.toPictures(_tmpPictures_text);
        final Boolean _tmpPostmate;
        final Integer _tmpPostmate_int;
        if (_cursor.isNull(_cursorIndexOfPostmate)) {
          _tmpPostmate_int = null;
        } else {
          _tmpPostmate_int = _cursor.getInt(_cursorIndexOfPostmate);
        }
        if (_tmpPostmate_int == null) {
          _tmpPostmate = null;
        } else {
          _tmpPostmate = _tmpPostmate_int != 0;
        }
        final List<PharmacyInfoDbModel.Schedule> _tmpSchedule;
        final String _tmpSchedule_text;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule_text = null;
        } else {
          _tmpSchedule_text = _cursor.getString(_cursorIndexOfSchedule);
        }
        _tmpSchedule = __roomTypeConverters.toSchedule(_tmpSchedule_text);
        _item = new PharmacyInfoDbModel(_tmpId,_tmpPharmacyId,_tmpPlaceId,_tmpBuilding,_tmpCityId,_tmpImage,_tmpIs247,_tmpLat,_tmpLon,_tmpName,_tmpPhone,_tmpStreet,_tmpTags,_tmpIsFavorite,_tmpSearchTime,_tmpIsSelected,_tmpCountry,_tmpRegion,_tmpCity,_tmpCityUk,_tmpCityRu,_tmpDistrict,_tmpStreetEn,_tmpStreetRu,_tmpStreetUk,_tmpTradeMarkId,_tmpPharmacyBackgroundColor,_tmpPharmacyNameColor,_tmpShowInternet,_tmpShowInternecs,_tmpPictures,_tmpPostmate,_tmpSchedule);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Free-text search over five columns, with no sorting.
  @Override
  public List<PharmacyInfoDbModel> getPharmaciesByQuery(final String query) {
    // Each of the five LIKE terms wraps the argument in % on both sides, so "Main" matches any row
    // whose cityRu, cityUk, streetUk, streetRu or stored schedule text contains it. A match in one
    // column is enough. Result order is unspecified because there is no ORDER BY.
    final String _sql = "select * from PHARMACY_INFO_TABLE where cityRu like '%' || ? || '%' or cityUk like '%' || ? || '%' or streetUk like '%' || ? || '%' or streetRu like '%' || ? || '%' or schedule like '%' || ? || '%'";
    // Five slots are requested because the same value fills all five placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex;
    // The argument is bound separately at indices 1 through 5, because each placeholder needs its
    // own binding even when the value is the same.
    _argIndex = 1;
    // A null query makes every pattern NULL through the || concatenation, so no row matches and
    // the list is empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIs247 = CursorUtil.getColumnIndexOrThrow(_cursor, "is247");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityUk = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUk");
      final int _cursorIndexOfCityRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cityRu");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfStreetEn = CursorUtil.getColumnIndexOrThrow(_cursor, "streetEn");
      final int _cursorIndexOfStreetRu = CursorUtil.getColumnIndexOrThrow(_cursor, "streetRu");
      final int _cursorIndexOfStreetUk = CursorUtil.getColumnIndexOrThrow(_cursor, "streetUk");
      final int _cursorIndexOfTradeMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMarkId");
      final int _cursorIndexOfPharmacyBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyBackgroundColor");
      final int _cursorIndexOfPharmacyNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyNameColor");
      final int _cursorIndexOfShowInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternet");
      final int _cursorIndexOfShowInternecs = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternecs");
      final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
      final int _cursorIndexOfPostmate = CursorUtil.getColumnIndexOrThrow(_cursor, "postmate");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final List<PharmacyInfoDbModel> _result = new ArrayList<PharmacyInfoDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PharmacyInfoDbModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPharmacyId;
        if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
          _tmpPharmacyId = null;
        } else {
          _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpBuilding;
        if (_cursor.isNull(_cursorIndexOfBuilding)) {
          _tmpBuilding = null;
        } else {
          _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
        }
        final Long _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        }
        final Integer _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getInt(_cursorIndexOfImage);
        }
        final Boolean _tmpIs247;
        final Integer _tmpIs247_int;
        if (_cursor.isNull(_cursorIndexOfIs247)) {
          _tmpIs247_int = null;
        } else {
          _tmpIs247_int = _cursor.getInt(_cursorIndexOfIs247);
        }
        if (_tmpIs247_int == null) {
          _tmpIs247 = null;
        } else {
          _tmpIs247 = _tmpIs247_int != 0;
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final Integer _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        final Long _tmpSearchTime;
        if (_cursor.isNull(_cursorIndexOfSearchTime)) {
          _tmpSearchTime = null;
        } else {
          _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
        }
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCityUk;
        if (_cursor.isNull(_cursorIndexOfCityUk)) {
          _tmpCityUk = null;
        } else {
          _tmpCityUk = _cursor.getString(_cursorIndexOfCityUk);
        }
        final String _tmpCityRu;
        if (_cursor.isNull(_cursorIndexOfCityRu)) {
          _tmpCityRu = null;
        } else {
          _tmpCityRu = _cursor.getString(_cursorIndexOfCityRu);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpStreetEn;
        if (_cursor.isNull(_cursorIndexOfStreetEn)) {
          _tmpStreetEn = null;
        } else {
          _tmpStreetEn = _cursor.getString(_cursorIndexOfStreetEn);
        }
        final String _tmpStreetRu;
        if (_cursor.isNull(_cursorIndexOfStreetRu)) {
          _tmpStreetRu = null;
        } else {
          _tmpStreetRu = _cursor.getString(_cursorIndexOfStreetRu);
        }
        final String _tmpStreetUk;
        if (_cursor.isNull(_cursorIndexOfStreetUk)) {
          _tmpStreetUk = null;
        } else {
          _tmpStreetUk = _cursor.getString(_cursorIndexOfStreetUk);
        }
        final String _tmpTradeMarkId;
        if (_cursor.isNull(_cursorIndexOfTradeMarkId)) {
          _tmpTradeMarkId = null;
        } else {
          _tmpTradeMarkId = _cursor.getString(_cursorIndexOfTradeMarkId);
        }
        final Integer _tmpPharmacyBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyBackgroundColor)) {
          _tmpPharmacyBackgroundColor = null;
        } else {
          _tmpPharmacyBackgroundColor = _cursor.getInt(_cursorIndexOfPharmacyBackgroundColor);
        }
        final Integer _tmpPharmacyNameColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyNameColor)) {
          _tmpPharmacyNameColor = null;
        } else {
          _tmpPharmacyNameColor = _cursor.getInt(_cursorIndexOfPharmacyNameColor);
        }
        final Boolean _tmpShowInternet;
        final Integer _tmpShowInternet_int;
        if (_cursor.isNull(_cursorIndexOfShowInternet)) {
          _tmpShowInternet_int = null;
        } else {
          _tmpShowInternet_int = _cursor.getInt(_cursorIndexOfShowInternet);
        }
        if (_tmpShowInternet_int == null) {
          _tmpShowInternet = null;
        } else {
          _tmpShowInternet = _tmpShowInternet_int != 0;
        }
        final Boolean _tmpShowInternecs;
        final Integer _tmpShowInternecs_int;
        if (_cursor.isNull(_cursorIndexOfShowInternecs)) {
          _tmpShowInternecs_int = null;
        } else {
          _tmpShowInternecs_int = _cursor.getInt(_cursorIndexOfShowInternecs);
        }
        if (_tmpShowInternecs_int == null) {
          _tmpShowInternecs = null;
        } else {
          _tmpShowInternecs = _tmpShowInternecs_int != 0;
        }
        final List<String> _tmpPictures;
        final String _tmpPictures_text;
        if (_cursor.isNull(_cursorIndexOfPictures)) {
          _tmpPictures_text = null;
        } else {
          _tmpPictures_text = _cursor.getString(_cursorIndexOfPictures);
        }
        // Picture text is matched by nothing in this query. Only schedule text takes part in the
        // search.
        _tmpPictures = __roomTypeConverters.toPictures(_tmpPictures_text);
        final Boolean _tmpPostmate;
        final Integer _tmpPostmate_int;
        if (_cursor.isNull(_cursorIndexOfPostmate)) {
          _tmpPostmate_int = null;
        } else {
          _tmpPostmate_int = _cursor.getInt(_cursorIndexOfPostmate);
        }
        if (_tmpPostmate_int == null) {
          _tmpPostmate = null;
        } else {
          _tmpPostmate = _tmpPostmate_int != 0;
        }
        final List<PharmacyInfoDbModel.Schedule> _tmpSchedule;
        final String _tmpSchedule_text;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule_text = null;
        } else {
          _tmpSchedule_text = _cursor.getString(_cursorIndexOfSchedule);
        }
        _tmpSchedule = __roomTypeConverters.toSchedule(_tmpSchedule_text);
        _item = new PharmacyInfoDbModel(_tmpId,_tmpPharmacyId,_tmpPlaceId,_tmpBuilding,_tmpCityId,_tmpImage,_tmpIs247,_tmpLat,_tmpLon,_tmpName,_tmpPhone,_tmpStreet,_tmpTags,_tmpIsFavorite,_tmpSearchTime,_tmpIsSelected,_tmpCountry,_tmpRegion,_tmpCity,_tmpCityUk,_tmpCityRu,_tmpDistrict,_tmpStreetEn,_tmpStreetRu,_tmpStreetUk,_tmpTradeMarkId,_tmpPharmacyBackgroundColor,_tmpPharmacyNameColor,_tmpShowInternet,_tmpShowInternecs,_tmpPictures,_tmpPostmate,_tmpSchedule);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every pharmacy, favourites first.
  @Override
  public List<PharmacyInfoDbModel> getPharmacies() {
    // Same query and mapping as getAll, so both methods return the same ordered list.
    final String _sql = "select * from PHARMACY_INFO_TABLE order by case when isFavorite is null then 1 else 0 end, isFavorite desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIs247 = CursorUtil.getColumnIndexOrThrow(_cursor, "is247");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityUk = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUk");
      final int _cursorIndexOfCityRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cityRu");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfStreetEn = CursorUtil.getColumnIndexOrThrow(_cursor, "streetEn");
      final int _cursorIndexOfStreetRu = CursorUtil.getColumnIndexOrThrow(_cursor, "streetRu");
      final int _cursorIndexOfStreetUk = CursorUtil.getColumnIndexOrThrow(_cursor, "streetUk");
      final int _cursorIndexOfTradeMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMarkId");
      final int _cursorIndexOfPharmacyBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyBackgroundColor");
      final int _cursorIndexOfPharmacyNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyNameColor");
      final int _cursorIndexOfShowInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternet");
      final int _cursorIndexOfShowInternecs = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternecs");
      final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
      final int _cursorIndexOfPostmate = CursorUtil.getColumnIndexOrThrow(_cursor, "postmate");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final List<PharmacyInfoDbModel> _result = new ArrayList<PharmacyInfoDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PharmacyInfoDbModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPharmacyId;
        if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
          _tmpPharmacyId = null;
        } else {
          _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpBuilding;
        if (_cursor.isNull(_cursorIndexOfBuilding)) {
          _tmpBuilding = null;
        } else {
          _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
        }
        final Long _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        }
        final Integer _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getInt(_cursorIndexOfImage);
        }
        final Boolean _tmpIs247;
        final Integer _tmpIs247_int;
        if (_cursor.isNull(_cursorIndexOfIs247)) {
          _tmpIs247_int = null;
        } else {
          _tmpIs247_int = _cursor.getInt(_cursorIndexOfIs247);
        }
        if (_tmpIs247_int == null) {
          _tmpIs247 = null;
        } else {
          _tmpIs247 = _tmpIs247_int != 0;
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final Integer _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        final Long _tmpSearchTime;
        if (_cursor.isNull(_cursorIndexOfSearchTime)) {
          _tmpSearchTime = null;
        } else {
          _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
        }
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCityUk;
        if (_cursor.isNull(_cursorIndexOfCityUk)) {
          _tmpCityUk = null;
        } else {
          _tmpCityUk = _cursor.getString(_cursorIndexOfCityUk);
        }
        final String _tmpCityRu;
        if (_cursor.isNull(_cursorIndexOfCityRu)) {
          _tmpCityRu = null;
        } else {
          _tmpCityRu = _cursor.getString(_cursorIndexOfCityRu);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpStreetEn;
        if (_cursor.isNull(_cursorIndexOfStreetEn)) {
          _tmpStreetEn = null;
        } else {
          _tmpStreetEn = _cursor.getString(_cursorIndexOfStreetEn);
        }
        final String _tmpStreetRu;
        if (_cursor.isNull(_cursorIndexOfStreetRu)) {
          _tmpStreetRu = null;
        } else {
          _tmpStreetRu = _cursor.getString(_cursorIndexOfStreetRu);
        }
        final String _tmpStreetUk;
        if (_cursor.isNull(_cursorIndexOfStreetUk)) {
          _tmpStreetUk = null;
        } else {
          _tmpStreetUk = _cursor.getString(_cursorIndexOfStreetUk);
        }
        final String _tmpTradeMarkId;
        if (_cursor.isNull(_cursorIndexOfTradeMarkId)) {
          _tmpTradeMarkId = null;
        } else {
          _tmpTradeMarkId = _cursor.getString(_cursorIndexOfTradeMarkId);
        }
        final Integer _tmpPharmacyBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyBackgroundColor)) {
          _tmpPharmacyBackgroundColor = null;
        } else {
          _tmpPharmacyBackgroundColor = _cursor.getInt(_cursorIndexOfPharmacyBackgroundColor);
        }
        final Integer _tmpPharmacyNameColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyNameColor)) {
          _tmpPharmacyNameColor = null;
        } else {
          _tmpPharmacyNameColor = _cursor.getInt(_cursorIndexOfPharmacyNameColor);
        }
        final Boolean _tmpShowInternet;
        final Integer _tmpShowInternet_int;
        if (_cursor.isNull(_cursorIndexOfShowInternet)) {
          _tmpShowInternet_int = null;
        } else {
          _tmpShowInternet_int = _cursor.getInt(_cursorIndexOfShowInternet);
        }
        if (_tmpShowInternet_int == null) {
          _tmpShowInternet = null;
        } else {
          _tmpShowInternet = _tmpShowInternet_int != 0;
        }
        final Boolean _tmpShowInternecs;
        final Integer _tmpShowInternecs_int;
        if (_cursor.isNull(_cursorIndexOfShowInternecs)) {
          _tmpShowInternecs_int = null;
        } else {
          _tmpShowInternecs_int = _cursor.getInt(_cursorIndexOfShowInternecs);
        }
        if (_tmpShowInternecs_int == null) {
          _tmpShowInternecs = null;
        } else {
          _tmpShowInternecs = _tmpShowInternecs_int != 0;
        }
        final List<String> _tmpPictures;
        final String _tmpPictures_text;
        if (_cursor.isNull(_cursorIndexOfPictures)) {
          _tmpPictures_text = null;
        } else {
          _tmpPictures_text = _cursor.getString(_cursorIndexOfPictures);
        }
        _tmpPictures = __roomTypeConverters.toPictures(_tmpPictures_text);
        final Boolean _tmpPostmate;
        final Integer _tmpPostmate_int;
        if (_cursor.isNull(_cursorIndexOfPostmate)) {
          _tmpPostmate_int = null;
        } else {
          _tmpPostmate_int = _cursor.getInt(_cursorIndexOfPostmate);
        }
        if (_tmpPostmate_int == null) {
          _tmpPostmate = null;
        } else {
          _tmpPostmate = _tmpPostmate_int != 0;
        }
        final List<PharmacyInfoDbModel.Schedule> _tmpSchedule;
        final String _tmpSchedule_text;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule_text = null;
        } else {
          _tmpSchedule_text = _cursor.getString(_cursorIndexOfSchedule);
        }
        _tmpSchedule = __roomTypeConverters.toSchedule(_tmpSchedule_text);
        _item = new PharmacyInfoDbModel(_tmpId,_tmpPharmacyId,_tmpPlaceId,_tmpBuilding,_tmpCityId,_tmpImage,_tmpIs247,_tmpLat,_tmpLon,_tmpName,_tmpPhone,_tmpStreet,_tmpTags,_tmpIsFavorite,_tmpSearchTime,_tmpIsSelected,_tmpCountry,_tmpRegion,_tmpCity,_tmpCityUk,_tmpCityRu,_tmpDistrict,_tmpStreetEn,_tmpStreetRu,_tmpStreetUk,_tmpTradeMarkId,_tmpPharmacyBackgroundColor,_tmpPharmacyNameColor,_tmpShowInternet,_tmpShowInternecs,_tmpPictures,_tmpPostmate,_tmpSchedule);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a pharmacy by placeId.
  @Override
  public PharmacyInfoDbModel getPharmacyByPlaceId(final String placeId) {
    // Matches on placeId and returns the first row, or null when nothing matches.
    final String _sql = "select * from PHARMACY_INFO_TABLE where placeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // A null placeId binds NULL, which matches no row, so the method returns null.
    if (placeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIs247 = CursorUtil.getColumnIndexOrThrow(_cursor, "is247");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityUk = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUk");
      final int _cursorIndexOfCityRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cityRu");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfStreetEn = CursorUtil.getColumnIndexOrThrow(_cursor, "streetEn");
      final int _cursorIndexOfStreetRu = CursorUtil.getColumnIndexOrThrow(_cursor, "streetRu");
      final int _cursorIndexOfStreetUk = CursorUtil.getColumnIndexOrThrow(_cursor, "streetUk");
      final int _cursorIndexOfTradeMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMarkId");
      final int _cursorIndexOfPharmacyBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyBackgroundColor");
      final int _cursorIndexOfPharmacyNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyNameColor");
      final int _cursorIndexOfShowInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternet");
      final int _cursorIndexOfShowInternecs = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternecs");
      final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
      final int _cursorIndexOfPostmate = CursorUtil.getColumnIndexOrThrow(_cursor, "postmate");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final PharmacyInfoDbModel _result;
      // Only the first row is read. The query has no ORDER BY, so if placeId is not unique, which
      // duplicate is returned is unspecified.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPharmacyId;
        if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
          _tmpPharmacyId = null;
        } else {
          _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpBuilding;
        if (_cursor.isNull(_cursorIndexOfBuilding)) {
          _tmpBuilding = null;
        } else {
          _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
        }
        final Long _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        }
        final Integer _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getInt(_cursorIndexOfImage);
        }
        final Boolean _tmpIs247;
        final Integer _tmpIs247_int;
        if (_cursor.isNull(_cursorIndexOfIs247)) {
          _tmpIs247_int = null;
        } else {
          _tmpIs247_int = _cursor.getInt(_cursorIndexOfIs247);
        }
        if (_tmpIs247_int == null) {
          _tmpIs247 = null;
        } else {
          _tmpIs247 = _tmpIs247_int != 0;
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final Integer _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        final Long _tmpSearchTime;
        if (_cursor.isNull(_cursorIndexOfSearchTime)) {
          _tmpSearchTime = null;
        } else {
          _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
        }
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCityUk;
        if (_cursor.isNull(_cursorIndexOfCityUk)) {
          _tmpCityUk = null;
        } else {
          _tmpCityUk = _cursor.getString(_cursorIndexOfCityUk);
        }
        final String _tmpCityRu;
        if (_cursor.isNull(_cursorIndexOfCityRu)) {
          _tmpCityRu = null;
        } else {
          _tmpCityRu = _cursor.getString(_cursorIndexOfCityRu);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpStreetEn;
        if (_cursor.isNull(_cursorIndexOfStreetEn)) {
          _tmpStreetEn = null;
        } else {
          _tmpStreetEn = _cursor.getString(_cursorIndexOfStreetEn);
        }
        final String _tmpStreetRu;
        if (_cursor.isNull(_cursorIndexOfStreetRu)) {
          _tmpStreetRu = null;
        } else {
          _tmpStreetRu = _cursor.getString(_cursorIndexOfStreetRu);
        }
        final String _tmpStreetUk;
        if (_cursor.isNull(_cursorIndexOfStreetUk)) {
          _tmpStreetUk = null;
        } else {
          _tmpStreetUk = _cursor.getString(_cursorIndexOfStreetUk);
        }
        final String _tmpTradeMarkId;
        if (_cursor.isNull(_cursorIndexOfTradeMarkId)) {
          _tmpTradeMarkId = null;
        } else {
          _tmpTradeMarkId = _cursor.getString(_cursorIndexOfTradeMarkId);
        }
        final Integer _tmpPharmacyBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyBackgroundColor)) {
          _tmpPharmacyBackgroundColor = null;
        } else {
          _tmpPharmacyBackgroundColor = _cursor.getInt(_cursorIndexOfPharmacyBackgroundColor);
        }
        final Integer _tmpPharmacyNameColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyNameColor)) {
          _tmpPharmacyNameColor = null;
        } else {
          _tmpPharmacyNameColor = _cursor.getInt(_cursorIndexOfPharmacyNameColor);
        }
        final Boolean _tmpShowInternet;
        final Integer _tmpShowInternet_int;
        if (_cursor.isNull(_cursorIndexOfShowInternet)) {
          _tmpShowInternet_int = null;
        } else {
          _tmpShowInternet_int = _cursor.getInt(_cursorIndexOfShowInternet);
        }
        if (_tmpShowInternet_int == null) {
          _tmpShowInternet = null;
        } else {
          _tmpShowInternet = _tmpShowInternet_int != 0;
        }
        final Boolean _tmpShowInternecs;
        final Integer _tmpShowInternecs_int;
        if (_cursor.isNull(_cursorIndexOfShowInternecs)) {
          _tmpShowInternecs_int = null;
        } else {
          _tmpShowInternecs_int = _cursor.getInt(_cursorIndexOfShowInternecs);
        }
        if (_tmpShowInternecs_int == null) {
          _tmpShowInternecs = null;
        } else {
          _tmpShowInternecs = _tmpShowInternecs_int != 0;
        }
        final List<String> _tmpPictures;
        final String _tmpPictures_text;
        if (_cursor.isNull(_cursorIndexOfPictures)) {
          _tmpPictures_text = null;
        } else {
          _tmpPictures_text = _cursor.getString(_cursorIndexOfPictures);
        }
        _tmpPictures = __roomTypeConverters.toPictures(_tmpPictures_text);
        final Boolean _tmpPostmate;
        final Integer _tmpPostmate_int;
        if (_cursor.isNull(_cursorIndexOfPostmate)) {
          _tmpPostmate_int = null;
        } else {
          _tmpPostmate_int = _cursor.getInt(_cursorIndexOfPostmate);
        }
        if (_tmpPostmate_int == null) {
          _tmpPostmate = null;
        } else {
          _tmpPostmate = _tmpPostmate_int != 0;
        }
        final List<PharmacyInfoDbModel.Schedule> _tmpSchedule;
        final String _tmpSchedule_text;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule_text = null;
        } else {
          _tmpSchedule_text = _cursor.getString(_cursorIndexOfSchedule);
        }
        _tmpSchedule = __roomTypeConverters.toSchedule(_tmpSchedule_text);
        _result = new PharmacyInfoDbModel(_tmpId,_tmpPharmacyId,_tmpPlaceId,_tmpBuilding,_tmpCityId,_tmpImage,_tmpIs247,_tmpLat,_tmpLon,_tmpName,_tmpPhone,_tmpStreet,_tmpTags,_tmpIsFavorite,_tmpSearchTime,_tmpIsSelected,_tmpCountry,_tmpRegion,_tmpCity,_tmpCityUk,_tmpCityRu,_tmpDistrict,_tmpStreetEn,_tmpStreetRu,_tmpStreetUk,_tmpTradeMarkId,_tmpPharmacyBackgroundColor,_tmpPharmacyNameColor,_tmpShowInternet,_tmpShowInternecs,_tmpPictures,_tmpPostmate,_tmpSchedule);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets cityUk on every row that has the given pharmacyId.
  @Override
  public void updatePharmacyCityUk(final String id, final String cityUk) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePharmacyCityUk.acquire();
    int _argIndex;
    _argIndex = 1;
    // cityUk fills placeholder 1, the SET value, and id fills placeholder 2, the WHERE value. A
    // null cityUk clears the column, while a null id matches no row.
    if (cityUk == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityUk);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The outer try only guarantees that the shared statement is released. The inner one commits
    // only when the update runs without throwing.
    try {
      __db.beginTransaction();
      try {
        // The changed-row count is ignored, so an unknown pharmacyId passes silently.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePharmacyCityUk.release(_stmt);
    }
  }

  // Same as updatePharmacyCityUk, but writes the cityRu column with the same binding order.
  @Override
  public void updatePharmacyCityRu(final String id, final String cityRu) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePharmacyCityRu.acquire();
    int _argIndex;
    _argIndex = 1;
    // A null cityRu is written as NULL, which removes the value rather than skipping the update.
    if (cityRu == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityRu);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePharmacyCityRu.release(_stmt);
    }
  }

  // Records a time on every row with the given pharmacyId.
  @Override
  public void updatePharmacyAsSearched(final String id, final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePharmacyAsSearched.acquire();
    int _argIndex;
    _argIndex = 1;
    // The time is stored exactly as given, as a long, with no check on its value.
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    // A null id binds NULL, so no row is touched.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePharmacyAsSearched.release(_stmt);
    }
  }

  // Removes every pharmacy in one transaction. deleteAll does the same with its own shared
  // statement.
  @Override
  public void deletePharmacies() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePharmacies.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePharmacies.release(_stmt);
    }
  }

  // Like insertAll, but takes a List of the exact model type. The REPLACE rule overwrites rows
  // whose key already exists.
  @Override
  public void insertPharmacies(final List<PharmacyInfoDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPharmacyInfoDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one pharmacy by its pharmacyId string, preferring the favourite row.
  @Override
  public PharmacyInfoDbModel getPharmacyById(final String pharmacyId) {
    // Unlike get, this query sorts. If two rows share a pharmacyId with isFavorite 0 and 1, the
    // row with 1 is returned. A null pharmacyId matches nothing and returns null.
    final String _sql = "select * from PHARMACY_INFO_TABLE where pharmacyId = ? order by case when isFavorite is null then 1 else 0 end, isFavorite desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (pharmacyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pharmacyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIs247 = CursorUtil.getColumnIndexOrThrow(_cursor, "is247");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityUk = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUk");
      final int _cursorIndexOfCityRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cityRu");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfStreetEn = CursorUtil.getColumnIndexOrThrow(_cursor, "streetEn");
      final int _cursorIndexOfStreetRu = CursorUtil.getColumnIndexOrThrow(_cursor, "streetRu");
      final int _cursorIndexOfStreetUk = CursorUtil.getColumnIndexOrThrow(_cursor, "streetUk");
      final int _cursorIndexOfTradeMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMarkId");
      final int _cursorIndexOfPharmacyBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyBackgroundColor");
      final int _cursorIndexOfPharmacyNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyNameColor");
      final int _cursorIndexOfShowInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternet");
      final int _cursorIndexOfShowInternecs = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternecs");
      final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
      final int _cursorIndexOfPostmate = CursorUtil.getColumnIndexOrThrow(_cursor, "postmate");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final PharmacyInfoDbModel _result;
      // The sort makes moveToFirst land on the highest-ranked row. Any other rows with the same
      // pharmacyId are ignored.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPharmacyId;
        if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
          _tmpPharmacyId = null;
        } else {
          _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpBuilding;
        if (_cursor.isNull(_cursorIndexOfBuilding)) {
          _tmpBuilding = null;
        } else {
          _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
        }
        final Long _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        }
        final Integer _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getInt(_cursorIndexOfImage);
        }
        final Boolean _tmpIs247;
        final Integer _tmpIs247_int;
        if (_cursor.isNull(_cursorIndexOfIs247)) {
          _tmpIs247_int = null;
        } else {
          _tmpIs247_int = _cursor.getInt(_cursorIndexOfIs247);
        }
        if (_tmpIs247_int == null) {
          _tmpIs247 = null;
        } else {
          _tmpIs247 = _tmpIs247_int != 0;
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final Integer _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        final Long _tmpSearchTime;
        if (_cursor.isNull(_cursorIndexOfSearchTime)) {
          _tmpSearchTime = null;
        } else {
          _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
        }
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCityUk;
        if (_cursor.isNull(_cursorIndexOfCityUk)) {
          _tmpCityUk = null;
        } else {
          _tmpCityUk = _cursor.getString(_cursorIndexOfCityUk);
        }
        final String _tmpCityRu;
        if (_cursor.isNull(_cursorIndexOfCityRu)) {
          _tmpCityRu = null;
        } else {
          _tmpCityRu = _cursor.getString(_cursorIndexOfCityRu);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpStreetEn;
        if (_cursor.isNull(_cursorIndexOfStreetEn)) {
          _tmpStreetEn = null;
        } else {
          _tmpStreetEn = _cursor.getString(_cursorIndexOfStreetEn);
        }
        final String _tmpStreetRu;
        if (_cursor.isNull(_cursorIndexOfStreetRu)) {
          _tmpStreetRu = null;
        } else {
          _tmpStreetRu = _cursor.getString(_cursorIndexOfStreetRu);
        }
        final String _tmpStreetUk;
        if (_cursor.isNull(_cursorIndexOfStreetUk)) {
          _tmpStreetUk = null;
        } else {
          _tmpStreetUk = _cursor.getString(_cursorIndexOfStreetUk);
        }
        final String _tmpTradeMarkId;
        if (_cursor.isNull(_cursorIndexOfTradeMarkId)) {
          _tmpTradeMarkId = null;
        } else {
          _tmpTradeMarkId = _cursor.getString(_cursorIndexOfTradeMarkId);
        }
        final Integer _tmpPharmacyBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyBackgroundColor)) {
          _tmpPharmacyBackgroundColor = null;
        } else {
          _tmpPharmacyBackgroundColor = _cursor.getInt(_cursorIndexOfPharmacyBackgroundColor);
        }
        final Integer _tmpPharmacyNameColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyNameColor)) {
          _tmpPharmacyNameColor = null;
        } else {
          _tmpPharmacyNameColor = _cursor.getInt(_cursorIndexOfPharmacyNameColor);
        }
        final Boolean _tmpShowInternet;
        final Integer _tmpShowInternet_int;
        if (_cursor.isNull(_cursorIndexOfShowInternet)) {
          _tmpShowInternet_int = null;
        } else {
          _tmpShowInternet_int = _cursor.getInt(_cursorIndexOfShowInternet);
        }
        if (_tmpShowInternet_int == null) {
          _tmpShowInternet = null;
        } else {
          _tmpShowInternet = _tmpShowInternet_int != 0;
        }
        final Boolean _tmpShowInternecs;
        final Integer _tmpShowInternecs_int;
        if (_cursor.isNull(_cursorIndexOfShowInternecs)) {
          _tmpShowInternecs_int = null;
        } else {
          _tmpShowInternecs_int = _cursor.getInt(_cursorIndexOfShowInternecs);
        }
        if (_tmpShowInternecs_int == null) {
          _tmpShowInternecs = null;
        } else {
          _tmpShowInternecs = _tmpShowInternecs_int != 0;
        }
        final List<String> _tmpPictures;
        final String _tmpPictures_text;
        if (_cursor.isNull(_cursorIndexOfPictures)) {
          _tmpPictures_text = null;
        } else {
          _tmpPictures_text = _cursor.getString(_cursorIndexOfPictures);
        }
        _tmpPictures = __roomTypeConverters.toPictures(_tmpPictures_text);
        final Boolean _tmpPostmate;
        final Integer _tmpPostmate_int;
        if (_cursor.isNull(_cursorIndexOfPostmate)) {
          _tmpPostmate_int = null;
        } else {
          _tmpPostmate_int = _cursor.getInt(_cursorIndexOfPostmate);
        }
        if (_tmpPostmate_int == null) {
          _tmpPostmate = null;
        } else {
          _tmpPostmate = _tmpPostmate_int != 0;
        }
        final List<PharmacyInfoDbModel.Schedule> _tmpSchedule;
        final String _tmpSchedule_text;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule_text = null;
        } else {
          _tmpSchedule_text = _cursor.getString(_cursorIndexOfSchedule);
        }
        _tmpSchedule = __roomTypeConverters.toSchedule(_tmpSchedule_text);
        _result = new PharmacyInfoDbModel(_tmpId,_tmpPharmacyId,_tmpPlaceId,_tmpBuilding,_tmpCityId,_tmpImage,_tmpIs247,_tmpLat,_tmpLon,_tmpName,_tmpPhone,_tmpStreet,_tmpTags,_tmpIsFavorite,_tmpSearchTime,_tmpIsSelected,_tmpCountry,_tmpRegion,_tmpCity,_tmpCityUk,_tmpCityRu,_tmpDistrict,_tmpStreetEn,_tmpStreetRu,_tmpStreetUk,_tmpTradeMarkId,_tmpPharmacyBackgroundColor,_tmpPharmacyNameColor,_tmpShowInternet,_tmpShowInternecs,_tmpPictures,_tmpPostmate,_tmpSchedule);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only pharmacies that carry a tradeMarkId, favourites first.
  @Override
  public List<PharmacyInfoDbModel> getLikeTradePharmacies() {
    // tradeMarkId IS NOT NULL drops rows where the column is NULL, and the favourite ordering then
    // applies to the rows that remain.
    final String _sql = "select * from PHARMACY_INFO_TABLE where tradeMarkId is not null order by case when isFavorite is null then 1 else 0 end, isFavorite desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIs247 = CursorUtil.getColumnIndexOrThrow(_cursor, "is247");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityUk = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUk");
      final int _cursorIndexOfCityRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cityRu");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfStreetEn = CursorUtil.getColumnIndexOrThrow(_cursor, "streetEn");
      final int _cursorIndexOfStreetRu = CursorUtil.getColumnIndexOrThrow(_cursor, "streetRu");
      final int _cursorIndexOfStreetUk = CursorUtil.getColumnIndexOrThrow(_cursor, "streetUk");
      final int _cursorIndexOfTradeMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMarkId");
      final int _cursorIndexOfPharmacyBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyBackgroundColor");
      final int _cursorIndexOfPharmacyNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyNameColor");
      final int _cursorIndexOfShowInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternet");
      final int _cursorIndexOfShowInternecs = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternecs");
      final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
      final int _cursorIndexOfPostmate = CursorUtil.getColumnIndexOrThrow(_cursor, "postmate");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final List<PharmacyInfoDbModel> _result = new ArrayList<PharmacyInfoDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PharmacyInfoDbModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPharmacyId;
        if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
          _tmpPharmacyId = null;
        } else {
          _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpBuilding;
        if (_cursor.isNull(_cursorIndexOfBuilding)) {
          _tmpBuilding = null;
        } else {
          _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
        }
        final Long _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        }
        final Integer _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getInt(_cursorIndexOfImage);
        }
        final Boolean _tmpIs247;
        final Integer _tmpIs247_int;
        if (_cursor.isNull(_cursorIndexOfIs247)) {
          _tmpIs247_int = null;
        } else {
          _tmpIs247_int = _cursor.getInt(_cursorIndexOfIs247);
        }
        if (_tmpIs247_int == null) {
          _tmpIs247 = null;
        } else {
          _tmpIs247 = _tmpIs247_int != 0;
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final Integer _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        final Long _tmpSearchTime;
        if (_cursor.isNull(_cursorIndexOfSearchTime)) {
          _tmpSearchTime = null;
        } else {
          _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
        }
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCityUk;
        if (_cursor.isNull(_cursorIndexOfCityUk)) {
          _tmpCityUk = null;
        } else {
          _tmpCityUk = _cursor.getString(_cursorIndexOfCityUk);
        }
        final String _tmpCityRu;
        if (_cursor.isNull(_cursorIndexOfCityRu)) {
          _tmpCityRu = null;
        } else {
          _tmpCityRu = _cursor.getString(_cursorIndexOfCityRu);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpStreetEn;
        if (_cursor.isNull(_cursorIndexOfStreetEn)) {
          _tmpStreetEn = null;
        } else {
          _tmpStreetEn = _cursor.getString(_cursorIndexOfStreetEn);
        }
        final String _tmpStreetRu;
        if (_cursor.isNull(_cursorIndexOfStreetRu)) {
          _tmpStreetRu = null;
        } else {
          _tmpStreetRu = _cursor.getString(_cursorIndexOfStreetRu);
        }
        final String _tmpStreetUk;
        if (_cursor.isNull(_cursorIndexOfStreetUk)) {
          _tmpStreetUk = null;
        } else {
          _tmpStreetUk = _cursor.getString(_cursorIndexOfStreetUk);
        }
        final String _tmpTradeMarkId;
        if (_cursor.isNull(_cursorIndexOfTradeMarkId)) {
          _tmpTradeMarkId = null;
        } else {
          _tmpTradeMarkId = _cursor.getString(_cursorIndexOfTradeMarkId);
        }
        final Integer _tmpPharmacyBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyBackgroundColor)) {
          _tmpPharmacyBackgroundColor = null;
        } else {
          _tmpPharmacyBackgroundColor = _cursor.getInt(_cursorIndexOfPharmacyBackgroundColor);
        }
        final Integer _tmpPharmacyNameColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyNameColor)) {
          _tmpPharmacyNameColor = null;
        } else {
          _tmpPharmacyNameColor = _cursor.getInt(_cursorIndexOfPharmacyNameColor);
        }
        final Boolean _tmpShowInternet;
        final Integer _tmpShowInternet_int;
        if (_cursor.isNull(_cursorIndexOfShowInternet)) {
          _tmpShowInternet_int = null;
        } else {
          _tmpShowInternet_int = _cursor.getInt(_cursorIndexOfShowInternet);
        }
        if (_tmpShowInternet_int == null) {
          _tmpShowInternet = null;
        } else {
          _tmpShowInternet = _tmpShowInternet_int != 0;
        }
        final Boolean _tmpShowInternecs;
        final Integer _tmpShowInternecs_int;
        if (_cursor.isNull(_cursorIndexOfShowInternecs)) {
          _tmpShowInternecs_int = null;
        } else {
          _tmpShowInternecs_int = _cursor.getInt(_cursorIndexOfShowInternecs);
        }
        if (_tmpShowInternecs_int == null) {
          _tmpShowInternecs = null;
        } else {
          _tmpShowInternecs = _tmpShowInternecs_int != 0;
        }
        final List<String> _tmpPictures;
        final String _tmpPictures_text;
        if (_cursor.isNull(_cursorIndexOfPictures)) {
          _tmpPictures_text = null;
        } else {
          _tmpPictures_text = _cursor.getString(_cursorIndexOfPictures);
        }
        _tmpPictures = __roomTypeConverters.toPictures(_tmpPictures_text);
        final Boolean _tmpPostmate;
        final Integer _tmpPostmate_int;
        if (_cursor.isNull(_cursorIndexOfPostmate)) {
          _tmpPostmate_int = null;
        } else {
          _tmpPostmate_int = _cursor.getInt(_cursorIndexOfPostmate);
        }
        if (_tmpPostmate_int == null) {
          _tmpPostmate = null;
        } else {
          _tmpPostmate = _tmpPostmate_int != 0;
        }
        final List<PharmacyInfoDbModel.Schedule> _tmpSchedule;
        final String _tmpSchedule_text;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule_text = null;
        } else {
          _tmpSchedule_text = _cursor.getString(_cursorIndexOfSchedule);
        }
        _tmpSchedule = __roomTypeConverters.toSchedule(_tmpSchedule_text);
        _item = new PharmacyInfoDbModel(_tmpId,_tmpPharmacyId,_tmpPlaceId,_tmpBuilding,_tmpCityId,_tmpImage,_tmpIs247,_tmpLat,_tmpLon,_tmpName,_tmpPhone,_tmpStreet,_tmpTags,_tmpIsFavorite,_tmpSearchTime,_tmpIsSelected,_tmpCountry,_tmpRegion,_tmpCity,_tmpCityUk,_tmpCityRu,_tmpDistrict,_tmpStreetEn,_tmpStreetRu,_tmpStreetUk,_tmpTradeMarkId,_tmpPharmacyBackgroundColor,_tmpPharmacyNameColor,_tmpShowInternet,_tmpShowInternecs,_tmpPictures,_tmpPostmate,_tmpSchedule);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a cold Flow, so nothing is queried until it is collected.
  @Override
  public Flow<List<PharmacyInfoDbModel>> observePharmacies() {
    final String _sql = "select * from PHARMACY_INFO_TABLE order by case when isFavorite is null then 1 else 0 end, isFavorite desc";
    // The query is acquired once and reused for every emission, because the Flow may run it many
    // times. It is therefore released only in finalize below, not after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which invalidations trigger a re-query. Any write to
    // PHARMACY_INFO_TABLE, including through this DAO's adapters, makes the Flow run call again
    // and emit a fresh list. false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"PHARMACY_INFO_TABLE"}, new Callable<List<PharmacyInfoDbModel>>() {
      @Override
      public List<PharmacyInfoDbModel> call() throws Exception {
        // Each run opens a new cursor on the same bound query. There is no
        // assertNotSuspendingTransaction here, because Room invokes the callable itself while the
        // Flow is collected.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIs247 = CursorUtil.getColumnIndexOrThrow(_cursor, "is247");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCityUk = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUk");
          final int _cursorIndexOfCityRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cityRu");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfStreetEn = CursorUtil.getColumnIndexOrThrow(_cursor, "streetEn");
          final int _cursorIndexOfStreetRu = CursorUtil.getColumnIndexOrThrow(_cursor, "streetRu");
          final int _cursorIndexOfStreetUk = CursorUtil.getColumnIndexOrThrow(_cursor, "streetUk");
          final int _cursorIndexOfTradeMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMarkId");
          final int _cursorIndexOfPharmacyBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyBackgroundColor");
          final int _cursorIndexOfPharmacyNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyNameColor");
          final int _cursorIndexOfShowInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternet");
          final int _cursorIndexOfShowInternecs = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternecs");
          final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
          final int _cursorIndexOfPostmate = CursorUtil.getColumnIndexOrThrow(_cursor, "postmate");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          // Each run builds a new list, so every emitted list is an independent snapshot.
          final List<PharmacyInfoDbModel> _result = new ArrayList<PharmacyInfoDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PharmacyInfoDbModel _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPharmacyId;
            if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
              _tmpPharmacyId = null;
            } else {
              _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
            }
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final String _tmpBuilding;
            if (_cursor.isNull(_cursorIndexOfBuilding)) {
              _tmpBuilding = null;
            } else {
              _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
            }
            final Long _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            }
            final Integer _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getInt(_cursorIndexOfImage);
            }
            final Boolean _tmpIs247;
            final Integer _tmpIs247_int;
            if (_cursor.isNull(_cursorIndexOfIs247)) {
              _tmpIs247_int = null;
            } else {
              _tmpIs247_int = _cursor.getInt(_cursorIndexOfIs247);
            }
            if (_tmpIs247_int == null) {
              _tmpIs247 = null;
            } else {
              _tmpIs247 = _tmpIs247_int != 0;
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final Integer _tmpIsFavorite;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmpIsFavorite = null;
            } else {
              _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            final Long _tmpSearchTime;
            if (_cursor.isNull(_cursorIndexOfSearchTime)) {
              _tmpSearchTime = null;
            } else {
              _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
            }
            final Integer _tmpIsSelected;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmpIsSelected = null;
            } else {
              _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCityUk;
            if (_cursor.isNull(_cursorIndexOfCityUk)) {
              _tmpCityUk = null;
            } else {
              _tmpCityUk = _cursor.getString(_cursorIndexOfCityUk);
            }
            final String _tmpCityRu;
            if (_cursor.isNull(_cursorIndexOfCityRu)) {
              _tmpCityRu = null;
            } else {
              _tmpCityRu = _cursor.getString(_cursorIndexOfCityRu);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpStreetEn;
            if (_cursor.isNull(_cursorIndexOfStreetEn)) {
              _tmpStreetEn = null;
            } else {
              _tmpStreetEn = _cursor.getString(_cursorIndexOfStreetEn);
            }
            final String _tmpStreetRu;
            if (_cursor.isNull(_cursorIndexOfStreetRu)) {
              _tmpStreetRu = null;
            } else {
              _tmpStreetRu = _cursor.getString(_cursorIndexOfStreetRu);
            }
            final String _tmpStreetUk;
            if (_cursor.isNull(_cursorIndexOfStreetUk)) {
              _tmpStreetUk = null;
            } else {
              _tmpStreetUk = _cursor.getString(_cursorIndexOfStreetUk);
            }
            final String _tmpTradeMarkId;
            if (_cursor.isNull(_cursorIndexOfTradeMarkId)) {
              _tmpTradeMarkId = null;
            } else {
              _tmpTradeMarkId = _cursor.getString(_cursorIndexOfTradeMarkId);
            }
            final Integer _tmpPharmacyBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfPharmacyBackgroundColor)) {
              _tmpPharmacyBackgroundColor = null;
            } else {
              _tmpPharmacyBackgroundColor = _cursor.getInt(_cursorIndexOfPharmacyBackgroundColor);
            }
            final Integer _tmpPharmacyNameColor;
            if (_cursor.isNull(_cursorIndexOfPharmacyNameColor)) {
              _tmpPharmacyNameColor = null;
            } else {
              _tmpPharmacyNameColor = _cursor.getInt(_cursorIndexOfPharmacyNameColor);
            }
            final Boolean _tmpShowInternet;
            final Integer _tmpShowInternet_int;
            if (_cursor.isNull(_cursorIndexOfShowInternet)) {
              _tmpShowInternet_int = null;
            } else {
              _tmpShowInternet_int = _cursor.getInt(_cursorIndexOfShowInternet);
            }
            if (_tmpShowInternet_int == null) {
              _tmpShowInternet = null;
            } else {
              _tmpShowInternet = _tmpShowInternet_int != 0;
            }
            final Boolean _tmpShowInternecs;
            final Integer _tmpShowInternecs_int;
            if (_cursor.isNull(_cursorIndexOfShowInternecs)) {
              _tmpShowInternecs_int = null;
            } else {
              _tmpShowInternecs_int = _cursor.getInt(_cursorIndexOfShowInternecs);
            }
            if (_tmpShowInternecs_int == null) {
              _tmpShowInternecs = null;
            } else {
              _tmpShowInternecs = _tmpShowInternecs_int != 0;
            }
            final List<String> _tmpPictures;
            final String _tmpPictures_text;
            if (_cursor.isNull(_cursorIndexOfPictures)) {
              _tmpPictures_text = null;
            } else {
              _tmpPictures_text = _cursor.getString(_cursorIndexOfPictures);
            }
            _tmpPictures = __roomTypeConverters.toPictures(_tmpPictures_text);
            final Boolean _tmpPostmate;
            final Integer _tmpPostmate_int;
            if (_cursor.isNull(_cursorIndexOfPostmate)) {
              _tmpPostmate_int = null;
            } else {
              _tmpPostmate_int = _cursor.getInt(_cursorIndexOfPostmate);
            }
            if (_tmpPostmate_int == null) {
              _tmpPostmate = null;
            } else {
              _tmpPostmate = _tmpPostmate_int != 0;
            }
            final List<PharmacyInfoDbModel.Schedule> _tmpSchedule;
            final String _tmpSchedule_text;
            if (_cursor.isNull(_cursorIndexOfSchedule)) {
              _tmpSchedule_text = null;
            } else {
              _tmpSchedule_text = _cursor.getString(_cursorIndexOfSchedule);
            }
            _tmpSchedule = __roomTypeConverters.toSchedule(_tmpSchedule_text);
            _item = new PharmacyInfoDbModel(_tmpId,_tmpPharmacyId,_tmpPlaceId,_tmpBuilding,_tmpCityId,_tmpImage,_tmpIs247,_tmpLat,_tmpLon,_tmpName,_tmpPhone,_tmpStreet,_tmpTags,_tmpIsFavorite,_tmpSearchTime,_tmpIsSelected,_tmpCountry,_tmpRegion,_tmpCity,_tmpCityUk,_tmpCityRu,_tmpDistrict,_tmpStreetEn,_tmpStreetRu,_tmpStreetUk,_tmpTradeMarkId,_tmpPharmacyBackgroundColor,_tmpPharmacyNameColor,_tmpShowInternet,_tmpShowInternecs,_tmpPictures,_tmpPostmate,_tmpSchedule);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement must stay alive for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the callable is finalized, since its lifetime matches the
        // Flow's rather than a single read.
        _statement.release();
      }
    });
  }

  // Free-text search over the same five columns as getPharmaciesByQuery.
  @Override
  public List<PharmacyInfoDbModel> search(final String query) {
    // Same SQL, binding and mapping as getPharmaciesByQuery, so both return the same rows in the
    // same unspecified order.
    final String _sql = "select * from PHARMACY_INFO_TABLE where cityRu like '%' || ? || '%' or cityUk like '%' || ? || '%' or streetUk like '%' || ? || '%' or streetRu like '%' || ? || '%' or schedule like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex;
    _argIndex = 1;
    // As there, a null query turns every LIKE pattern into NULL and yields an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIs247 = CursorUtil.getColumnIndexOrThrow(_cursor, "is247");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityUk = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUk");
      final int _cursorIndexOfCityRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cityRu");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfStreetEn = CursorUtil.getColumnIndexOrThrow(_cursor, "streetEn");
      final int _cursorIndexOfStreetRu = CursorUtil.getColumnIndexOrThrow(_cursor, "streetRu");
      final int _cursorIndexOfStreetUk = CursorUtil.getColumnIndexOrThrow(_cursor, "streetUk");
      final int _cursorIndexOfTradeMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMarkId");
      final int _cursorIndexOfPharmacyBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyBackgroundColor");
      final int _cursorIndexOfPharmacyNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyNameColor");
      final int _cursorIndexOfShowInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternet");
      final int _cursorIndexOfShowInternecs = CursorUtil.getColumnIndexOrThrow(_cursor, "showInternecs");
      final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
      final int _cursorIndexOfPostmate = CursorUtil.getColumnIndexOrThrow(_cursor, "postmate");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final List<PharmacyInfoDbModel> _result = new ArrayList<PharmacyInfoDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PharmacyInfoDbModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPharmacyId;
        if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
          _tmpPharmacyId = null;
        } else {
          _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpBuilding;
        if (_cursor.isNull(_cursorIndexOfBuilding)) {
          _tmpBuilding = null;
        } else {
          _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
        }
        final Long _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        }
        final Integer _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getInt(_cursorIndexOfImage);
        }
        final Boolean _tmpIs247;
        final Integer _tmpIs247_int;
        if (_cursor.isNull(_cursorIndexOfIs247)) {
          _tmpIs247_int = null;
        } else {
          _tmpIs247_int = _cursor.getInt(_cursorIndexOfIs247);
        }
        if (_tmpIs247_int == null) {
          _tmpIs247 = null;
        } else {
          _tmpIs247 = _tmpIs247_int != 0;
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final Integer _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        final Long _tmpSearchTime;
        if (_cursor.isNull(_cursorIndexOfSearchTime)) {
          _tmpSearchTime = null;
        } else {
          _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
        }
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCityUk;
        if (_cursor.isNull(_cursorIndexOfCityUk)) {
          _tmpCityUk = null;
        } else {
          _tmpCityUk = _cursor.getString(_cursorIndexOfCityUk);
        }
        final String _tmpCityRu;
        if (_cursor.isNull(_cursorIndexOfCityRu)) {
          _tmpCityRu = null;
        } else {
          _tmpCityRu = _cursor.getString(_cursorIndexOfCityRu);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpStreetEn;
        if (_cursor.isNull(_cursorIndexOfStreetEn)) {
          _tmpStreetEn = null;
        } else {
          _tmpStreetEn = _cursor.getString(_cursorIndexOfStreetEn);
        }
        final String _tmpStreetRu;
        if (_cursor.isNull(_cursorIndexOfStreetRu)) {
          _tmpStreetRu = null;
        } else {
          _tmpStreetRu = _cursor.getString(_cursorIndexOfStreetRu);
        }
        final String _tmpStreetUk;
        if (_cursor.isNull(_cursorIndexOfStreetUk)) {
          _tmpStreetUk = null;
        } else {
          _tmpStreetUk = _cursor.getString(_cursorIndexOfStreetUk);
        }
        final String _tmpTradeMarkId;
        if (_cursor.isNull(_cursorIndexOfTradeMarkId)) {
          _tmpTradeMarkId = null;
        } else {
          _tmpTradeMarkId = _cursor.getString(_cursorIndexOfTradeMarkId);
        }
        final Integer _tmpPharmacyBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyBackgroundColor)) {
          _tmpPharmacyBackgroundColor = null;
        } else {
          _tmpPharmacyBackgroundColor = _cursor.getInt(_cursorIndexOfPharmacyBackgroundColor);
        }
        final Integer _tmpPharmacyNameColor;
        if (_cursor.isNull(_cursorIndexOfPharmacyNameColor)) {
          _tmpPharmacyNameColor = null;
        } else {
          _tmpPharmacyNameColor = _cursor.getInt(_cursorIndexOfPharmacyNameColor);
        }
        final Boolean _tmpShowInternet;
        final Integer _tmpShowInternet_int;
        if (_cursor.isNull(_cursorIndexOfShowInternet)) {
          _tmpShowInternet_int = null;
        } else {
          _tmpShowInternet_int = _cursor.getInt(_cursorIndexOfShowInternet);
        }
        if (_tmpShowInternet_int == null) {
          _tmpShowInternet = null;
        } else {
          _tmpShowInternet = _tmpShowInternet_int != 0;
        }
        final Boolean _tmpShowInternecs;
        final Integer _tmpShowInternecs_int;
        if (_cursor.isNull(_cursorIndexOfShowInternecs)) {
          _tmpShowInternecs_int = null;
        } else {
          _tmpShowInternecs_int = _cursor.getInt(_cursorIndexOfShowInternecs);
        }
        if (_tmpShowInternecs_int == null) {
          _tmpShowInternecs = null;
        } else {
          _tmpShowInternecs = _tmpShowInternecs_int != 0;
        }
        final List<String> _tmpPictures;
        final String _tmpPictures_text;
        if (_cursor.isNull(_cursorIndexOfPictures)) {
          _tmpPictures_text = null;
        } else {
          _tmpPictures_text = _cursor.getString(_cursorIndexOfPictures);
        }
        _tmpPictures = __roomTypeConverters.toPictures(_tmpPictures_text);
        final Boolean _tmpPostmate;
        final Integer _tmpPostmate_int;
        if (_cursor.isNull(_cursorIndexOfPostmate)) {
          _tmpPostmate_int = null;
        } else {
          _tmpPostmate_int = _cursor.getInt(_cursorIndexOfPostmate);
        }
        if (_tmpPostmate_int == null) {
          _tmpPostmate = null;
        } else {
          _tmpPostmate = _tmpPostmate_int != 0;
        }
        final List<PharmacyInfoDbModel.Schedule> _tmpSchedule;
        final String _tmpSchedule_text;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule_text = null;
        } else {
          _tmpSchedule_text = _cursor.getString(_cursorIndexOfSchedule);
        }
        _tmpSchedule = __roomTypeConverters.toSchedule(_tmpSchedule_text);
        _item = new PharmacyInfoDbModel(_tmpId,_tmpPharmacyId,_tmpPlaceId,_tmpBuilding,_tmpCityId,_tmpImage,_tmpIs247,_tmpLat,_tmpLon,_tmpName,_tmpPhone,_tmpStreet,_tmpTags,_tmpIsFavorite,_tmpSearchTime,_tmpIsSelected,_tmpCountry,_tmpRegion,_tmpCity,_tmpCityUk,_tmpCityRu,_tmpDistrict,_tmpStreetEn,_tmpStreetRu,_tmpStreetUk,_tmpTradeMarkId,_tmpPharmacyBackgroundColor,_tmpPharmacyNameColor,_tmpShowInternet,_tmpShowInternecs,_tmpPictures,_tmpPostmate,_tmpSchedule);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empties the table through its own shared statement.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The unconditional delete commits only if it does not throw. Otherwise endTransaction
        // rolls back and every row stays.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // This DAO creates its own RoomTypeConverters instance, so it needs no converters supplied from
  // outside and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
