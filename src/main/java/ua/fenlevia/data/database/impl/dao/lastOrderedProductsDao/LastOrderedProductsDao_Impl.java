/*
 * Stores and loads LastOrderedProductDbModel rows in LAST_ORDERED_PRODUCTS_TABLE through Room.
 * Each model's own fields, plus its nested producer and promotion, are flattened into 25 columns;
 * the nested parts use the producer_ and promotion_ prefixes. The constructor builds every
 * statement wrapper once against the shared RoomDatabase. Each write method asserts it is not
 * inside a suspending transaction, opens a transaction, runs one wrapper and marks success, and
 * endTransaction in finally rolls back if anything threw. Reads come as a blocking list and as a
 * Flow that re-runs the same query when the table changes; both decode rows with identical logic,
 * so a column change must touch the insert binder, the update binder and both readers together.
 */
package ua.fenlevia.data.database.impl.dao.lastOrderedProductsDao;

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

import ua.fenlevia.data.database.model.lastOrderedProducts.LastOrderedProductDbModel;
import ua.fenlevia.data.database.model.products.ProducerDbModel;
import ua.fenlevia.data.database.model.products.PromotionDbModel;

/**
 * Implements LastOrderedProductsDao over one RoomDatabase. All fields are final and set in the
 * constructor, and the only things reused across calls are the statement wrappers.
 */
@SuppressWarnings("unchecked")
public final class LastOrderedProductsDao_Impl implements LastOrderedProductsDao {
  /**
   * Database that every adapter and statement is bound to. It also supplies the transactions and
   * the table invalidation tracking that the Flow reader depends on.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole models with INSERT OR REPLACE. It is used by insert, insertAll and
   * insertLastOrderedProduct.
   */
  private final EntityInsertionAdapter<LastOrderedProductDbModel> __insertionAdapterOfLastOrderedProductDbModel;

  /**
   * Deletes models matched by their link column alone.
   */
  private final EntityDeletionOrUpdateAdapter<LastOrderedProductDbModel> __deletionAdapterOfLastOrderedProductDbModel;

  /**
   * Rewrites all 25 columns of the row whose link matches the model's link.
   */
  private final EntityDeletionOrUpdateAdapter<LastOrderedProductDbModel> __updateAdapterOfLastOrderedProductDbModel;

