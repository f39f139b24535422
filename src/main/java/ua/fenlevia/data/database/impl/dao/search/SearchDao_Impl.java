/*
 * Implements SearchDao by hand over a RoomDatabase, against SEARCH_TABLE. The constructor prepares
 * an insert adapter and a shared delete statement once. Each public method first calls
 * createTable, which runs CREATE TABLE IF NOT EXISTS once per instance and then sets a flag.
 * Writes run inside a transaction that is begun and ended on the database. Reads map each cursor
 * row into a SearchDbModel.
 */
package ua.fenlevia.data.database.impl.dao.search;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ua.fenlevia.data.database.model.search.SearchDbModel;

/**
 * Room DAO implementation for SEARCH_TABLE, the saved pharmacy search queries. The table is not
 * part of ANCRoomDatabase's schema, so this DAO creates it on first use; schema validation only
 * checks the database's own tables and leaves it alone.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchDbModel> __insertionAdapterOfSearchDbModel;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Becomes true once this instance has run the CREATE TABLE statement. It is volatile so that a
  // write on one thread is seen by others. If two threads both see false, both run the statement,
  // and IF NOT EXISTS turns the second run into a no-op.
  private volatile boolean __tableCreated;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles INSERT OR REPLACE once and rebinds it on every call. Inserting a model
    // whose id already exists therefore overwrites that row instead of failing.
    this.__insertionAdapterOfSearchDbModel = new EntityInsertionAdapter<SearchDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SEARCH_TABLE` (`id`,`query`,`ids`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchDbModel value) {
        // Parameters are 1-based and follow the column list: 1 is id, 2 is query, 3 is ids.
        stmt.bindLong(1, value.getId());
        if (value.getQuery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuery());
        }
        if (value.getIds() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIds());
        }
      }
    };
    // A SharedSQLiteStatement hands out one compiled statement that is reused across calls. Every
    // acquire must be paired with a release, as delete does in its outer finally.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SEARCH_TABLE";
        return _query;
      }
    };
  }

  // Obtains the writable database from the open helper. The first DAO call on a new instance may
  // therefore open the database file.
  private void createTable() {
    if (!__tableCreated) {
      __db.getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS `SEARCH_TABLE` (`id` INTEGER NOT NULL, `query` TEXT NOT NULL, `ids` TEXT NOT NULL, PRIMARY KEY(`id`))");
      __tableCreated = true;
    }
  }

  @Override
  public void insert(final SearchDbModel searchQuery) {
    // Room throws here if the thread is inside a suspending transaction. The insert then blocks
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    createTable();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchDbModel.insert(searchQuery);
      // Without this call, endTransaction in the finally block rolls the insert back, for example
      // when the adapter throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchDbModel> get() {
    createTable();
    final String _sql = "select * from SEARCH_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table does not matter. A missing column
      // throws instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      // The list is sized to the row count, so three saved queries give capacity 3. An empty table
      // returns an empty list, never null.
      final List<SearchDbModel> _result = new ArrayList<SearchDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpQuery = _cursor.isNull(_cursorIndexOfQuery) ? null : _cursor.getString(_cursorIndexOfQuery);
        final String _tmpIds = _cursor.isNull(_cursorIndexOfIds) ? null : _cursor.getString(_cursorIndexOfIds);
        _result.add(new SearchDbModel(_tmpId, _tmpQuery, _tmpIds));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    createTable();
    // The statement is acquired before the transaction and released after it, so the compiled
    // delete outlives the commit or rollback.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the shared holder whether the delete succeeded or threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
