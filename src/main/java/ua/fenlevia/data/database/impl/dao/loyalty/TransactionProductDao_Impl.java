/*
 * Stores the products of loyalty transactions in TRANSACTION_PRODUCTS_TABLE through Room and reads
 * them back as TransactionDbModel.ProductDbModel. Writes go through one INSERT OR REPLACE adapter
 * and three shared delete statements: by transactionId, by productId, or with no filter. There is
 * no update adapter, so rows change only through insert, which replaces any row it clashes with on
 * a key or unique constraint. Reads return one product by productId, the list for one transaction,
 * the whole table, or a Flow of the whole table. replaceProducts and replaceProduct run the
 * interface's default bodies inside one transaction each.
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
 * Room DAO implementation for TRANSACTION_PRODUCTS_TABLE: the products of loyalty transactions, grouped by transactionId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionProductDao_Impl implements TransactionProductDao {
  // Every adapter and shared statement is bound to this database, and all transactions are opened
  // on it.
  private final RoomDatabase __db;

  // This is the only write adapter. Both insertProducts and insertProduct go through it.
  private final EntityInsertionAdapter<TransactionDbModel.ProductDbModel> __insertionAdapterOfProductDbModel;

  // Each of the three shared statements compiles once and is handed out again whenever no other
  // call holds it. A caller who asks while it is taken gets a freshly compiled copy.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductsByTransactionId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductById;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TransactionProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter uses INSERT OR REPLACE, so a row that clashes with a stored key is deleted and
    // replaced instead of making the insert fail.
    this.__insertionAdapterOfProductDbModel = new EntityInsertionAdapter<TransactionDbModel.ProductDbModel>(__db) {
      @Override
      public String createQuery() {
        // The nine columns appear in this order, and bind below must fill placeholders 1 to 9 in
        // the same order.
        return "INSERT OR REPLACE INTO `TRANSACTION_PRODUCTS_TABLE` (`id`,`discount`,`image`,`name`,`productId`,`quantity`,`sum`,`transactionId`,`transactionDate`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionDbModel.ProductDbModel value) {
        // A null field binds NULL, because the typed bind calls take no null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // discount, quantity and sum are Doubles and bind without any narrowing.
        if (value.getDiscount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getDiscount());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductId());
        }
        // quantity is a Double, so fractional amounts such as 0.5 are kept as they are.
        if (value.getQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getQuantity());
        }
        if (value.getSum() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getSum());
        }
        // transactionId is the key that getProductsByTransactionId and
        // deleteProductsByTransactionId filter on.
        if (value.getTransactionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTransactionId());
        }
        // transactionDate is stored as the text the model holds. Nothing here parses or checks it.
        if (value.getTransactionDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransactionDate());
        }
      }
    };
    this.__preparedStmtOfDeleteProductsByTransactionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every product row of one transaction.
        final String _query = "delete from TRANSACTION_PRODUCTS_TABLE where transactionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This matches the productId column, not the id column, so a product present in several
        // transactions is removed from all of them.
        final String _query = "delete from TRANSACTION_PRODUCTS_TABLE where productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of the table goes.
        final String _query = "delete from TRANSACTION_PRODUCTS_TABLE";
        return _query;
      }
    };
  }

  // Returns null when no row has this productId.
  @Override
  public TransactionDbModel.ProductDbModel getProductById(final String productId) {
    // Filters by productId. When several transactions hold the same product, only the first row
    // the cursor yields is returned, and without ORDER BY which row that is is not fixed.
    final String _sql = "select * from TRANSACTION_PRODUCTS_TABLE where productId = ?";
    // The pooled query is taken with one bind argument, and the finally below returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // A null productId binds NULL, and productId = NULL matches no row, so the result is null.
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // Throws IllegalStateException when the caller carries a suspending transaction's context
    // without being inside that transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false reads the cursor directly on this thread without copying it into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in the table does not matter. A missing
      // column throws instead of filling a field with the wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      final TransactionDbModel.ProductDbModel _result;
      // moveToFirst is false when nothing matched, which makes the result null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // isNull is tested first because getLong and getDouble return 0 for NULL. A NULL discount
        // therefore stays null instead of reading as 0.0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        final Double _tmpSum;
        if (_cursor.isNull(_cursorIndexOfSum)) {
          _tmpSum = null;
        } else {
          _tmpSum = _cursor.getDouble(_cursorIndexOfSum);
        }
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final String _tmpTransactionDate;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmpTransactionDate = null;
        } else {
          _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        // The values go to the constructor in the model's parameter order, which is the order of
        // the locals above.
        _result = new TransactionDbModel.ProductDbModel(_tmpId,_tmpDiscount,_tmpImage,_tmpName,_tmpProductId,_tmpQuantity,_tmpSum,_tmpTransactionId,_tmpTransactionDate);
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

  // Lists every product of one transaction.
  @Override
  public List<TransactionDbModel.ProductDbModel> getProductsByTransactionId(final String id) {
    // Every row whose transactionId equals id comes back. An unknown or null id gives an empty
    // list.
    final String _sql = "select * from TRANSACTION_PRODUCTS_TABLE where transactionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // A null id binds NULL, which no row equals in SQL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read on the calling thread, and the finally below closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      // The list is presized to the row count. A transaction without products gives an empty list,
      // never null.
      final List<TransactionDbModel.ProductDbModel> _result = new ArrayList<TransactionDbModel.ProductDbModel>(_cursor.getCount());
      // Each row becomes one new model, in the order the cursor yields them.
      while (_cursor.moveToNext()) {
        final TransactionDbModel.ProductDbModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        final Double _tmpSum;
        if (_cursor.isNull(_cursorIndexOfSum)) {
          _tmpSum = null;
        } else {
          _tmpSum = _cursor.getDouble(_cursorIndexOfSum);
        }
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final String _tmpTransactionDate;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmpTransactionDate = null;
        } else {
          _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        _item = new TransactionDbModel.ProductDbModel(_tmpId,_tmpDiscount,_tmpImage,_tmpName,_tmpProductId,_tmpQuantity,_tmpSum,_tmpTransactionId,_tmpTransactionDate);
        _result.add(_item);
      }
      // The list is returned only after every row has been read. The finally then closes the
      // cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts the whole list as one unit.
  @Override
  public void insertProducts(final List<TransactionDbModel.ProductDbModel> value) {
    // Every write below starts with the suspending-transaction check and commits only when
    // setTransactionSuccessful runs. A throw rolls the write back in endTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs one compiled statement once per element. A failure on any element rolls
      // back the earlier elements from this call, and an empty list changes nothing.
      __insertionAdapterOfProductDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one product, or replaces a stored row it clashes with.
  @Override
  public void insertProduct(final TransactionDbModel.ProductDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all products of one transaction. The count of deleted rows is dropped.
  @Override
  public void deleteProductsByTransactionId(final String transactionId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the try. The outer finally still hands it back if
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductsByTransactionId.acquire();
    int _argIndex;
    _argIndex = 1;
    // A null transactionId binds NULL and deletes nothing, because transactionId = NULL is never
    // true.
    if (transactionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transactionId);
    }
    try {
      __db.beginTransaction();
      try {
        // The statement runs inside its own transaction, so the delete either removes every
        // matching row or none of them.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement frees the shared slot for the next call.
      __preparedStmtOfDeleteProductsByTransactionId.release(_stmt);
    }
  }

  // Deletes by the productId column, across every transaction that holds that product.
  @Override
  public void deleteProductById(final String productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductById.acquire();
    int _argIndex;
    _argIndex = 1;
    // A null productId binds NULL and matches no row.
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productId);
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
      __preparedStmtOfDeleteProductById.release(_stmt);
    }
  }

  // Empties the whole table in one statement.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the try and released in the outer finally, whatever the
    // delete does.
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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Wraps the interface's default replaceProducts body in one transaction.
  @Override
  public void replaceProducts(final List<TransactionDbModel.ProductDbModel> t) {
    __db.beginTransaction();
    try {
      // This DAO is passed in so the default body runs the transactional methods above. Their own
      // transactions nest inside this one, so a throw anywhere rolls back everything, and nothing
      // commits before the outer endTransaction.
      TransactionProductDao.DefaultImpls.replaceProducts(TransactionProductDao_Impl.this, t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Does the same for a single product: the default replaceProduct body runs as one unit.
  @Override
  public void replaceProduct(final TransactionDbModel.ProductDbModel t) {
    __db.beginTransaction();
    try {
      // Calls made through this DAO nest inside the transaction opened just above. Their writes
      // become final only when it ends successfully.
      TransactionProductDao.DefaultImpls.replaceProduct(TransactionProductDao_Impl.this, t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every product of every transaction as a new list, in cursor order with no ORDER BY.
  @Override
  public List<TransactionDbModel.ProductDbModel> getAllProducts() {
    // The query has no bind arguments, and the pooled statement is released in the finally below.
    final String _sql = "select * from TRANSACTION_PRODUCTS_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      // The list is presized to the row count. An empty table gives an empty list.
      final List<TransactionDbModel.ProductDbModel> _result = new ArrayList<TransactionDbModel.ProductDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionDbModel.ProductDbModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        final Double _tmpSum;
        if (_cursor.isNull(_cursorIndexOfSum)) {
          _tmpSum = null;
        } else {
          _tmpSum = _cursor.getDouble(_cursorIndexOfSum);
        }
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final String _tmpTransactionDate;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmpTransactionDate = null;
        } else {
          _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        _item = new TransactionDbModel.ProductDbModel(_tmpId,_tmpDiscount,_tmpImage,_tmpName,_tmpProductId,_tmpQuantity,_tmpSum,_tmpTransactionId,_tmpTransactionDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The Flow emits the whole table when collected and again after each write to
  // TRANSACTION_PRODUCTS_TABLE, including writes made through the delete and insert methods above.
  @Override
  public Flow<List<TransactionDbModel.ProductDbModel>> observeTransactionProducts() {
    final String _sql = "select * from TRANSACTION_PRODUCTS_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false runs each query outside a transaction. Only changes to the named table trigger
    // a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TRANSACTION_PRODUCTS_TABLE"}, new Callable<List<TransactionDbModel.ProductDbModel>>() {
      @Override
      public List<TransactionDbModel.ProductDbModel> call() throws Exception {
        // Each emission reuses the same query object, so it is not released here. Only the cursor
        // is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
          // Every emission builds a fresh list, so a list a collector already holds never changes
          // afterwards.
          final List<TransactionDbModel.ProductDbModel> _result = new ArrayList<TransactionDbModel.ProductDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionDbModel.ProductDbModel _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final Double _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            }
            final Double _tmpSum;
            if (_cursor.isNull(_cursorIndexOfSum)) {
              _tmpSum = null;
            } else {
              _tmpSum = _cursor.getDouble(_cursorIndexOfSum);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpTransactionDate;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmpTransactionDate = null;
            } else {
              _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
            }
            _item = new TransactionDbModel.ProductDbModel(_tmpId,_tmpDiscount,_tmpImage,_tmpName,_tmpProductId,_tmpQuantity,_tmpSum,_tmpTransactionId,_tmpTransactionDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is garbage collected, when no further
      // emission can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: every column binds as a plain SQLite integer, real or string, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
