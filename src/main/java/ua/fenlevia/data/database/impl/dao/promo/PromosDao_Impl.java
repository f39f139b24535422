/*
 * Persists promotions in PROMO_TABLE, keyed by a string id, through one shared Room database
 * handle. The constructor builds insert, update and delete adapters plus a delete-all statement.
 * Each write method opens a transaction, runs one adapter or statement, and commits, so a batch
 * either fully applies or rolls back. Reads map each row into a PromoDbModel whose nine fields may
 * all be null: the active flag is converted between Boolean and integer, and the dates are kept as
 * Long. observeAll gives a Flow that queries again after table changes, getById returns the first
 * match or null, and replace runs the interface's default body inside one transaction.
 */
package ua.fenlevia.data.database.impl.dao.promo;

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

import ua.fenlevia.data.database.model.promo.PromoDbModel;

/**
 * Room DAO implementation for PROMO_TABLE: the promotions shown as banners.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromosDao_Impl implements PromosDao {
  // The database that every adapter, statement and transaction in this class uses.
  private final RoomDatabase __db;

  // Shared by insert and insertAll; it binds all nine columns of a model.
  private final EntityInsertionAdapter<PromoDbModel> __insertionAdapterOfPromoDbModel;

  // Shared by update and updateAll; it matches the row by the model's id.
  private final EntityDeletionOrUpdateAdapter<PromoDbModel> __updateAdapterOfPromoDbModel;

  // Shared by delete and the list form of deleteAll; only the model's id is bound.
  private final EntityDeletionOrUpdateAdapter<PromoDbModel> __deletionAdapterOfPromoDbModel;

  // Used by the argument-free deleteAll, which empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PromosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromoDbModel = new EntityInsertionAdapter<PromoDbModel>(__db) {
      @Override
      public String createQuery() {
        // id is a String and is bound as given (there is no nullif rewrite). OR REPLACE overwrites
        // an existing row that clashes on a unique key, such as a promo with the same id, instead
        // of failing.
        return "INSERT OR REPLACE INTO `PROMO_TABLE` (`id`,`name`,`active`,`startDate`,`endDate`,`link`,`orderPosition`,`picture`,`banner`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // active is a nullable Boolean that keeps three states: null is stored as NULL, true as 1
        // and false as 0.
        final Integer _tmp_3;
        if (value.getActive() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getActive() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        // Both dates are bound as plain integers with no conversion, so the reads return exactly
        // the Long that was stored.
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEndDate());
        }
        if (value.getLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink());
        }
        // orderPosition is stored as given; none of the reads in this class sort by it.
        if (value.getOrderPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOrderPosition());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPicture());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBanner());
        }
      }
    };
    this.__updateAdapterOfPromoDbModel = new EntityDeletionOrUpdateAdapter<PromoDbModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value (argument 1) and in WHERE (argument 10), so the
        // row keeps its key. If no row has this id, nothing changes. OR REPLACE resolves any
        // unique-key clash by replacing the clashing row.
        return "UPDATE OR REPLACE `PROMO_TABLE` SET `id` = ?,`name` = ?,`active` = ?,`startDate` = ?,`endDate` = ?,`link` = ?,`orderPosition` = ?,`picture` = ?,`banner` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoDbModel value) {
        // Arguments 1 to 9 are bound exactly as in the insert adapter, so both paths write the
        // same column values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final Integer _tmp_3;
        if (value.getActive() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getActive() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEndDate());
        }
        if (value.getLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink());
        }
        if (value.getOrderPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOrderPosition());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPicture());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBanner());
        }
        // The WHERE argument. A null id binds NULL, which matches no row, so such a model is never
        // updated.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    this.__deletionAdapterOfPromoDbModel = new EntityDeletionOrUpdateAdapter<PromoDbModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are deleted by id alone; the other fields of the model are ignored, and a null id
        // deletes nothing.
        return "DELETE FROM `PROMO_TABLE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from PROMO_TABLE";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PromoDbModel value) {
    // Fails fast if the calling thread is inside a suspending (coroutine) transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR REPLACE, inserting a promo whose id already exists overwrites that row.
      __insertionAdapterOfPromoDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends PromoDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the elements in list order inside one transaction. If any row throws, the commit
      // is skipped and every row is rolled back.
      __insertionAdapterOfPromoDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PromoDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but this method discards it, so an update that
      // matches no id goes unnoticed.
      __updateAdapterOfPromoDbModel.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends PromoDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update for each element inside the same transaction, so the batch applies as a
      // whole or not at all.
      __updateAdapterOfPromoDbModel.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PromoDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a promo whose id is not in the table is not an error; the row count is ignored.
      __deletionAdapterOfPromoDbModel.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends PromoDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes only the listed promos by id, unlike the argument-free deleteAll, which clears the
      // table.
      __deletionAdapterOfPromoDbModel.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<PromoDbModel>> observeAll() {
    final String _sql = "select * from PROMO_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the full table once at the start and again each time PROMO_TABLE is invalidated by any
    // of the writes above.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"PROMO_TABLE"}, new Callable<List<PromoDbModel>>() {
      @Override
      public List<PromoDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfOrderPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPosition");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          // Sized from the cursor's row count, so the list does not grow while it is being filled.
          final List<PromoDbModel> _result = new ArrayList<PromoDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PromoDbModel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Boolean _tmpActive;
            // active is read as an Integer so that NULL stays null; any non-zero value becomes
            // true, so a stored 2 reads as true.
            final Integer _tmpActive_int;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive_int = null;
            } else {
              _tmpActive_int = _cursor.getInt(_cursorIndexOfActive);
            }
            if (_tmpActive_int == null) {
              _tmpActive = null;
            } else {
              _tmpActive = _tmpActive_int != 0;
            }
            // The dates are read with isNull first, because getLong alone would turn NULL into 0.
            final Long _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Long _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            // The same null check keeps a missing orderPosition as null instead of 0.
            final Integer _tmpOrderPosition;
            if (_cursor.isNull(_cursorIndexOfOrderPosition)) {
              _tmpOrderPosition = null;
            } else {
              _tmpOrderPosition = _cursor.getInt(_cursorIndexOfOrderPosition);
            }
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            final String _tmpBanner;
            if (_cursor.isNull(_cursorIndexOfBanner)) {
              _tmpBanner = null;
            } else {
              _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
            }
            // The constructor arguments follow the table's column order from id to banner.
            _item = new PromoDbModel(_tmpId,_tmpName,_tmpActive,_tmpStartDate,_tmpEndDate,_tmpLink,_tmpOrderPosition,_tmpPicture,_tmpBanner);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each emission; the statement stays in use for the next
          // query.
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
  public List<PromoDbModel> getAll() {
    // There is no ORDER BY, so row order is whatever SQLite returns and orderPosition is not
    // applied here.
    final String _sql = "select * from PROMO_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, with no cancellation signal and no transaction around the read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfOrderPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPosition");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final List<PromoDbModel> _result = new ArrayList<PromoDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PromoDbModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Boolean _tmpActive;
        final Integer _tmpActive_int;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive_int = null;
        } else {
          _tmpActive_int = _cursor.getInt(_cursorIndexOfActive);
        }
        if (_tmpActive_int == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmpActive_int != 0;
        }
        final Long _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Long _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final Integer _tmpOrderPosition;
        if (_cursor.isNull(_cursorIndexOfOrderPosition)) {
          _tmpOrderPosition = null;
        } else {
          _tmpOrderPosition = _cursor.getInt(_cursorIndexOfOrderPosition);
        }
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        _item = new PromoDbModel(_tmpId,_tmpName,_tmpActive,_tmpStartDate,_tmpEndDate,_tmpLink,_tmpOrderPosition,_tmpPicture,_tmpBanner);
        _result.add(_item);
      }
      // Returns an empty list, not null, when the table has no rows.
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor closes, because the cursor reads through this query object.
      _statement.release();
    }
  }

  @Override
  public PromoDbModel getById(final String id) {
    final String _sql = "select * from PROMO_TABLE where id = ?";
    // Takes a pooled query object sized for one argument, the id bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // A null id binds NULL, and `id = NULL` matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfOrderPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPosition");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final PromoDbModel _result;
      // Only the first row is read; an empty result skips to the null branch below.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Boolean _tmpActive;
        final Integer _tmpActive_int;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive_int = null;
        } else {
          _tmpActive_int = _cursor.getInt(_cursorIndexOfActive);
        }
        if (_tmpActive_int == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmpActive_int != 0;
        }
        final Long _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Long _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final Integer _tmpOrderPosition;
        if (_cursor.isNull(_cursorIndexOfOrderPosition)) {
          _tmpOrderPosition = null;
        } else {
          _tmpOrderPosition = _cursor.getInt(_cursorIndexOfOrderPosition);
        }
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        _result = new PromoDbModel(_tmpId,_tmpName,_tmpActive,_tmpStartDate,_tmpEndDate,_tmpLink,_tmpOrderPosition,_tmpPicture,_tmpBanner);
      } else {
        // Callers must handle null, which means no promo has this id.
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
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and returned in the outer finally, whatever the
    // outcome.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row, whatever its id; observers of PROMO_TABLE then receive an empty list.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void replace(final List<PromoDbModel> t) {
    // Unlike the other writes, this method does not check for a suspending transaction before it
    // begins.
    __db.beginTransaction();
    try {
      // Whatever the default body does runs inside this transaction, so a failure part-way through
      // rolls all of it back.
      PromosDao.DefaultImpls.replace(PromosDao_Impl.this, t);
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
