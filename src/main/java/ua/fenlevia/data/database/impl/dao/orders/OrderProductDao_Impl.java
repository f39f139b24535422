/*
 * Stores and reads the line items of orders in ORDER_PRODUCTS_TABLE through a RoomDatabase
 * supplied by the caller. Writes go through one insertion adapter built on INSERT OR ABORT or
 * through three shared delete statements, and each write runs inside its own transaction, so a
 * failure leaves the table as it was. Reads take a pooled RoomSQLiteQuery, walk the cursor column
 * by column into OrdersDbModel.ProductDbModel objects, and always close the cursor and release the
 * query in a finally block. The two replace methods wrap the interface's default implementation in
 * one transaction, so everything it does on this DAO commits or rolls back together.
 */
package ua.fenlevia.data.database.impl.dao.orders;

import android.database.Cursor;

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

import ua.fenlevia.data.database.model.orders.OrdersDbModel;

/**
 * Room DAO implementation for ORDER_PRODUCTS_TABLE: the products of each order, keyed by an autoincrement id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderProductDao_Impl implements OrderProductDao {
  // Database that every method runs against. It owns the connection and the transaction state, and
  // the adapter and shared statements created in the constructor take their compiled statements
  // from it.
  private final RoomDatabase __db;

  // Binds and inserts one row per object. OR ABORT makes a row whose key already exists fail with
  // a constraint exception instead of overwriting the stored row, and that exception aborts the
  // transaction opened by insertProduct or insertProducts.
  private final EntityInsertionAdapter<OrdersDbModel.ProductDbModel> __insertionAdapterOfProductDbModelAbort;

  // Compiled statement reused across calls. Each use must pair acquire with release. It matches
  // rows on the orderId column.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductsByTransactionId;

  // Shared statement that removes the rows whose id equals the bound long, which is at most the
  // one row with that key.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductById;

  // Shared statement with no WHERE clause, so executing it empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public OrderProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductDbModelAbort = new EntityInsertionAdapter<OrdersDbModel.ProductDbModel>(__db) {
      @Override
      public String createQuery() {
        // bind below fills the nine placeholders in exactly this column order. Adding or moving a
        // column therefore means changing both this list and every index in bind.
        return "INSERT OR ABORT INTO `ORDER_PRODUCTS_TABLE` (`id`,`productId`,`image`,`name`,`quantity`,`sum`,`orderId`,`link`,`denominator`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersDbModel.ProductDbModel value) {
        // Each getter returns a boxed value and is checked for null first. bindLong and bindDouble
        // take primitives, and unboxing a null would throw, so a null field is stored as SQL NULL
        // instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductId());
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
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          // Quantity and sum are bound as doubles, so fractional amounts such as 0.5 are kept.
          // Denominator, like the two ids, is bound as a long.
          stmt.bindDouble(5, value.getQuantity());
        }
        if (value.getSum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getSum());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrderId());
        }
        if (value.getLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLink());
        }
        if (value.getDenominator() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDenominator());
        }
      }
    };
    this.__preparedStmtOfDeleteProductsByTransactionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null orderId is bound as NULL by the calling method. Because orderId = NULL is never
        // true in SQL, that call deletes nothing.
        final String _query = "delete from ORDER_PRODUCTS_TABLE where orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used by deleteProductById, which binds a primitive long, so this statement never
        // receives NULL.
        final String _query = "delete from ORDER_PRODUCTS_TABLE where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used only by delete().
        final String _query = "delete from ORDER_PRODUCTS_TABLE";
        return _query;
      }
    };
  }

  // Returns every stored product of every order.
  @Override
  public List<OrdersDbModel.ProductDbModel> getAllProducts() {
    // The query has no ORDER BY, so list order is whatever SQLite yields and callers must not
    // depend on it.
    final String _sql = "select * from ORDER_PRODUCTS_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking call when it is made from a coroutine context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // when a column is absent, so a table without denominator, for example, fails here and not
      // in the middle of a row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
      // The row count pre-sizes the list so that adding rows never makes it grow. An empty table
      // gives an empty list, never null.
      final List<OrdersDbModel.ProductDbModel> _result = new ArrayList<OrdersDbModel.ProductDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrdersDbModel.ProductDbModel _item;
        final Long _tmpId;
        // SQL NULL is tested before reading because getLong cannot return null. Reading directly
        // would lose the difference between an absent value and a stored number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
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
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final Integer _tmpDenominator;
        if (_cursor.isNull(_cursorIndexOfDenominator)) {
          _tmpDenominator = null;
        } else {
          _tmpDenominator = _cursor.getInt(_cursorIndexOfDenominator);
        }
        // Arguments are positional: id, productId, image, name, quantity, sum, orderId, link,
        // denominator. Swapping two of the same type would still compile but would store values in
        // the wrong fields.
        _item = new OrdersDbModel.ProductDbModel(_tmpId,_tmpProductId,_tmpImage,_tmpName,_tmpQuantity,_tmpSum,_tmpOrderId,_tmpLink,_tmpDenominator);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, so a bad row
      // does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertProducts(final List<OrdersDbModel.ProductDbModel> value) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. If the third of five products hits an
    // existing key, OR ABORT throws, setTransactionSuccessful is never reached, and endTransaction
    // rolls back the first two as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductDbModelAbort.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProduct(final OrdersDbModel.ProductDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single insert also gets its own transaction, so it behaves like the list form and nests
      // inside any transaction the caller already holds.
      __insertionAdapterOfProductDbModelAbort.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OrdersDbModel.ProductDbModel> getProductsByOrderId(final String orderId) {
    // Returns all products whose orderId equals the argument, with no defined order.
    final String _sql = "select * from ORDER_PRODUCTS_TABLE where orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // A null orderId binds NULL, and orderId = NULL is never true, so the result is an empty list.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
      final List<OrdersDbModel.ProductDbModel> _result = new ArrayList<OrdersDbModel.ProductDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrdersDbModel.ProductDbModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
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
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final Integer _tmpDenominator;
        if (_cursor.isNull(_cursorIndexOfDenominator)) {
          _tmpDenominator = null;
        } else {
          _tmpDenominator = _cursor.getInt(_cursorIndexOfDenominator);
        }
        _item = new OrdersDbModel.ProductDbModel(_tmpId,_tmpProductId,_tmpImage,_tmpName,_tmpQuantity,_tmpSum,_tmpOrderId,_tmpLink,_tmpDenominator);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrdersDbModel.ProductDbModel getProductById(final String productId) {
    // The string argument is compared with the id column, not with productId.
    final String _sql = "select * from ORDER_PRODUCTS_TABLE where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
      final OrdersDbModel.ProductDbModel _result;
      // Only the first row is mapped. An empty cursor makes the method return null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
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
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final Integer _tmpDenominator;
        if (_cursor.isNull(_cursorIndexOfDenominator)) {
          _tmpDenominator = null;
        } else {
          _tmpDenominator = _cursor.getInt(_cursorIndexOfDenominator);
        }
        _result = new OrdersDbModel.ProductDbModel(_tmpId,_tmpProductId,_tmpImage,_tmpName,_tmpQuantity,_tmpSum,_tmpOrderId,_tmpLink,_tmpDenominator);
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
  public void deleteProductsByTransactionId(final String orderId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken from its holder before binding. The outer finally returns it
    // even if the transaction throws, so the next call can reuse the compiled SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductsByTransactionId.acquire();
    int _argIndex;
    _argIndex = 1;
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so deleting an order that has no products completes
        // without error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProductsByTransactionId.release(_stmt);
    }
  }

  @Override
  public void deleteProductById(final long productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductById.acquire();
    int _argIndex;
    _argIndex = 1;
    // The id is a primitive long, so no null branch is needed. An id that has no row simply
    // deletes nothing.
    _stmt.bindLong(_argIndex, productId);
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

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        // The unconditional delete runs inside a transaction. On failure endTransaction rolls back
        // and every row stays.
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
  public void replaceProducts(final List<OrdersDbModel.ProductDbModel> t) {
    // Only the transaction is opened here. The work is done by the interface's default
    // implementation, called with this DAO, so every insert or delete it issues joins this one
    // transaction and an exception part-way rolls all of it back.
    __db.beginTransaction();
    try {
      OrderProductDao.DefaultImpls.replaceProducts(OrderProductDao_Impl.this, t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceProduct(final OrdersDbModel.ProductDbModel t) {
    __db.beginTransaction();
    try {
      // Same pattern for a single product: the default implementation runs on this DAO, and the
      // transaction is committed only if it returns normally.
      OrderProductDao.DefaultImpls.replaceProduct(OrderProductDao_Impl.this, t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This DAO needs no type converters supplied from outside, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
