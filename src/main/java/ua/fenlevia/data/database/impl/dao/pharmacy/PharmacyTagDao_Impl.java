/*
 * Stores and reads the map filter tags in PHARMACY_TAG_TABLE through one Room database handle that
 * every method shares. The constructor prepares an insert adapter and two reusable statements, one
 * for the selection update and one for the full delete; later calls acquire each statement and
 * then release it. Every write runs in its own transaction. Reads build PharmacyTagDbModel objects
 * column by column from a cursor, either once (getAllTags, getSelectedTags) or as a Flow that
 * queries again whenever the table changes. replaceTags runs the interface's default body inside a
 * single transaction, so everything that body does commits or rolls back as one unit.
 */
package ua.fenlevia.data.database.impl.dao.pharmacy;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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

import ua.fenlevia.data.database.model.pharmacy.PharmacyTagDbModel;

/**
 * Room DAO implementation for PHARMACY_TAG_TABLE: the map filters, with their selection flag.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PharmacyTagDao_Impl implements PharmacyTagDao {
  // The database that every query, statement and transaction in this class runs on.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertTags call; it binds the five columns
  // of each model.
  private final EntityInsertionAdapter<PharmacyTagDbModel> __insertionAdapterOfPharmacyTagDbModel;

  // A compiled statement kept for reuse; updateTag must acquire it before binding and release it
  // afterwards, even when the update fails.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTag;

  // A reusable statement with no arguments that deleteTags acquires and releases around each run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTags;

  public PharmacyTagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPharmacyTagDbModel = new EntityInsertionAdapter<PharmacyTagDbModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a model whose id is 0 with a NULL id, and if id is an integer
        // primary key SQLite then assigns a fresh row id. OR REPLACE overwrites a row that clashes
        // on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `PHARMACY_TAG_TABLE` (`id`,`tagId`,`nameUk`,`nameRu`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmacyTagDbModel value) {
        // id is a primitive long, so it needs no null check; the value 0 becomes NULL through
        // nullif in the query.
        stmt.bindLong(1, value.getId());
        if (value.getTagId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagId());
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
        // The selection flag is stored as an integer; getSelectedTags later matches only rows
        // where it equals 1.
        stmt.bindLong(5, value.isSelected());
      }
    };
    this.__preparedStmtOfUpdateTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update PHARMACY_TAG_TABLE set isSelected = ? where tagId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from PHARMACY_TAG_TABLE";
        return _query;
      }
    };
  }

  @Override
  public void insertTags(final List<PharmacyTagDbModel> value) {
    // Fails fast if the calling thread is inside a suspending (coroutine) transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the elements in list order. If any row throws, setTransactionSuccessful is never
      // reached and endTransaction rolls back all of them.
      __insertionAdapterOfPharmacyTagDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PharmacyTagDbModel> getAllTags() {
    final String _sql = "select * from PHARMACY_TAG_TABLE";
    // Takes a query object with zero arguments from Room's pool; the finally block below returns
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each of these calls throws if the column is absent from the result, so a schema change
      // fails here rather than producing wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "nameUk");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<PharmacyTagDbModel> _result = new ArrayList<PharmacyTagDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PharmacyTagDbModel _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTagId;
        if (_cursor.isNull(_cursorIndexOfTagId)) {
          _tmpTagId = null;
        } else {
          _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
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
        final int _tmpIsSelected;
        // The stored integer is passed on unchanged, so any value other than 0 or 1 reaches the
        // model as it is.
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        _item = new PharmacyTagDbModel(_tmpId,_tmpTagId,_tmpNameUk,_tmpNameRu,_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, because the cursor was produced from this
      // statement.
      _statement.release();
    }
  }

  @Override
  public Flow<List<PharmacyTagDbModel>> observeTags() {
    final String _sql = "select * from PHARMACY_TAG_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the Callable once at the start and again each time PHARMACY_TAG_TABLE is invalidated by
    // a write, emitting a fresh list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"PHARMACY_TAG_TABLE"}, new Callable<List<PharmacyTagDbModel>>() {
      @Override
      public List<PharmacyTagDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "nameUk");
          final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<PharmacyTagDbModel> _result = new ArrayList<PharmacyTagDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PharmacyTagDbModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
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
            final int _tmpIsSelected;
            _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
            _item = new PharmacyTagDbModel(_tmpId,_tmpTagId,_tmpNameUk,_tmpNameRu,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each emission; the statement is reused by the next
          // run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every emission of the Flow, so it is released only when this
        // Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public void updateTag(final String tagId, final boolean isSelected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTag.acquire();
    int _argIndex;
    _argIndex = 1;
    // Maps true to 1 and false to 0, which matches the `isSelected = 1` filter in getSelectedTags.
    final int _tmp_1 = isSelected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 2;
    // A null tagId binds NULL, and `tagId = NULL` matches no row in SQL, so the update then
    // changes nothing.
    if (tagId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tagId);
    }
    try {
      __db.beginTransaction();
      try {
        // Updates every row that has this tagId; matching no rows is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally returns the statement even if the transaction throws.
      __preparedStmtOfUpdateTag.release(_stmt);
    }
  }

  @Override
  public void deleteTags() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTags.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTags.release(_stmt);
    }
  }

  @Override
  public List<PharmacyTagDbModel> getSelectedTags() {
    // Returns only rows stored with exactly 1, as updateTag writes for true.
    final String _sql = "select * from PHARMACY_TAG_TABLE where isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, "nameUk");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<PharmacyTagDbModel> _result = new ArrayList<PharmacyTagDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PharmacyTagDbModel _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTagId;
        if (_cursor.isNull(_cursorIndexOfTagId)) {
          _tmpTagId = null;
        } else {
          _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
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
        final int _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        _item = new PharmacyTagDbModel(_tmpId,_tmpTagId,_tmpNameUk,_tmpNameRu,_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void replaceTags(final List<PharmacyTagDbModel> t) {
    // Unlike the other writes, this method does not check for a suspending transaction before it
    // begins.
    __db.beginTransaction();
    try {
      PharmacyTagDao.DefaultImpls.replaceTags(PharmacyTagDao_Impl.this, t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
