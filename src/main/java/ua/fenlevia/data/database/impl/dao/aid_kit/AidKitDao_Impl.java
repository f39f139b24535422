/*
 * Moves AidKitProductDbModel rows between AID_KID_PRODUCT_TABLE and SQLite through Room. The
 * insert, update and delete adapters and two shared delete statements are built once in the
 * constructor and reused on every call. Each blocking write first checks that it is not inside a
 * suspending transaction, then runs between beginTransaction and endTransaction, so an exception
 * rolls it back. Reads run select * and rebuild each model field by field, looking every column up
 * by name. observeAll wraps the same query in a Flow that runs it again whenever the table is
 * written to.
 */
package ua.fenlevia.data.database.impl.dao.aid_kit;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import ua.fenlevia.data.database.model.aid_kit.AidKitProductDbModel;

/**
 * Room DAO implementation for AID_KID_PRODUCT_TABLE. Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AidKitDao_Impl implements AidKitDao {
  // Every adapter and statement below is bound to this database, and every method opens and closes
  // its transactions on it.
  private final RoomDatabase __db;

  // The adapter builds an INSERT OR REPLACE. Inserting a row that clashes with an existing key
  // deletes the old row and stores the new one instead of failing.
  private final EntityInsertionAdapter<AidKitProductDbModel> __insertionAdapterOfAidKitProductDbModel;

  // The adapter updates by id. A model whose id is null matches no row, because id = NULL is never
  // true in SQL, so the update changes nothing.
  private final EntityDeletionOrUpdateAdapter<AidKitProductDbModel> __updateAdapterOfAidKitProductDbModel;

  // Only the id of the passed model is used. Its other fields play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<AidKitProductDbModel> __deletionAdapterOfAidKitProductDbModel;

  // A shared statement compiles its SQL once and hands the same compiled statement out whenever it
  // is free. A caller who asks while it is in use gets a freshly compiled one instead.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AidKitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAidKitProductDbModel = new EntityInsertionAdapter<AidKitProductDbModel>(__db) {
      @Override
      public String createQuery() {
        // The seven columns appear in this order, and bind below must fill placeholders 1 to 7 in
        // the same order, or values land in the wrong column.
        return "INSERT OR REPLACE INTO `AID_KID_PRODUCT_TABLE` (`id`,`numerator`,`denumerator`,`customItem`,`productId`,`source`,`expiredAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AidKitProductDbModel value) {
        // Each nullable field binds NULL explicitly, because the typed bind calls take no null. A
        // numerator of 3 becomes bindLong(2, 3L) by widening the Integer.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNumerator() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNumerator());
        }
        if (value.getDenumerator() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDenumerator());
        }
        if (value.getCustomItem() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomItem());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSource());
        }
        if (value.getExpiredAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpiredAt());
        }
      }
    };
    this.__updateAdapterOfAidKitProductDbModel = new EntityDeletionOrUpdateAdapter<AidKitProductDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any other row that the new values would collide with on a unique
        // constraint. SET writes id back with the same value it is matched on, so the row keeps
        // its key.
        return "UPDATE OR REPLACE `AID_KID_PRODUCT_TABLE` SET `id` = ?,`numerator` = ?,`denumerator` = ?,`customItem` = ?,`productId` = ?,`source` = ?,`expiredAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AidKitProductDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNumerator() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNumerator());
        }
        if (value.getDenumerator() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDenumerator());
        }
        if (value.getCustomItem() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomItem());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSource());
        }
        if (value.getExpiredAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpiredAt());
        }
        // The eighth placeholder repeats the id as the WHERE key that picks the row to update.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    this.__deletionAdapterOfAidKitProductDbModel = new EntityDeletionOrUpdateAdapter<AidKitProductDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AID_KID_PRODUCT_TABLE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AidKitProductDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // deleteById binds the id for this statement on every call.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from AID_KID_PRODUCT_TABLE where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from AID_KID_PRODUCT_TABLE";
        return _query;
      }
    };
  }

  // Inserts or overwrites a single row.
  @Override
  public void insert(final AidKitProductDbModel value) {
    // Throws IllegalStateException when the caller carries a suspending transaction's coroutine
    // context but is not itself inside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the row back.
      __insertionAdapterOfAidKitProductDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows share one transaction, so if the third of five fails, the first two are rolled back
  // as well. An empty list commits an empty transaction and changes nothing.
  @Override
  public void insertAll(final List<? extends AidKitProductDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement and runs it once for each element, in list
      // order.
      __insertionAdapterOfAidKitProductDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns nothing. Whether a row matched is not reported.
  @Override
  public void update(final AidKitProductDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows, and this method drops it. A count of zero means
      // no row had that id.
      __updateAdapterOfAidKitProductDbModel.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends AidKitProductDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element and adds up the counts. All the updates
      // commit or fail together in this one transaction.
      __updateAdapterOfAidKitProductDbModel.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AidKitProductDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes only by the model's id, so a copy whose other fields are stale still removes the
      // stored row.
      __deletionAdapterOfAidKitProductDbModel.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends AidKitProductDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes every listed model's row as one unit. Elements whose ids are absent from the table
      // simply add nothing to the count.
      __deletionAdapterOfAidKitProductDbModel.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row as a new list in whatever order SQLite yields them, since the query has no
  // ORDER BY.
  @Override
  public List<AidKitProductDbModel> getAll() {
    final String _sql = "select * from AID_KID_PRODUCT_TABLE";
    // Takes a pooled query with zero bind arguments. The finally block returns it to Room's pool,
    // so it must not be touched after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first. The cursor is read directly
    // on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking indexes up by name makes the table's column order irrelevant. A missing column
      // throws here instead of filling a field with the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
      final int _cursorIndexOfDenumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "denumerator");
      final int _cursorIndexOfCustomItem = CursorUtil.getColumnIndexOrThrow(_cursor, "customItem");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredAt");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<AidKitProductDbModel> _result = new ArrayList<AidKitProductDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AidKitProductDbModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpNumerator;
        // isNull is checked first because getInt returns 0 for NULL. A NULL numerator stays null
        // instead of turning into 0.
        if (_cursor.isNull(_cursorIndexOfNumerator)) {
          _tmpNumerator = null;
        } else {
          _tmpNumerator = _cursor.getInt(_cursorIndexOfNumerator);
        }
        final Integer _tmpDenumerator;
        if (_cursor.isNull(_cursorIndexOfDenumerator)) {
          _tmpDenumerator = null;
        } else {
          _tmpDenumerator = _cursor.getInt(_cursorIndexOfDenumerator);
        }
        final String _tmpCustomItem;
        if (_cursor.isNull(_cursorIndexOfCustomItem)) {
          _tmpCustomItem = null;
        } else {
          _tmpCustomItem = _cursor.getString(_cursorIndexOfCustomItem);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpExpiredAt;
        if (_cursor.isNull(_cursorIndexOfExpiredAt)) {
          _tmpExpiredAt = null;
        } else {
          _tmpExpiredAt = _cursor.getString(_cursorIndexOfExpiredAt);
        }
        // The values go to the constructor in the model's parameter order, which matches the seven
        // locals above.
        _item = new AidKitProductDbModel(_tmpId,_tmpNumerator,_tmpDenumerator,_tmpCustomItem,_tmpProductId,_tmpSource,_tmpExpiredAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Every Flow collector receives the full table at the start and again after each later write to
  // it.
  @Override
  public Flow<List<AidKitProductDbModel>> observeAll() {
    final String _sql = "select * from AID_KID_PRODUCT_TABLE";
    // This query is acquired once per Flow and shared by every emission of that Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the callable when the Flow is collected, then again each time Room's
    // invalidation tracker reports a change to the named table. Passing false means the query is
    // not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"AID_KID_PRODUCT_TABLE"}, new Callable<List<AidKitProductDbModel>>() {
      @Override
      public List<AidKitProductDbModel> call() throws Exception {
        // The statement is reused by each emission, so unlike in getAll it is not released after
        // the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
          final int _cursorIndexOfDenumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "denumerator");
          final int _cursorIndexOfCustomItem = CursorUtil.getColumnIndexOrThrow(_cursor, "customItem");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredAt");
          // Each emission builds a fresh list, so collectors never see an earlier list change.
          final List<AidKitProductDbModel> _result = new ArrayList<AidKitProductDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AidKitProductDbModel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Integer _tmpNumerator;
            if (_cursor.isNull(_cursorIndexOfNumerator)) {
              _tmpNumerator = null;
            } else {
              _tmpNumerator = _cursor.getInt(_cursorIndexOfNumerator);
            }
            final Integer _tmpDenumerator;
            if (_cursor.isNull(_cursorIndexOfDenumerator)) {
              _tmpDenumerator = null;
            } else {
              _tmpDenumerator = _cursor.getInt(_cursorIndexOfDenumerator);
            }
            final String _tmpCustomItem;
            if (_cursor.isNull(_cursorIndexOfCustomItem)) {
              _tmpCustomItem = null;
            } else {
              _tmpCustomItem = _cursor.getString(_cursorIndexOfCustomItem);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpExpiredAt;
            if (_cursor.isNull(_cursorIndexOfExpiredAt)) {
              _tmpExpiredAt = null;
            } else {
              _tmpExpiredAt = _cursor.getString(_cursorIndexOfExpiredAt);
            }
            _item = new AidKitProductDbModel(_tmpId,_tmpNumerator,_tmpDenumerator,_tmpCustomItem,_tmpProductId,_tmpSource,_tmpExpiredAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release waits until the callable is garbage collected, the one point at which no further
      // emission can reuse the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound outside the try. The outer finally still hands it back
    // to the shared slot if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex;
    _argIndex = 1;
    // A null id binds NULL, and id = NULL matches nothing, so no row is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is dropped. Deleting an id that is not stored is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Removes all rows whose id appears in the list, with one statement inside one transaction.
  @Override
  public void deleteAllById(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on every call because the number of placeholders follows the list size. For
    // ids a, b and c it reads "where id in (?,?,?)", with a, b and c bound at indexes 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from AID_KID_PRODUCT_TABLE where id in (");
    // A null list throws NullPointerException here, before anything touches the database.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh each time instead of shared, because its text changes with
    // the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element binds NULL and matches no row. The index still advances, so the elements
      // after it keep their places.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // A single statement without a WHERE clause removes every row of the table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns an empty list: every column binds as a plain SQLite string or integer, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
