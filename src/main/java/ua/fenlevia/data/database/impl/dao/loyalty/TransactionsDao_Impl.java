/*
 * Stores TransactionDbModel rows in TRANSACTION_TABLE and reads them back through a RoomDatabase.
 * Writes go through one insert-or-replace adapter and two shared delete statements, all built once
 * in the constructor. Reads take a pooled query, look up the ten column positions by name and copy
 * each cursor row into a TransactionDbModel field by field, turning SQL NULL into a null field.
 * The blocking write methods run inside a database transaction, and observeTransactions returns a
 * Flow that reruns its query whenever the table changes. The two replace methods run the
 * interface's default logic inside a single transaction.
 */
package ua.fenlevia.data.database.impl.dao.loyalty;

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

import ua.fenlevia.data.database.model.loyalty.TransactionDbModel;

/**
 * Room DAO implementation for TRANSACTION_TABLE. Transactions are looked up and replaced by their transactionId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionsDao_Impl implements TransactionsDao {
  // Every statement here runs against this database, which also holds the transaction state that
  // the insert, delete and replace methods open and close around their work.
  private final RoomDatabase __db;

  // One adapter is reused for every insert. Its bind method fills the ten placeholders in the same
  // column order as the INSERT text, so the two must change together or values land in the wrong
  // columns.
  private final EntityInsertionAdapter<TransactionDbModel> __insertionAdapterOfTransactionDbModel;

  // acquire hands out the cached compiled delete-by-transactionId statement, and each use must be
  // followed by release so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransactionById;

  // This statement clears the whole table and has no parameters, so nothing is bound before it
  // runs.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Building the adapter and both shared statements here runs no SQL; each is only used when a DAO
  // method acquires it.
  public TransactionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionDbModel = new EntityInsertionAdapter<TransactionDbModel>(__db) {
      @Override
      public String createQuery() {
        // Under SQLite's REPLACE rule, a row that clashes with an existing row on a uniqueness
        // constraint deletes the old row and inserts the new one instead of failing.
        return "INSERT OR REPLACE INTO `TRANSACTION_TABLE` (`id`,`balanceBurned`,`balanceChanged`,`balanceEarned`,`date`,`moneySpent`,`placeId`,`seen`,`transactionId`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionDbModel value) {
        // The primitive id is always bound. Each nullable field after it binds SQL NULL when
        // absent, so a null field is still null when read back.
        stmt.bindLong(1, value.getId());
        if (value.getBalanceBurned() == null) {
          stmt.bindNull(2);
        } else {
          // The Float is widened to double for binding, and the reads use getFloat, so a stored
          // value comes back at float precision.
          stmt.bindDouble(2, value.getBalanceBurned());
        }
        if (value.getBalanceChanged() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getBalanceChanged());
        }
        if (value.getBalanceEarned() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getBalanceEarned());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          // The date is stored as the raw string the model holds; nothing here parses or checks
          // its format.
          stmt.bindString(5, value.getDate());
        }
        if (value.getMoneySpent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getMoneySpent());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlaceId());
        }
        // seen becomes an integer: true is stored as 1, false as 0, and null stays NULL, so all
        // three states survive storage.
        final Integer _tmp_8;
        if (value.getSeen() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getSeen() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_8);
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransactionId());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
      }
    };
    this.__preparedStmtOfDeleteTransactionById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TRANSACTION_TABLE where transactionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TRANSACTION_TABLE";
        return _query;
      }
    };
  }

  @Override
  public TransactionDbModel getTransactionById(final String id) {
    // The id fills the single placeholder. A null id binds NULL, and because transactionId = NULL
    // is never true in SQL, the lookup finds no row and returns null.
    final String _sql = "select * from TRANSACTION_TABLE where transactionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room throws here if this blocking call is made from inside a coroutine transaction, so the
    // query never runs there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. The lookup throws if a
      // column is missing from the result, so a table without one of these ten columns fails here
      // rather than producing partial models.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBalanceBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceBurned");
      final int _cursorIndexOfBalanceChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceChanged");
      final int _cursorIndexOfBalanceEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceEarned");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMoneySpent = CursorUtil.getColumnIndexOrThrow(_cursor, "moneySpent");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final TransactionDbModel _result;
      // Only the first matching row is read. If several rows share the transactionId the rest are
      // ignored, and with no match the result is null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Float _tmpBalanceBurned;
        // Each nullable column is checked with isNull before it is read, so a stored NULL becomes
        // a null field rather than a number.
        if (_cursor.isNull(_cursorIndexOfBalanceBurned)) {
          _tmpBalanceBurned = null;
        } else {
          _tmpBalanceBurned = _cursor.getFloat(_cursorIndexOfBalanceBurned);
        }
        final Float _tmpBalanceChanged;
        if (_cursor.isNull(_cursorIndexOfBalanceChanged)) {
          _tmpBalanceChanged = null;
        } else {
          _tmpBalanceChanged = _cursor.getFloat(_cursorIndexOfBalanceChanged);
        }
        final Float _tmpBalanceEarned;
        if (_cursor.isNull(_cursorIndexOfBalanceEarned)) {
          _tmpBalanceEarned = null;
        } else {
          _tmpBalanceEarned = _cursor.getFloat(_cursorIndexOfBalanceEarned);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final Float _tmpMoneySpent;
        if (_cursor.isNull(_cursorIndexOfMoneySpent)) {
          _tmpMoneySpent = null;
        } else {
          _tmpMoneySpent = _cursor.getFloat(_cursorIndexOfMoneySpent);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final Boolean _tmpSeen;
        final Integer _tmpSeen_int;
        if (_cursor.isNull(_cursorIndexOfSeen)) {
          _tmpSeen_int = null;
        } else {
          _tmpSeen_int = _cursor.getInt(_cursorIndexOfSeen);
        }
        // Any nonzero stored value maps to true: 1 and, for example, 2 both read as true, 0 reads
        // as false, and NULL stays null.
        if (_tmpSeen_int == null) {
          _tmpSeen = null;
        } else {
          _tmpSeen = _tmpSeen_int != 0;
        }
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // The arguments follow the model constructor's parameter order, which matches the column
        // order used when binding.
        _result = new TransactionDbModel(_tmpId,_tmpBalanceBurned,_tmpBalanceChanged,_tmpBalanceEarned,_tmpDate,_tmpMoneySpent,_tmpPlaceId,_tmpSeen,_tmpTransactionId,_tmpType);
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
  public List<TransactionDbModel> getAllTransactions() {
    // There is no WHERE or ORDER BY, so the list holds every row in whatever order SQLite returns.
    // An empty table gives an empty list, never null.
    final String _sql = "select * from TRANSACTION_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBalanceBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceBurned");
      final int _cursorIndexOfBalanceChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceChanged");
      final int _cursorIndexOfBalanceEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceEarned");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMoneySpent = CursorUtil.getColumnIndexOrThrow(_cursor, "moneySpent");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is sized from the cursor's row count up front, so it does not need to grow while
      // rows are added.
      final List<TransactionDbModel> _result = new ArrayList<TransactionDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionDbModel _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Float _tmpBalanceBurned;
        if (_cursor.isNull(_cursorIndexOfBalanceBurned)) {
          _tmpBalanceBurned = null;
        } else {
          _tmpBalanceBurned = _cursor.getFloat(_cursorIndexOfBalanceBurned);
        }
        final Float _tmpBalanceChanged;
        if (_cursor.isNull(_cursorIndexOfBalanceChanged)) {
          _tmpBalanceChanged = null;
        } else {
          _tmpBalanceChanged = _cursor.getFloat(_cursorIndexOfBalanceChanged);
        }
        final Float _tmpBalanceEarned;
        if (_cursor.isNull(_cursorIndexOfBalanceEarned)) {
          _tmpBalanceEarned = null;
        } else {
          _tmpBalanceEarned = _cursor.getFloat(_cursorIndexOfBalanceEarned);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final Float _tmpMoneySpent;
        if (_cursor.isNull(_cursorIndexOfMoneySpent)) {
          _tmpMoneySpent = null;
        } else {
          _tmpMoneySpent = _cursor.getFloat(_cursorIndexOfMoneySpent);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final Boolean _tmpSeen;
        final Integer _tmpSeen_int;
        if (_cursor.isNull(_cursorIndexOfSeen)) {
          _tmpSeen_int = null;
        } else {
          _tmpSeen_int = _cursor.getInt(_cursorIndexOfSeen);
        }
        if (_tmpSeen_int == null) {
          _tmpSeen = null;
        } else {
          _tmpSeen = _tmpSeen_int != 0;
        }
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item = new TransactionDbModel(_tmpId,_tmpBalanceBurned,_tmpBalanceChanged,_tmpBalanceEarned,_tmpDate,_tmpMoneySpent,_tmpPlaceId,_tmpSeen,_tmpTransactionId,_tmpType);
        _result.add(_item);
      }
      // The list is returned even when no row was read, so callers always get a non-null list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TransactionDbModel> getTransactions(final int limit) {
    // limit is bound as a long. Under SQLite rules, 0 gives an empty list and a negative value
    // removes the cap, so limit -1 returns every row. With no ORDER BY, which rows fall inside the
    // cap is not fixed.
    final String _sql = "select * from TRANSACTION_TABLE limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBalanceBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceBurned");
      final int _cursorIndexOfBalanceChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceChanged");
      final int _cursorIndexOfBalanceEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceEarned");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMoneySpent = CursorUtil.getColumnIndexOrThrow(_cursor, "moneySpent");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<TransactionDbModel> _result = new ArrayList<TransactionDbModel>(_cursor.getCount());
      // Each loop pass copies the current row. moveToNext returns false after the last row, or at
      // once when the limit left no rows.
      while (_cursor.moveToNext()) {
        final TransactionDbModel _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Float _tmpBalanceBurned;
        if (_cursor.isNull(_cursorIndexOfBalanceBurned)) {
          _tmpBalanceBurned = null;
        } else {
          _tmpBalanceBurned = _cursor.getFloat(_cursorIndexOfBalanceBurned);
        }
        final Float _tmpBalanceChanged;
        if (_cursor.isNull(_cursorIndexOfBalanceChanged)) {
          _tmpBalanceChanged = null;
        } else {
          _tmpBalanceChanged = _cursor.getFloat(_cursorIndexOfBalanceChanged);
        }
        final Float _tmpBalanceEarned;
        if (_cursor.isNull(_cursorIndexOfBalanceEarned)) {
          _tmpBalanceEarned = null;
        } else {
          _tmpBalanceEarned = _cursor.getFloat(_cursorIndexOfBalanceEarned);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final Float _tmpMoneySpent;
        if (_cursor.isNull(_cursorIndexOfMoneySpent)) {
          _tmpMoneySpent = null;
        } else {
          _tmpMoneySpent = _cursor.getFloat(_cursorIndexOfMoneySpent);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final Boolean _tmpSeen;
        final Integer _tmpSeen_int;
        if (_cursor.isNull(_cursorIndexOfSeen)) {
          _tmpSeen_int = null;
        } else {
          _tmpSeen_int = _cursor.getInt(_cursorIndexOfSeen);
        }
        if (_tmpSeen_int == null) {
          _tmpSeen = null;
        } else {
          _tmpSeen = _tmpSeen_int != 0;
        }
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item = new TransactionDbModel(_tmpId,_tmpBalanceBurned,_tmpBalanceChanged,_tmpBalanceEarned,_tmpDate,_tmpMoneySpent,_tmpPlaceId,_tmpSeen,_tmpTransactionId,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<TransactionDbModel>> observeTransactions() {
    // The query is acquired once and reused for every emission, because the Callable below runs
    // again each time the flow reacts to a change.
    final String _sql = "select * from TRANSACTION_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing TRANSACTION_TABLE as the watched table makes the flow rerun the Callable after each
    // write to that table, such as the inserts, deletes and replaces here. The false argument
    // means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TRANSACTION_TABLE"}, new Callable<List<TransactionDbModel>>() {
      @Override
      public List<TransactionDbModel> call() throws Exception {
        // Each run opens a fresh cursor over the same acquired statement, so every emission is a
        // complete new list rather than an update to the last one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBalanceBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceBurned");
          final int _cursorIndexOfBalanceChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceChanged");
          final int _cursorIndexOfBalanceEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceEarned");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMoneySpent = CursorUtil.getColumnIndexOrThrow(_cursor, "moneySpent");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<TransactionDbModel> _result = new ArrayList<TransactionDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionDbModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Float _tmpBalanceBurned;
            if (_cursor.isNull(_cursorIndexOfBalanceBurned)) {
              _tmpBalanceBurned = null;
            } else {
              _tmpBalanceBurned = _cursor.getFloat(_cursorIndexOfBalanceBurned);
            }
            final Float _tmpBalanceChanged;
            if (_cursor.isNull(_cursorIndexOfBalanceChanged)) {
              _tmpBalanceChanged = null;
            } else {
              _tmpBalanceChanged = _cursor.getFloat(_cursorIndexOfBalanceChanged);
            }
            final Float _tmpBalanceEarned;
            if (_cursor.isNull(_cursorIndexOfBalanceEarned)) {
              _tmpBalanceEarned = null;
            } else {
              _tmpBalanceEarned = _cursor.getFloat(_cursorIndexOfBalanceEarned);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final Float _tmpMoneySpent;
            if (_cursor.isNull(_cursorIndexOfMoneySpent)) {
              _tmpMoneySpent = null;
            } else {
              _tmpMoneySpent = _cursor.getFloat(_cursorIndexOfMoneySpent);
            }
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final Boolean _tmpSeen;
            final Integer _tmpSeen_int;
            if (_cursor.isNull(_cursorIndexOfSeen)) {
              _tmpSeen_int = null;
            } else {
              _tmpSeen_int = _cursor.getInt(_cursorIndexOfSeen);
            }
            if (_tmpSeen_int == null) {
              _tmpSeen = null;
            } else {
              _tmpSeen = _tmpSeen_int != 0;
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item = new TransactionDbModel(_tmpId,_tmpBalanceBurned,_tmpBalanceChanged,_tmpBalanceEarned,_tmpDate,_tmpMoneySpent,_tmpPlaceId,_tmpSeen,_tmpTransactionId,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. Releasing the statement here would leave the
          // next rerun of this Callable without its query.
          _cursor.close();
        }
      }

      // The shared statement goes back to the pool only when the Callable is garbage collected,
      // which happens after the flow and everything holding it are gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertTransactions(final List<TransactionDbModel> value) {
    // The whole list is inserted inside one transaction. If any row throws, the transaction ends
    // without being marked successful and none of the rows stay. An empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionDbModel.insert(value);
      // setTransactionSuccessful must run after the insert and before endTransaction, because
      // endTransaction commits only when that mark is set and otherwise rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TransactionDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single row takes the same commit path as the list version, and a row whose key clashes
      // with an existing one overwrites it through REPLACE.
      __insertionAdapterOfTransactionDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTransactionById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the outer try, and the outer finally returns it
    // to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransactionById.acquire();
    int _argIndex;
    _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // Every row whose transactionId matches is removed, so duplicates of one id all go. A null
        // id matches nothing and deletes no rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTransactionById.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        // Every row is removed in one statement inside a transaction. On an empty table this
        // simply deletes nothing and still commits.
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
  public void replaceTransactions(final List<TransactionDbModel> t) {
    __db.beginTransaction();
    try {
      // The interface's default replaceTransactions runs with this DAO inside one transaction, so
      // all the changes it makes through this instance commit together. Any DAO method it calls
      // opens a nested transaction, and if that fails the outer one rolls back as well.
      TransactionsDao.DefaultImpls.replaceTransactions(TransactionsDao_Impl.this, t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final TransactionDbModel t) {
    __db.beginTransaction();
    try {
      // The single-item default replace is wrapped the same way, so whatever it does through this
      // DAO commits or rolls back as one unit.
      TransactionsDao.DefaultImpls.replace(TransactionsDao_Impl.this, t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, because every field maps straight to a long, double, string or
  // integer column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
