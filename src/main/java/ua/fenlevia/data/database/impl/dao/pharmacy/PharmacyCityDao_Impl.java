/*
 * Persists and reads city records in the Room table PHARMACY_CITY_TABLE, mapping each row to a
 * PharmacyCityDbModel with eight nullable fields. The constructor builds three entity adapters and
 * one shared statement against the given RoomDatabase, and the write methods reuse them. Each
 * write runs inside a begin/setTransactionSuccessful/end block, so a failure part-way rolls the
 * whole call back. Each read acquires a pooled RoomSQLiteQuery, binds its arguments, and copies
 * cursor columns into the model constructor. It then closes the cursor and releases the query in a
 * finally block. Every public call first asserts that it is not running inside a suspending
 * transaction.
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

import ua.fenlevia.data.database.model.pharmacy.PharmacyCityDbModel;

/**
 * Keeps unchecked-cast and deprecation warnings from the Room support APIs used below out of the
 * build output.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PharmacyCityDao_Impl implements PharmacyCityDao {
  // Database handle shared by every method: it runs the queries, owns the transactions that wrap
  // each write, and backs the adapters built in the constructor.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE, so a row that clashes with an existing key or unique
  // constraint replaces the stored row instead of throwing.
  private final EntityInsertionAdapter<PharmacyCityDbModel> __insertionAdapterOfPharmacyCityDbModel;

  // Deletes a single row matched only by its `id` column; the other fields of the passed model are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<PharmacyCityDbModel> __deletionAdapterOfPharmacyCityDbModel;

  // Rewrites all eight columns of the row whose `id` equals the model's id, binding nine
  // parameters in total.
  private final EntityDeletionOrUpdateAdapter<PharmacyCityDbModel> __updateAdapterOfPharmacyCityDbModel;

  // One reusable statement that empties the table; deleteAll() acquires it per call and must
  // release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds each adapter and statement once. Each one compiles its SQL lazily from createQuery(),
  // so the bind index order in each bind() must match the placeholder order in that SQL.
  public PharmacyCityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPharmacyCityDbModel = new EntityInsertionAdapter<PharmacyCityDbModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 8 follow this column list, and bind() below fills them in
        // exactly that order; adding a column means changing both the list and the bind indices
        // together.
        return "INSERT OR REPLACE INTO `PHARMACY_CITY_TABLE` (`id`,`regionId`,`nameUk`,`nameRu`,`fullNameUk`,`fullNameRu`,`aptSprTel`,`coordCenter`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmacyCityDbModel value) {
        // Each field is a boxed Long or a String, so nulls are bound as SQL NULL explicitly.
        // Unboxing a null Long into bindLong would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRegionId());
        }
        if (value.getNameUk() == null) {
          stmt.bindNull(3);
        } else {
          // Strings are bound as text; a null check precedes each one because bindString does not
          // accept null.
          stmt.bindString(3, value.getNameUk());
        }
        if (value.getNameRu() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameRu());
        }
        if (value.getFullNameUk() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullNameUk());
        }
        if (value.getFullNameRu() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullNameRu());
        }
        if (value.getAptSprTel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAptSprTel());
        }
        if (value.getCoordCenter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoordCenter());
        }
      }
    };
    this.__deletionAdapterOfPharmacyCityDbModel = new EntityDeletionOrUpdateAdapter<PharmacyCityDbModel>(__db) {
      @Override
      public String createQuery() {
        // The only key used for deletion is `id`. If the model's id is null, NULL is bound and
        // `id` = NULL is never true in SQL, so no row is deleted and no error is raised.
        return "DELETE FROM `PHARMACY_CITY_TABLE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmacyCityDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPharmacyCityDbModel = new EntityDeletionOrUpdateAdapter<PharmacyCityDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as changing `id` to one already taken, abort
        // this statement and throw, instead of replacing or skipping rows.
        return "UPDATE OR ABORT `PHARMACY_CITY_TABLE` SET `id` = ?,`regionId` = ?,`nameUk` = ?,`nameRu` = ?,`fullNameUk` = ?,`fullNameRu` = ?,`aptSprTel` = ?,`coordCenter` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmacyCityDbModel value) {
        // Parameter 1 is the new value for `id` in the SET clause; parameter 9 below is the WHERE
        // key, and both come from the same getter.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRegionId());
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
        if (value.getFullNameUk() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullNameUk());
        }
        if (value.getFullNameRu() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullNameRu());
        }
        if (value.getAptSprTel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAptSprTel());
        }
        if (value.getCoordCenter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoordCenter());
        }
        // This ninth binding selects the row to update. Because it equals the SET value, an update
        // never moves a row to a different id. A null id matches nothing, so the update affects
        // zero rows.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed, regardless of region.
        final String _query = "delete from PHARMACY_CITY_TABLE";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PharmacyCityDbModel t) {
    // Fails fast if this blocking call is made inside a coroutine-based Room transaction on this
    // thread, where it could deadlock or escape the transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPharmacyCityDbModel.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends PharmacyCityDbModel> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every element is stored or, on a
      // failure, none are. An empty list commits an empty transaction with no change.
      __insertionAdapterOfPharmacyCityDbModel.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PharmacyCityDbModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is discarded, so callers cannot tell whether a
      // row with that id existed.
      __deletionAdapterOfPharmacyCityDbModel.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends PharmacyCityDbModel> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by id within one transaction. Duplicate models in the list are
      // harmless, because the second delete simply matches no row.
      __deletionAdapterOfPharmacyCityDbModel.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PharmacyCityDbModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing id updates nothing without error. A constraint violation throws, and
      // endTransaction then rolls the transaction back.
      __updateAdapterOfPharmacyCityDbModel.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends PharmacyCityDbModel> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates run one per element in list order inside one transaction. If any element aborts on
      // a constraint, the earlier updates in this call are rolled back as well.
      __updateAdapterOfPharmacyCityDbModel.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in finally after
    // endTransaction, so the next deleteAll call can reuse it even when this one fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is not used; an already empty table completes
      // normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<PharmacyCityDbModel> getAll() {
    // Selects every column with *, so column positions are looked up by name below rather than
    // assumed.
    final String _sql = "select * from PHARMACY_CITY_TABLE";
    // Borrows a pooled query object sized for zero arguments; it must be released in the finally
    // block so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the caller's thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves each column's index once, before the loop. A missing column throws
      // IllegalArgumentException here, instead of reading the wrong data later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "nameUk");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      final int _cursorIndexOfFullNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameUk");
      final int _cursorIndexOfFullNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameRu");
      final int _cursorIndexOfAptSprTel = CursorUtil.getColumnIndexOrThrow(_cursor, "aptSprTel");
      final int _cursorIndexOfCoordCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "coordCenter");
      // Presizes the list to the row count; an empty table yields an empty list, never null.
      final List<PharmacyCityDbModel> _result = new ArrayList<PharmacyCityDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PharmacyCityDbModel _item;
        final Long _tmpId;
        // The isNull check comes first because getLong returns 0 for a NULL cell. Without it, a
        // missing id would come back as 0L instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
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
        final String _tmpFullNameUk;
        if (_cursor.isNull(_cursorIndexOfFullNameUk)) {
          _tmpFullNameUk = null;
        } else {
          _tmpFullNameUk = _cursor.getString(_cursorIndexOfFullNameUk);
        }
        final String _tmpFullNameRu;
        if (_cursor.isNull(_cursorIndexOfFullNameRu)) {
          _tmpFullNameRu = null;
        } else {
          _tmpFullNameRu = _cursor.getString(_cursorIndexOfFullNameRu);
        }
        final String _tmpAptSprTel;
        if (_cursor.isNull(_cursorIndexOfAptSprTel)) {
          _tmpAptSprTel = null;
        } else {
          _tmpAptSprTel = _cursor.getString(_cursorIndexOfAptSprTel);
        }
        final String _tmpCoordCenter;
        if (_cursor.isNull(_cursorIndexOfCoordCenter)) {
          _tmpCoordCenter = null;
        } else {
          _tmpCoordCenter = _cursor.getString(_cursorIndexOfCoordCenter);
        }
        // Arguments are passed positionally, so this order must match the PharmacyCityDbModel
        // constructor parameter order exactly.
        _item = new PharmacyCityDbModel(_tmpId,_tmpRegionId,_tmpNameUk,_tmpNameRu,_tmpFullNameUk,_tmpFullNameRu,_tmpAptSprTel,_tmpCoordCenter);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both normal return and exception
      // paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PharmacyCityDbModel get(final long id) {
    // Looks up one row by the `id` column; the primitive long parameter means null can never be
    // requested.
    final String _sql = "select * from PHARMACY_CITY_TABLE where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "nameUk");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      final int _cursorIndexOfFullNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameUk");
      final int _cursorIndexOfFullNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameRu");
      final int _cursorIndexOfAptSprTel = CursorUtil.getColumnIndexOrThrow(_cursor, "aptSprTel");
      final int _cursorIndexOfCoordCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "coordCenter");
      final PharmacyCityDbModel _result;
      // Only the first row is read. When no row has this id, moveToFirst returns false and the
      // method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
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
        final String _tmpFullNameUk;
        if (_cursor.isNull(_cursorIndexOfFullNameUk)) {
          _tmpFullNameUk = null;
        } else {
          _tmpFullNameUk = _cursor.getString(_cursorIndexOfFullNameUk);
        }
        final String _tmpFullNameRu;
        if (_cursor.isNull(_cursorIndexOfFullNameRu)) {
          _tmpFullNameRu = null;
        } else {
          _tmpFullNameRu = _cursor.getString(_cursorIndexOfFullNameRu);
        }
        final String _tmpAptSprTel;
        if (_cursor.isNull(_cursorIndexOfAptSprTel)) {
          _tmpAptSprTel = null;
        } else {
          _tmpAptSprTel = _cursor.getString(_cursorIndexOfAptSprTel);
        }
        final String _tmpCoordCenter;
        if (_cursor.isNull(_cursorIndexOfCoordCenter)) {
          _tmpCoordCenter = null;
        } else {
          _tmpCoordCenter = _cursor.getString(_cursorIndexOfCoordCenter);
        }
        _result = new PharmacyCityDbModel(_tmpId,_tmpRegionId,_tmpNameUk,_tmpNameRu,_tmpFullNameUk,_tmpFullNameRu,_tmpAptSprTel,_tmpCoordCenter);
      } else {
        // Callers must handle null here, because a missing id is reported this way rather than by
        // an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PharmacyCityDbModel getFirst() {
    // LIMIT 1 has no ORDER BY, so SQL does not define which row comes back when the table holds
    // several. An empty table yields null below.
    final String _sql = "select * from PHARMACY_CITY_TABLE limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "nameUk");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      final int _cursorIndexOfFullNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameUk");
      final int _cursorIndexOfFullNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameRu");
      final int _cursorIndexOfAptSprTel = CursorUtil.getColumnIndexOrThrow(_cursor, "aptSprTel");
      final int _cursorIndexOfCoordCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "coordCenter");
      final PharmacyCityDbModel _result;
      // Same mapping as get(): a row is converted if present, otherwise the result is null.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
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
        final String _tmpFullNameUk;
        if (_cursor.isNull(_cursorIndexOfFullNameUk)) {
          _tmpFullNameUk = null;
        } else {
          _tmpFullNameUk = _cursor.getString(_cursorIndexOfFullNameUk);
        }
        final String _tmpFullNameRu;
        if (_cursor.isNull(_cursorIndexOfFullNameRu)) {
          _tmpFullNameRu = null;
        } else {
          _tmpFullNameRu = _cursor.getString(_cursorIndexOfFullNameRu);
        }
        final String _tmpAptSprTel;
        if (_cursor.isNull(_cursorIndexOfAptSprTel)) {
          _tmpAptSprTel = null;
        } else {
          _tmpAptSprTel = _cursor.getString(_cursorIndexOfAptSprTel);
        }
        final String _tmpCoordCenter;
        if (_cursor.isNull(_cursorIndexOfCoordCenter)) {
          _tmpCoordCenter = null;
        } else {
          _tmpCoordCenter = _cursor.getString(_cursorIndexOfCoordCenter);
        }
        _result = new PharmacyCityDbModel(_tmpId,_tmpRegionId,_tmpNameUk,_tmpNameRu,_tmpFullNameUk,_tmpFullNameRu,_tmpAptSprTel,_tmpCoordCenter);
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
  public List<PharmacyCityDbModel> search(final String query) {
    // The numbered parameter ?1 appears four times but is bound once, so one search string is
    // tested against all four name columns. LIKE does no wildcard insertion: for example "Lviv"
    // matches only an exact name (ignoring ASCII letter case), while "Lv%" matches any name
    // starting with "Lv".
    final String _sql = "select * from PHARMACY_CITY_TABLE where (nameUk like ?1 or nameRu like ?1 or fullNameUk like ?1 or fullNameRu like ?1)";
    // The argument count is 1 because ?1 is a single distinct parameter, despite its four uses.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query binds NULL. Every `LIKE NULL` test is then NULL rather than true, so the result
    // is an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "nameUk");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      final int _cursorIndexOfFullNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameUk");
      final int _cursorIndexOfFullNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameRu");
      final int _cursorIndexOfAptSprTel = CursorUtil.getColumnIndexOrThrow(_cursor, "aptSprTel");
      final int _cursorIndexOfCoordCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "coordCenter");
      // A row is included once even if several of its name columns match, because the four tests
      // are ORed within a single WHERE.
      final List<PharmacyCityDbModel> _result = new ArrayList<PharmacyCityDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PharmacyCityDbModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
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
        final String _tmpFullNameUk;
        if (_cursor.isNull(_cursorIndexOfFullNameUk)) {
          _tmpFullNameUk = null;
        } else {
          _tmpFullNameUk = _cursor.getString(_cursorIndexOfFullNameUk);
        }
        final String _tmpFullNameRu;
        if (_cursor.isNull(_cursorIndexOfFullNameRu)) {
          _tmpFullNameRu = null;
        } else {
          _tmpFullNameRu = _cursor.getString(_cursorIndexOfFullNameRu);
        }
        final String _tmpAptSprTel;
        if (_cursor.isNull(_cursorIndexOfAptSprTel)) {
          _tmpAptSprTel = null;
        } else {
          _tmpAptSprTel = _cursor.getString(_cursorIndexOfAptSprTel);
        }
        final String _tmpCoordCenter;
        if (_cursor.isNull(_cursorIndexOfCoordCenter)) {
          _tmpCoordCenter = null;
        } else {
          _tmpCoordCenter = _cursor.getString(_cursorIndexOfCoordCenter);
        }
        _item = new PharmacyCityDbModel(_tmpId,_tmpRegionId,_tmpNameUk,_tmpNameRu,_tmpFullNameUk,_tmpFullNameRu,_tmpAptSprTel,_tmpCoordCenter);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PharmacyCityDbModel> getCitiesByRegionId(final long regionId) {
    // Rows whose regionId is NULL never satisfy `regionId=?`, so they do not appear in any
    // region's list.
    final String _sql = "select * from PHARMACY_CITY_TABLE where regionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The region id is bound as a long; a region with no cities produces an empty list, not null.
    _statement.bindLong(_argIndex, regionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "nameUk");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      final int _cursorIndexOfFullNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameUk");
      final int _cursorIndexOfFullNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameRu");
      final int _cursorIndexOfAptSprTel = CursorUtil.getColumnIndexOrThrow(_cursor, "aptSprTel");
      final int _cursorIndexOfCoordCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "coordCenter");
      // Rows come back in whatever order SQLite scans them, since the query has no ORDER BY.
      final List<PharmacyCityDbModel> _result = new ArrayList<PharmacyCityDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PharmacyCityDbModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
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
        final String _tmpFullNameUk;
        if (_cursor.isNull(_cursorIndexOfFullNameUk)) {
          _tmpFullNameUk = null;
        } else {
          _tmpFullNameUk = _cursor.getString(_cursorIndexOfFullNameUk);
        }
        final String _tmpFullNameRu;
        if (_cursor.isNull(_cursorIndexOfFullNameRu)) {
          _tmpFullNameRu = null;
        } else {
          _tmpFullNameRu = _cursor.getString(_cursorIndexOfFullNameRu);
        }
        final String _tmpAptSprTel;
        if (_cursor.isNull(_cursorIndexOfAptSprTel)) {
          _tmpAptSprTel = null;
        } else {
          _tmpAptSprTel = _cursor.getString(_cursorIndexOfAptSprTel);
        }
        final String _tmpCoordCenter;
        if (_cursor.isNull(_cursorIndexOfCoordCenter)) {
          _tmpCoordCenter = null;
        } else {
          _tmpCoordCenter = _cursor.getString(_cursorIndexOfCoordCenter);
        }
        _item = new PharmacyCityDbModel(_tmpId,_tmpRegionId,_tmpNameUk,_tmpNameRu,_tmpFullNameUk,_tmpFullNameRu,_tmpAptSprTel,_tmpCoordCenter);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PharmacyCityDbModel> getCitiesByQueryAndRegionId(final String query,
      final long regionId) {
    // Combines the region filter with the name search: ?1 is the region id and ?2 is the LIKE
    // pattern, which is tested against all four name columns. A row must be in the region and
    // match at least one name.
    final String _sql = "select * from PHARMACY_CITY_TABLE where regionId=?1 and (nameUk like ?2 or nameRu like ?2 or fullNameUk like ?2 or fullNameRu like ?2)";
    // Two arguments are declared because ?1 and ?2 are the only distinct parameters; ?2's four
    // uses share one binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Indices follow the numbered parameters, not their textual order, so the region id must stay
    // at 1 and the pattern at 2.
    _statement.bindLong(_argIndex, regionId);
    _argIndex = 2;
    // As in search(), a null pattern makes every LIKE test NULL, so no rows match even within a
    // valid region.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "nameUk");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      final int _cursorIndexOfFullNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameUk");
      final int _cursorIndexOfFullNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameRu");
      final int _cursorIndexOfAptSprTel = CursorUtil.getColumnIndexOrThrow(_cursor, "aptSprTel");
      final int _cursorIndexOfCoordCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "coordCenter");
      // An empty list, not null, is returned when nothing matches either filter.
      final List<PharmacyCityDbModel> _result = new ArrayList<PharmacyCityDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PharmacyCityDbModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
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
        final String _tmpFullNameUk;
        if (_cursor.isNull(_cursorIndexOfFullNameUk)) {
          _tmpFullNameUk = null;
        } else {
          _tmpFullNameUk = _cursor.getString(_cursorIndexOfFullNameUk);
        }
        final String _tmpFullNameRu;
        if (_cursor.isNull(_cursorIndexOfFullNameRu)) {
          _tmpFullNameRu = null;
        } else {
          _tmpFullNameRu = _cursor.getString(_cursorIndexOfFullNameRu);
        }
        final String _tmpAptSprTel;
        if (_cursor.isNull(_cursorIndexOfAptSprTel)) {
          _tmpAptSprTel = null;
        } else {
          _tmpAptSprTel = _cursor.getString(_cursorIndexOfAptSprTel);
        }
        final String _tmpCoordCenter;
        if (_cursor.isNull(_cursorIndexOfCoordCenter)) {
          _tmpCoordCenter = null;
        } else {
          _tmpCoordCenter = _cursor.getString(_cursorIndexOfCoordCenter);
        }
        _item = new PharmacyCityDbModel(_tmpId,_tmpRegionId,_tmpNameUk,_tmpNameRu,_tmpFullNameUk,_tmpFullNameRu,_tmpAptSprTel,_tmpCoordCenter);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a Long or String and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