  /**
   * Fixed statement that sets isInCart for every row with a given id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastOrderedProductIsInCart;

  /**
   * Fixed statement that sets price for every row with a given id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastOrderedProductPrice;

  /**
   * Fixed statement that deletes every row in the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLastOrderedProducts;

  /**
   * Nothing is compiled here. Each wrapper compiles its createQuery text the first time it is
   * acquired, so a typo in SQL surfaces on first use, not at construction.
   */
  public LastOrderedProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastOrderedProductDbModel = new EntityInsertionAdapter<LastOrderedProductDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that an insert which breaks a primary-key or unique constraint deletes
        // the conflicting row and writes the new one instead of failing. Inserting the same
        // product twice therefore leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `LAST_ORDERED_PRODUCTS_TABLE` (`link`,`id`,`count`,`denominator`,`name`,`numerator`,`packName`,`pharmacyCount`,`pharmacyId`,`picture`,`price`,`pharmacyMinPrice`,`pharmacyMaxPrice`,`quantityInCart`,`quantityItemInCart`,`bookedPharmacyId`,`isAddedFromCatalog`,`isInCart`,`producer_id`,`producer_link`,`producer_name`,`promotion_link`,`promotion_price`,`promotion_discount`,`promotion_picture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder n matches the n-th column named in the insert text. Adding or reordering a
      // column means renumbering every bind call after it, here and in the update binder.
      @Override
      public void bind(SupportSQLiteStatement stmt, LastOrderedProductDbModel value) {
        // Each nullable field is checked first, because unboxing a null Integer or Double for
        // bindLong or bindDouble would throw NullPointerException. A null value becomes SQL NULL
        // in its column.
        if (value.getLink() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLink());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCount());
        }
        if (value.getDenominator() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDenominator());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getNumerator() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNumerator());
        }
        if (value.getPackName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPackName());
        }
        if (value.getPharmacyCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPharmacyCount());
        }
        if (value.getPharmacyId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPharmacyId());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPicture());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getPrice());
        }
        if (value.getPharmacyMinPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getPharmacyMinPrice());
        }
        if (value.getPharmacyMaxPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPharmacyMaxPrice());
        }
        // These two quantities are bound with no null branch, unlike the fields around them. This
        // matches the readers, which read them as plain ints with no isNull check.
        stmt.bindLong(14, value.getQuantityInCart());
        stmt.bindLong(15, value.getQuantityItemInCart());
        if (value.getBookedPharmacyId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBookedPharmacyId());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and a null Boolean
        // stays NULL. The column therefore keeps all three states.
        final Integer _tmp;
        if (value.isAddedFromCatalog() == null) {
          _tmp = null;
        } else {
          _tmp = value.isAddedFromCatalog() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        final Integer _tmp_1;
        if (value.isInCart() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isInCart() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        // The producer occupies producer_id, producer_link and producer_name. A null producer
        // writes NULL into all three, and the readers turn that back into a null producer.
        final ProducerDbModel _tmpProducerDbModel = value.getProducerDbModel();
        if (_tmpProducerDbModel != null) {
          if (_tmpProducerDbModel.getId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpProducerDbModel.getId());
          }
          if (_tmpProducerDbModel.getLink() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpProducerDbModel.getLink());
          }
          if (_tmpProducerDbModel.getName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpProducerDbModel.getName());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // The promotion occupies the four promotion_ columns, with the same all-NULL convention as
        // the producer.
        final PromotionDbModel _tmpPromotion = value.getPromotion();
        if (_tmpPromotion != null) {
          if (_tmpPromotion.getLink() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpPromotion.getLink());
          }
          if (_tmpPromotion.getPrice() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindDouble(23, _tmpPromotion.getPrice());
          }
          if (_tmpPromotion.getDiscount() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpPromotion.getDiscount());
          }
          if (_tmpPromotion.getPicture() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpPromotion.getPicture());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    this.__deletionAdapterOfLastOrderedProductDbModel = new EntityDeletionOrUpdateAdapter<LastOrderedProductDbModel>(__db) {
      @Override
      public String createQuery() {
        // Only the link is used to find the row; every other field of the passed model is ignored.
        return "DELETE FROM `LAST_ORDERED_PRODUCTS_TABLE` WHERE `link` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastOrderedProductDbModel value) {
        // A null link binds NULL, and `link = NULL` is never true in SQL, so deleting a model with
        // no link removes no row.
        if (value.getLink() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLink());
        }
      }
    };
    this.__updateAdapterOfLastOrderedProductDbModel = new EntityDeletionOrUpdateAdapter<LastOrderedProductDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw. The exception skips
        // setTransactionSuccessful in update or updateAll, so the whole transaction rolls back.
        return "UPDATE OR ABORT `LAST_ORDERED_PRODUCTS_TABLE` SET `link` = ?,`id` = ?,`count` = ?,`denominator` = ?,`name` = ?,`numerator` = ?,`packName` = ?,`pharmacyCount` = ?,`pharmacyId` = ?,`picture` = ?,`price` = ?,`pharmacyMinPrice` = ?,`pharmacyMaxPrice` = ?,`quantityInCart` = ?,`quantityItemInCart` = ?,`bookedPharmacyId` = ?,`isAddedFromCatalog` = ?,`isInCart` = ?,`producer_id` = ?,`producer_link` = ?,`producer_name` = ?,`promotion_link` = ?,`promotion_price` = ?,`promotion_discount` = ?,`promotion_picture` = ? WHERE `link` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastOrderedProductDbModel value) {
        // Positions 1 to 25 repeat the insert binder exactly; position 26 is the extra WHERE
        // argument.
        if (value.getLink() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLink());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCount());
        }
        if (value.getDenominator() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDenominator());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getNumerator() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNumerator());
        }
        if (value.getPackName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPackName());
        }
        if (value.getPharmacyCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPharmacyCount());
        }
        if (value.getPharmacyId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPharmacyId());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPicture());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getPrice());
        }
        if (value.getPharmacyMinPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getPharmacyMinPrice());
        }
        if (value.getPharmacyMaxPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPharmacyMaxPrice());
        }
        stmt.bindLong(14, value.getQuantityInCart());
        stmt.bindLong(15, value.getQuantityItemInCart());
        if (value.getBookedPharmacyId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBookedPharmacyId());
        }
        final Integer _tmp;
        if (value.isAddedFromCatalog() == null) {
          _tmp = null;
        } else {
          _tmp = value.isAddedFromCatalog() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        final Integer _tmp_1;
        if (value.isInCart() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isInCart() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        final ProducerDbModel _tmpProducerDbModel = value.getProducerDbModel();
        if (_tmpProducerDbModel != null) {
          if (_tmpProducerDbModel.getId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpProducerDbModel.getId());
          }
          if (_tmpProducerDbModel.getLink() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpProducerDbModel.getLink());
          }
          if (_tmpProducerDbModel.getName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpProducerDbModel.getName());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        final PromotionDbModel _tmpPromotion = value.getPromotion();
        if (_tmpPromotion != null) {
          if (_tmpPromotion.getLink() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpPromotion.getLink());
          }
          if (_tmpPromotion.getPrice() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindDouble(23, _tmpPromotion.getPrice());
          }
          if (_tmpPromotion.getDiscount() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpPromotion.getDiscount());
          }
          if (_tmpPromotion.getPicture() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpPromotion.getPicture());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The same link fills both SET link and WHERE link. The row is found by the model's own
        // link, and its link is rewritten to the same value. An update can never move a row to a
        // different link, and a model whose link matches no row changes nothing.
        if (value.getLink() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLink());
        }
      }
    };
    // Wrapping the fixed statements in SharedSQLiteStatement lets one compiled statement be reused
    // across calls. Each caller must acquire it, bind, execute and then release it.
    this.__preparedStmtOfUpdateLastOrderedProductIsInCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by the id column, not by link, so one call changes every row with that
        // id, possibly several or none.
        final String _query = "update LAST_ORDERED_PRODUCTS_TABLE set isInCart =? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastOrderedProductPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only price changes; promotion_price, pharmacyMinPrice and pharmacyMaxPrice keep their
        // stored values.
        final String _query = "update LAST_ORDERED_PRODUCTS_TABLE set price =? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastOrderedProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table.
        final String _query = "delete from LAST_ORDERED_PRODUCTS_TABLE";
        return _query;
      }
    };
  }

  /**
   * Writes one model in its own transaction. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction discards the write.
   */
  @Override
  public void insert(final LastOrderedProductDbModel entity) {
    // Throws if a suspending Room transaction is in progress, since this method opens its own
    // blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastOrderedProductDbModel.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in one transaction. If any element fails, rows already written for earlier
   * elements roll back too. An empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final List<? extends LastOrderedProductDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastOrderedProductDbModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same adapter and transaction steps as insert, so both methods behave identically.
   */
  @Override
  public void insertLastOrderedProduct(final LastOrderedProductDbModel lastOrderedProductDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastOrderedProductDbModel.insert(lastOrderedProductDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose link equals obj's link. The affected-row count returned by handle is
   * discarded, so a model with no matching row passes silently.
   */
  @Override
  public void delete(final LastOrderedProductDbModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLastOrderedProductDbModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each element by its link inside one transaction. handleMultiple sums the affected
   * rows, but the total is discarded; an exception on any element undoes all of them.
   */
  @Override
  public void deleteAll(final List<? extends LastOrderedProductDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLastOrderedProductDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row that has obj's link; a failed constraint check throws and rolls the
   * transaction back.
   */
  @Override
  public void update(final LastOrderedProductDbModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLastOrderedProductDbModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each element by its link inside one transaction, so the list is applied fully or not
   * at all.
   */
  @Override
  public void updateAll(final List<? extends LastOrderedProductDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLastOrderedProductDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Flags every row with the given id as in or out of the cart without touching its other columns.
   */
  @Override
  public void updateLastOrderedProductIsInCart(final String id, final boolean isInCart) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if it is already in use. The
    // release in finally is what frees it for the next caller, even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastOrderedProductIsInCart.acquire();
    int _argIndex = 1;
    // true is stored as 1 and false as 0, matching the readers, which treat any nonzero value as
    // true.
    final int _tmp = isInCart ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null id binds NULL, and `id = NULL` matches no row, so the call changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // The count of changed rows is ignored, so an id with no rows is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastOrderedProductIsInCart.release(_stmt);
    }
  }

  /**
   * Overwrites price for every row with the given id.
   */
  @Override
  public void updateLastOrderedProductPrice(final String id, final double price) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastOrderedProductPrice.acquire();
    int _argIndex = 1;
    // The price is bound as a REAL. For example, 12.5 replaces the price of each row whose id
    // matches.
    _stmt.bindDouble(_argIndex, price);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastOrderedProductPrice.release(_stmt);
    }
  }

  /**
   * Clears the table in one transaction, using the same acquire, execute and release order as the
   * other fixed statements.
   */
  @Override
  public void deleteLastOrderedProducts() {
    __db.assertNotSuspendingTransaction();
    // Nothing is bound, because the delete has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastOrderedProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastOrderedProducts.release(_stmt);
    }
  }

  /**
   * Blocking read of every row. The query has no ORDER BY, so the order is whatever SQLite
   * returns. An empty table gives an empty list, never null.
   */
  @Override
  public List<LastOrderedProductDbModel> getLatOrderedProducts() {
    final String _sql = "select * from LAST_ORDERED_PRODUCTS_TABLE";
    // The query has no placeholders, hence zero arguments. The statement is returned by release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once per query, not once per row. getColumnIndexOrThrow
      // throws if a name is absent, so a table missing any of these 25 columns fails before any
      // row is read.
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
      final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
      final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPharmacyMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyMinPrice");
      final int _cursorIndexOfPharmacyMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyMaxPrice");
      final int _cursorIndexOfQuantityInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInCart");
      final int _cursorIndexOfQuantityItemInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityItemInCart");
      final int _cursorIndexOfBookedPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedPharmacyId");
      final int _cursorIndexOfIsAddedFromCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedFromCatalog");
      final int _cursorIndexOfIsInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "isInCart");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
      final int _cursorIndexOfLink_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
      final int _cursorIndexOfLink_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_link");
      final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_price");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_discount");
      final int _cursorIndexOfPicture_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_picture");
      // The list is sized to the cursor's row count; moveToNext then visits each row once,
      // starting before the first.
      final List<LastOrderedProductDbModel> _result = new ArrayList<LastOrderedProductDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        }
        final Integer _tmpDenominator;
        if (_cursor.isNull(_cursorIndexOfDenominator)) {
          _tmpDenominator = null;
        } else {
          _tmpDenominator = _cursor.getInt(_cursorIndexOfDenominator);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpNumerator;
        if (_cursor.isNull(_cursorIndexOfNumerator)) {
          _tmpNumerator = null;
        } else {
          _tmpNumerator = _cursor.getInt(_cursorIndexOfNumerator);
        }
        final String _tmpPackName;
        if (_cursor.isNull(_cursorIndexOfPackName)) {
          _tmpPackName = null;
        } else {
          _tmpPackName = _cursor.getString(_cursorIndexOfPackName);
        }
        final Integer _tmpPharmacyCount;
        if (_cursor.isNull(_cursorIndexOfPharmacyCount)) {
          _tmpPharmacyCount = null;
        } else {
          _tmpPharmacyCount = _cursor.getInt(_cursorIndexOfPharmacyCount);
        }
        final String _tmpPharmacyId;
        if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
          _tmpPharmacyId = null;
        } else {
          _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
        }
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        final Double _tmpPharmacyMinPrice;
        if (_cursor.isNull(_cursorIndexOfPharmacyMinPrice)) {
          _tmpPharmacyMinPrice = null;
        } else {
          _tmpPharmacyMinPrice = _cursor.getDouble(_cursorIndexOfPharmacyMinPrice);
        }
        final Double _tmpPharmacyMaxPrice;
        if (_cursor.isNull(_cursorIndexOfPharmacyMaxPrice)) {
          _tmpPharmacyMaxPrice = null;
        } else {
          _tmpPharmacyMaxPrice = _cursor.getDouble(_cursorIndexOfPharmacyMaxPrice);
        }
        // Read with getInt and no null branch, matching the binders, which write these two columns
        // as plain numbers.
        final int _tmpQuantityInCart;
        _tmpQuantityInCart = _cursor.getInt(_cursorIndexOfQuantityInCart);
        final int _tmpQuantityItemInCart;
        _tmpQuantityItemInCart = _cursor.getInt(_cursorIndexOfQuantityItemInCart);
        final String _tmpBookedPharmacyId;
        if (_cursor.isNull(_cursorIndexOfBookedPharmacyId)) {
          _tmpBookedPharmacyId = null;
        } else {
          _tmpBookedPharmacyId = _cursor.getString(_cursorIndexOfBookedPharmacyId);
        }
        // The integer is read first so that a NULL column stays a null Boolean. Any nonzero value
        // becomes true: a stored 2 reads back as true, and 0 as false.
        final Boolean _tmpIsAddedFromCatalog;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAddedFromCatalog)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAddedFromCatalog);
        }
        if (_tmp == null) {
          _tmpIsAddedFromCatalog = null;
        } else {
          _tmpIsAddedFromCatalog = _tmp != 0;
        }
        final Boolean _tmpIsInCart;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsInCart)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsInCart);
        }
        if (_tmp_1 == null) {
          _tmpIsInCart = null;
        } else {
          _tmpIsInCart = _tmp_1 != 0;
        }
        final ProducerDbModel _tmpProducerDbModel;
        // A null producer is returned only when all three producer columns are NULL. If any one
        // holds a value, for example producer_id 7 with a NULL link and name, the result is
        // ProducerDbModel(7, null, null). A producer saved with every field null therefore reads
        // back as a null producer.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLink_1) && _cursor.isNull(_cursorIndexOfName_1)) {
          _tmpProducerDbModel = null;
        } else {
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          }
          final String _tmpLink_1;
          if (_cursor.isNull(_cursorIndexOfLink_1)) {
            _tmpLink_1 = null;
          } else {
            _tmpLink_1 = _cursor.getString(_cursorIndexOfLink_1);
          }
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          }
          _tmpProducerDbModel = new ProducerDbModel(_tmpId_1,_tmpLink_1,_tmpName_1);
        }
        final PromotionDbModel _tmpPromotion;
        // The same all-NULL rule applies to the four promotion columns. For example, only
        // promotion_discount set to 15 yields PromotionDbModel(null, null, 15, null).
        if (_cursor.isNull(_cursorIndexOfLink_2) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfPicture_1)) {
          _tmpPromotion = null;
        } else {
          final String _tmpLink_2;
          if (_cursor.isNull(_cursorIndexOfLink_2)) {
            _tmpLink_2 = null;
          } else {
            _tmpLink_2 = _cursor.getString(_cursorIndexOfLink_2);
          }
          final Double _tmpPrice_1;
          if (_cursor.isNull(_cursorIndexOfPrice_1)) {
            _tmpPrice_1 = null;
          } else {
            _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfPrice_1);
          }
          final Integer _tmpDiscount;
          if (_cursor.isNull(_cursorIndexOfDiscount)) {
            _tmpDiscount = null;
          } else {
            _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
          }
          final String _tmpPicture_1;
          if (_cursor.isNull(_cursorIndexOfPicture_1)) {
            _tmpPicture_1 = null;
          } else {
            _tmpPicture_1 = _cursor.getString(_cursorIndexOfPicture_1);
          }
          _tmpPromotion = new PromotionDbModel(_tmpLink_2,_tmpPrice_1,_tmpDiscount,_tmpPicture_1);
        }
        // The constructor's argument order differs from the column order. The producer comes after
        // quantityItemInCart and before bookedPharmacyId, and the promotion comes last, so a
        // change to either side must keep this mapping.
        _result.add(new LastOrderedProductDbModel(_tmpLink,_tmpId,_tmpCount,_tmpDenominator,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPharmacyId,_tmpPicture,_tmpPrice,_tmpPharmacyMinPrice,_tmpPharmacyMaxPrice,_tmpQuantityInCart,_tmpQuantityItemInCart,_tmpProducerDbModel,_tmpBookedPharmacyId,_tmpIsAddedFromCatalog,_tmpIsInCart,_tmpPromotion));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow that runs the query when collected and again each time Room reports a write to
   * LAST_ORDERED_PRODUCTS_TABLE. Each run emits a freshly built list.
   */
  @Override
  public Flow<List<LastOrderedProductDbModel>> observeLastOrderedProducts() {
    final String _sql = "select * from LAST_ORDERED_PRODUCTS_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room's invalidation tracker watches, so writes to other tables
    // do not re-run the query. false means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LAST_ORDERED_PRODUCTS_TABLE"}, new Callable<List<LastOrderedProductDbModel>>() {
      @Override
      public List<LastOrderedProductDbModel> call() throws Exception {
        // The same statement serves every re-run, so only the cursor is closed per run; the
        // statement is released in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Row decoding below repeats the blocking reader step for step; a change to one must be
          // copied to the other.
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
          final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
          final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
          final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPharmacyMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyMinPrice");
          final int _cursorIndexOfPharmacyMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyMaxPrice");
          final int _cursorIndexOfQuantityInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInCart");
          final int _cursorIndexOfQuantityItemInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityItemInCart");
          final int _cursorIndexOfBookedPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedPharmacyId");
          final int _cursorIndexOfIsAddedFromCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedFromCatalog");
          final int _cursorIndexOfIsInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "isInCart");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
          final int _cursorIndexOfLink_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
          final int _cursorIndexOfLink_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_link");
          final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_price");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_discount");
          final int _cursorIndexOfPicture_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_picture");
          final List<LastOrderedProductDbModel> _result = new ArrayList<LastOrderedProductDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final Integer _tmpDenominator;
            if (_cursor.isNull(_cursorIndexOfDenominator)) {
              _tmpDenominator = null;
            } else {
              _tmpDenominator = _cursor.getInt(_cursorIndexOfDenominator);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpNumerator;
            if (_cursor.isNull(_cursorIndexOfNumerator)) {
              _tmpNumerator = null;
            } else {
              _tmpNumerator = _cursor.getInt(_cursorIndexOfNumerator);
            }
            final String _tmpPackName;
            if (_cursor.isNull(_cursorIndexOfPackName)) {
              _tmpPackName = null;
            } else {
              _tmpPackName = _cursor.getString(_cursorIndexOfPackName);
            }
            final Integer _tmpPharmacyCount;
            if (_cursor.isNull(_cursorIndexOfPharmacyCount)) {
              _tmpPharmacyCount = null;
            } else {
              _tmpPharmacyCount = _cursor.getInt(_cursorIndexOfPharmacyCount);
            }
            final String _tmpPharmacyId;
            if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
              _tmpPharmacyId = null;
            } else {
              _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
            }
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final Double _tmpPharmacyMinPrice;
            if (_cursor.isNull(_cursorIndexOfPharmacyMinPrice)) {
              _tmpPharmacyMinPrice = null;
            } else {
              _tmpPharmacyMinPrice = _cursor.getDouble(_cursorIndexOfPharmacyMinPrice);
            }
            final Double _tmpPharmacyMaxPrice;
            if (_cursor.isNull(_cursorIndexOfPharmacyMaxPrice)) {
              _tmpPharmacyMaxPrice = null;
            } else {
              _tmpPharmacyMaxPrice = _cursor.getDouble(_cursorIndexOfPharmacyMaxPrice);
            }
            final int _tmpQuantityInCart;
            _tmpQuantityInCart = _cursor.getInt(_cursorIndexOfQuantityInCart);
            final int _tmpQuantityItemInCart;
            _tmpQuantityItemInCart = _cursor.getInt(_cursorIndexOfQuantityItemInCart);
            final String _tmpBookedPharmacyId;
            if (_cursor.isNull(_cursorIndexOfBookedPharmacyId)) {
              _tmpBookedPharmacyId = null;
            } else {
              _tmpBookedPharmacyId = _cursor.getString(_cursorIndexOfBookedPharmacyId);
            }
            final Boolean _tmpIsAddedFromCatalog;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsAddedFromCatalog)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAddedFromCatalog);
            }
            if (_tmp == null) {
              _tmpIsAddedFromCatalog = null;
            } else {
              _tmpIsAddedFromCatalog = _tmp != 0;
            }
            final Boolean _tmpIsInCart;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsInCart)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsInCart);
            }
            if (_tmp_1 == null) {
              _tmpIsInCart = null;
            } else {
              _tmpIsInCart = _tmp_1 != 0;
            }
            final ProducerDbModel _tmpProducerDbModel;
            // The producer is null only when all three producer columns are NULL, as in the
            // blocking reader.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLink_1) && _cursor.isNull(_cursorIndexOfName_1)) {
              _tmpProducerDbModel = null;
            } else {
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              }
              final String _tmpLink_1;
              if (_cursor.isNull(_cursorIndexOfLink_1)) {
                _tmpLink_1 = null;
              } else {
                _tmpLink_1 = _cursor.getString(_cursorIndexOfLink_1);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpProducerDbModel = new ProducerDbModel(_tmpId_1,_tmpLink_1,_tmpName_1);
            }
            final PromotionDbModel _tmpPromotion;
            // The promotion is null only when all four promotion columns are NULL.
            if (_cursor.isNull(_cursorIndexOfLink_2) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfPicture_1)) {
              _tmpPromotion = null;
            } else {
              final String _tmpLink_2;
              if (_cursor.isNull(_cursorIndexOfLink_2)) {
                _tmpLink_2 = null;
              } else {
                _tmpLink_2 = _cursor.getString(_cursorIndexOfLink_2);
              }
              final Double _tmpPrice_1;
              if (_cursor.isNull(_cursorIndexOfPrice_1)) {
                _tmpPrice_1 = null;
              } else {
                _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfPrice_1);
              }
              final Integer _tmpDiscount;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmpDiscount = null;
              } else {
                _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
              }
              final String _tmpPicture_1;
              if (_cursor.isNull(_cursorIndexOfPicture_1)) {
                _tmpPicture_1 = null;
              } else {
                _tmpPicture_1 = _cursor.getString(_cursorIndexOfPicture_1);
              }
              _tmpPromotion = new PromotionDbModel(_tmpLink_2,_tmpPrice_1,_tmpDiscount,_tmpPicture_1);
            }
            // Arguments go in the same order as in the blocking reader, with the producer placed
            // before bookedPharmacyId.
            _result.add(new LastOrderedProductDbModel(_tmpLink,_tmpId,_tmpCount,_tmpDenominator,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPharmacyId,_tmpPicture,_tmpPrice,_tmpPharmacyMinPrice,_tmpPharmacyMaxPrice,_tmpQuantityInCart,_tmpQuantityItemInCart,_tmpProducerDbModel,_tmpBookedPharmacyId,_tmpIsAddedFromCatalog,_tmpIsInCart,_tmpPromotion));
          }
          return _result;
        } finally {
          // Closed after each run, while the statement stays alive for the next emission.
          _cursor.close();
        }
      }

      // The statement is returned to Room's pool only when this Callable is garbage-collected,
      // because the Flow may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports no type converters, because the booleans and the nested producer and promotion are
   * converted inline by the binders and readers above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
