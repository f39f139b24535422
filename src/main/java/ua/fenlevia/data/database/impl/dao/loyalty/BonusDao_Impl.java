/*
 * Reads and writes the BonusDbModel row of BONUS_TABLE through Room: a Long id and two Float
 * amounts, bonus and totalDiscount. The insert, update and delete adapters and one shared
 * delete-all statement are built once in the constructor and reused by every call. get and observe
 * both read only the first row and yield null when the table is empty. replace runs the
 * interface's default replace inside one transaction, so all of its steps commit or roll back
 * together.
 */
package ua.fenlevia.data.database.impl.dao.loyalty;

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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import ua.fenlevia.data.database.model.loyalty.BonusDbModel;

/**
 * Room DAO implementation for BONUS_TABLE, which holds at most one row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BonusDao_Impl implements BonusDao {
  // Every adapter and the shared statement are bound to this database, which also drives the
  // transactions.
  private final RoomDatabase __db;

  // The adapter uses INSERT OR REPLACE, so inserting a model whose id is already stored overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<BonusDbModel> __insertionAdapterOfBonusDbModel;

  private final EntityDeletionOrUpdateAdapter<BonusDbModel> __updateAdapterOfBonusDbModel;

  private final EntityDeletionOrUpdateAdapter<BonusDbModel> __deletionAdapterOfBonusDbModel;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BonusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBonusDbModel = new EntityInsertionAdapter<BonusDbModel>(__db) {
      @Override
      public String createQuery() {
        // The three columns appear in the same order that bind fills placeholders 1 to 3.
        return "INSERT OR REPLACE INTO `BONUS_TABLE` (`id`,`bonus`,`totalDiscount`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BonusDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Long id binds as an integer. A null id binds NULL.
          stmt.bindLong(1, value.getId());
        }
        if (value.getBonus() == null) {
          stmt.bindNull(2);
        } else {
          // The Float is widened to double for binding. A bonus of 0.1f is bound as
          // 0.10000000149011612, and getFloat in get narrows it back to exactly 0.1f.
          stmt.bindDouble(2, value.getBonus());
        }
        if (value.getTotalDiscount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTotalDiscount());
        }
      }
    };
    this.__updateAdapterOfBonusDbModel = new EntityDeletionOrUpdateAdapter<BonusDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any other row the new values would collide with. id is written back
        // with the same value it is matched on.
        return "UPDATE OR REPLACE `BONUS_TABLE` SET `id` = ?,`bonus` = ?,`totalDiscount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BonusDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBonus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getBonus());
        }
        if (value.getTotalDiscount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTotalDiscount());
        }
        // The fourth placeholder is the WHERE id. A null id matches no row, so the update does
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__deletionAdapterOfBonusDbModel = new EntityDeletionOrUpdateAdapter<BonusDbModel>(__db) {
      @Override
      public String createQuery() {
        // Only the model's id decides which row goes.
        return "DELETE FROM `BONUS_TABLE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BonusDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Shared statement for delete(): it compiles once and is reused whenever no other call holds
    // it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from BONUS_TABLE";
        return _query;
      }
    };
  }

  // Every write below first checks that it is not inside a suspending transaction, then commits
  // only after setTransactionSuccessful. A throw rolls it back in endTransaction.
  @Override
  public void insert(final BonusDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBonusDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends BonusDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any element undoes the elements
      // before it.
      __insertionAdapterOfBonusDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BonusDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows, and this method drops it. Zero means no row had
      // that id.
      __updateAdapterOfBonusDbModel.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends BonusDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated in turn, and all of them commit together.
      __updateAdapterOfBonusDbModel.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BonusDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with the model's id. A model that is not stored changes nothing.
      __deletionAdapterOfBonusDbModel.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends BonusDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All listed rows go in one transaction, or none do if a delete throws.
      __deletionAdapterOfBonusDbModel.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the single stored row, or null when there is none.
  @Override
  public BonusDbModel get() {
    // limit 1 makes SQLite stop after the first row. With no ORDER BY, which row comes first is
    // not fixed if more than one exists.
    final String _sql = "select * from BONUS_TABLE limit 1";
    // The pooled query has no bind arguments. The finally below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false reads the cursor directly on this thread without copying it into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
      final BonusDbModel _result;
      // moveToFirst is false on an empty table, so get returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // isNull comes first because getLong returns 0 for NULL. A NULL id stays null.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Float _tmpBonus;
        if (_cursor.isNull(_cursorIndexOfBonus)) {
          _tmpBonus = null;
        } else {
          // getFloat narrows the stored double to the model's Float type.
          _tmpBonus = _cursor.getFloat(_cursorIndexOfBonus);
        }
        final Float _tmpTotalDiscount;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
          _tmpTotalDiscount = null;
        } else {
          _tmpTotalDiscount = _cursor.getFloat(_cursorIndexOfTotalDiscount);
        }
        _result = new BonusDbModel(_tmpId,_tmpBonus,_tmpTotalDiscount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The Flow emits the first row, or null when the table is empty, once at collection and again
  // after every write to BONUS_TABLE.
  @Override
  public Flow<BonusDbModel> observe() {
    final String _sql = "select * from BONUS_TABLE limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false runs the query outside a transaction. The table list names BONUS_TABLE, so
    // writes to other tables do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"BONUS_TABLE"}, new Callable<BonusDbModel>() {
      @Override
      public BonusDbModel call() throws Exception {
        // Each emission reuses the same query, so it is not released after the read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
          final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
          final BonusDbModel _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Float _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getFloat(_cursorIndexOfBonus);
            }
            final Float _tmpTotalDiscount;
            if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
              _tmpTotalDiscount = null;
            } else {
              _tmpTotalDiscount = _cursor.getFloat(_cursorIndexOfTotalDiscount);
            }
            _result = new BonusDbModel(_tmpId,_tmpBonus,_tmpTotalDiscount);
          } else {
            // An empty table emits null instead of ending the Flow.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is garbage collected and can no longer emit.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the try, and the outer finally hands it back even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row of BONUS_TABLE. The count of deleted rows is dropped.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void replace(final BonusDbModel t) {
    // The transaction wraps the interface's default replace, so whatever DAO calls it makes form
    // one unit and roll back together if any of them throws.
    __db.beginTransaction();
    try {
      // This DAO is passed in so the default body calls the transactional methods above. Their own
      // transactions nest inside this one, and nothing commits until the outer endTransaction.
      BonusDao.DefaultImpls.replace(BonusDao_Impl.this, t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list: every column binds as a plain SQLite integer or real, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
