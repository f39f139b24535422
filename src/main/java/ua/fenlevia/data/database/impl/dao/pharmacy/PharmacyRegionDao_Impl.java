/*
 * Stores and reads pharmacy region rows (id, cityId, nameUk, nameRu) in PHARMACY_REGION_TABLE
 * through the Room library. The constructor builds one insert, update and delete adapter plus a
 * shared clear-table statement, all tied to the same RoomDatabase, and every method reuses them.
 * Each write runs in its own transaction that commits only if the adapter call returns normally.
 * Each read binds its arguments into a pooled query, maps cursor rows to PharmacyRegionDbModel by
 * column name, and always closes the cursor and releases the query in a finally block. Every call
 * runs synchronously on the caller's thread.
 */
package ua.fenlevia.data.database.impl.dao.pharmacy;

import android.database.Cursor;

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

import ua.fenlevia.data.database.model.pharmacy.PharmacyRegionDbModel;

/**
 * Room DAO implementation for PHARMACY_REGION_TABLE.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PharmacyRegionDao_Impl implements PharmacyRegionDao {
  // Every adapter, statement and query in this class runs against this database, so all of them
  // share its transaction state.
  private final RoomDatabase __db;

  // Writes use INSERT OR REPLACE, so a row that collides on a unique or primary key replaces the
  // stored row instead of raising a constraint error.
  private final EntityInsertionAdapter<PharmacyRegionDbModel> __insertionAdapterOfPharmacyRegionDbModel;

  // Matches rows by id. OR REPLACE makes a constraint conflict during the update replace the
  // conflicting row rather than fail.
  private final EntityDeletionOrUpdateAdapter<PharmacyRegionDbModel> __updateAdapterOfPharmacyRegionDbModel;

  // Removes rows by id only; the other fields of the passed model play no part.
  private final EntityDeletionOrUpdateAdapter<PharmacyRegionDbModel> __deletionAdapterOfPharmacyRegionDbModel;

  // Reusable statement that empties the table; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PharmacyRegionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPharmacyRegionDbModel = new EntityInsertionAdapter<PharmacyRegionDbModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow the column list, and bind below must fill them in exactly
        // this order.
        return "INSERT OR REPLACE INTO `PHARMACY_REGION_TABLE` (`id`,`cityId`,`nameUk`,`nameRu`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmacyRegionDbModel value) {
        // Each nullable field is bound as SQL NULL when absent rather than being skipped, so every
        // placeholder is always set.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCityId());
        }
        if (value.getNameUk() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameUk());
        }
        if (value.getNameRu() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameRu());
        }
      }
    };
    this.__updateAdapterOfPharmacyRegionDbModel = new EntityDeletionOrUpdateAdapter<PharmacyRegionDbModel>(__db) {
      @Override
      public String createQuery() {
        // The SET clause rewrites every column, including id. The WHERE id takes the same id at
        // placeholder 5, so in practice the key stays unchanged and the other three columns are
        // overwritten.
        return "UPDATE OR REPLACE `PHARMACY_REGION_TABLE` SET `id` = ?,`cityId` = ?,`nameUk` = ?,`nameRu` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmacyRegionDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCityId());
        }
        if (value.getNameUk() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameUk());
        }
        if (value.getNameRu() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameRu());
        }
        // Placeholder 5 is the WHERE key. With a null id the condition `id = NULL` is never true,
        // so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__deletionAdapterOfPharmacyRegionDbModel = new EntityDeletionOrUpdateAdapter<PharmacyRegionDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PHARMACY_REGION_TABLE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmacyRegionDbModel value) {
        // A null id binds NULL, and `id = NULL` matches nothing, so that model deletes no row and
        // raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "delete from PHARMACY_REGION_TABLE";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PharmacyRegionDbModel value) {
    // A Room check that rejects this blocking call while a suspending transaction is active on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPharmacyRegionDbModel.insert(value);
      // Marks the transaction for commit. If insert throws, this line is skipped and
      // endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends PharmacyRegionDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back all
      // of them. An empty list commits nothing.
      __insertionAdapterOfPharmacyRegionDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PharmacyRegionDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is discarded, so an update that
      // matches no row passes silently.
      __updateAdapterOfPharmacyRegionDbModel.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends PharmacyRegionDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates every element inside one shared transaction; if one element fails, none of the
      // changes are kept.
      __updateAdapterOfPharmacyRegionDbModel.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PharmacyRegionDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a model whose id is absent from the table changes nothing and raises no error.
      __deletionAdapterOfPharmacyRegionDbModel.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends PharmacyRegionDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes only the listed ids, all or none. The no-argument deleteAll overload below empties
      // the whole table instead.
      __deletionAdapterOfPharmacyRegionDbModel.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PharmacyRegionDbModel get(final long id) {
    // Looks up a region by id and returns null when no row matches.
    final String _sql = "select * from PHARMACY_REGION_TABLE where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not position, so a schema missing any of these four columns
      // makes this throw instead of returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "nameUk");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      final PharmacyRegionDbModel _result;
      // Only the first cursor row is read. An empty result takes the else branch and yields null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        }
        final String _tmpNameUk;
        if (_cursor.isNull(_cursorIndexOfNameUk)) {
          _tmpNameUk = null;
        } else {
          _tmpNameUk = _cursor.getString(_cursorIndexOfNameUk);
        }
        final String _tmpNameRu;
        if (_cursor.isNull(_cursorIndexOfNameRu)) {
          _tmpNameRu = null;
        } else {
          _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
        }
        // Fields are passed in constructor order (id, cityId, nameUk, nameRu), and the NULL checks
        // above keep absent values as null rather than 0.
        _result = new PharmacyRegionDbModel(_tmpId,_tmpCityId,_tmpNameUk,_tmpNameRu);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PharmacyRegionDbModel> search(final String query) {
    // Substring match on either name column. For query "iv" the pattern becomes '%iv%', so a
    // nameUk of "Kyiv" matches. SQLite LIKE ignores case only for ASCII letters, and any '%' or
    // '_' in the query acts as a wildcard.
    final String _sql = "select * from PHARMACY_REGION_TABLE where nameUk like '%' || ? || '%' or nameRu like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    // The same query string is bound to both placeholders. A null query turns each pattern into
    // NULL, LIKE then never yields true, and the method returns an empty list. An empty string
    // matches every row with a non-null name.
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "nameUk");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      // The list is presized to the row count. The result is empty, never null, when nothing
      // matches.
      final List<PharmacyRegionDbModel> _result = new ArrayList<PharmacyRegionDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PharmacyRegionDbModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        }
        final String _tmpNameUk;
        if (_cursor.isNull(_cursorIndexOfNameUk)) {
          _tmpNameUk = null;
        } else {
          _tmpNameUk = _cursor.getString(_cursorIndexOfNameUk);
        }
        final String _tmpNameRu;
        if (_cursor.isNull(_cursorIndexOfNameRu)) {
          _tmpNameRu = null;
        } else {
          _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
        }
        _item = new PharmacyRegionDbModel(_tmpId,_tmpCityId,_tmpNameUk,_tmpNameRu);
        // Rows are appended in cursor order; the SQL has no ORDER BY, so that order is not
        // guaranteed.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PharmacyRegionDbModel> getAll() {
    // Reads the whole table into memory with no paging or ordering.
    final String _sql = "select * from PHARMACY_REGION_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "nameUk");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      // An empty table yields an empty list, never null.
      final List<PharmacyRegionDbModel> _result = new ArrayList<PharmacyRegionDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PharmacyRegionDbModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        }
        final String _tmpNameUk;
        if (_cursor.isNull(_cursorIndexOfNameUk)) {
          _tmpNameUk = null;
        } else {
          _tmpNameUk = _cursor.getString(_cursorIndexOfNameUk);
        }
        final String _tmpNameRu;
        if (_cursor.isNull(_cursorIndexOfNameRu)) {
          _tmpNameRu = null;
        } else {
          _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
        }
        _item = new PharmacyRegionDbModel(_tmpId,_tmpCityId,_tmpNameUk,_tmpNameRu);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PharmacyRegionDbModel getRegionByCityId(final long cityId) {
    // The cityId argument is matched against PHARMACY_CITY_TABLE.id, not this table's cityId
    // column. The region is found through that city's regionId. For example, a city with id 5 and
    // regionId 2 returns region 2.
    final String _sql = "select PHARMACY_REGION_TABLE.* from PHARMACY_REGION_TABLE join PHARMACY_CITY_TABLE on PHARMACY_REGION_TABLE.id = PHARMACY_CITY_TABLE.regionId where PHARMACY_CITY_TABLE.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "nameUk");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      final PharmacyRegionDbModel _result;
      // Returns null when the city does not exist or its regionId points to no region. If several
      // rows join, only the first is used.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        }
        final String _tmpNameUk;
        if (_cursor.isNull(_cursorIndexOfNameUk)) {
          _tmpNameUk = null;
        } else {
          _tmpNameUk = _cursor.getString(_cursorIndexOfNameUk);
        }
        final String _tmpNameRu;
        if (_cursor.isNull(_cursorIndexOfNameRu)) {
          _tmpNameRu = null;
        } else {
          _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
        }
        _result = new PharmacyRegionDbModel(_tmpId,_tmpCityId,_tmpNameUk,_tmpNameRu);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PharmacyRegionDbModel getFirst() {
    // LIMIT 1 without ORDER BY returns whichever row SQLite yields first, which is not tied to any
    // id order.
    final String _sql = "select * from PHARMACY_REGION_TABLE limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "nameUk");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      final PharmacyRegionDbModel _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        }
        final String _tmpNameUk;
        if (_cursor.isNull(_cursorIndexOfNameUk)) {
          _tmpNameUk = null;
        } else {
          _tmpNameUk = _cursor.getString(_cursorIndexOfNameUk);
        }
        final String _tmpNameRu;
        if (_cursor.isNull(_cursorIndexOfNameRu)) {
          _tmpNameRu = null;
        } else {
          _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
        }
        _result = new PharmacyRegionDbModel(_tmpId,_tmpCityId,_tmpNameUk,_tmpNameRu);
      } else {
        // Reached only when the table is empty.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction starts, so the outer finally
    // releases it even if the delete or commit throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, but that count is ignored here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // Runs before the statement is released, so the transaction is closed first whatever
        // happens.
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns an empty list because every column maps directly to Long or String and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
