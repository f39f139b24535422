/*
 * Stores a shopping cart's products in the SQLite table CART_TABLE through Room and reads them
 * back as ProductDbModel objects, each with an optional nested producer and promotion. Writes use
 * adapters and shared statements built once in the constructor: an insert that replaces on key
 * conflict, and a delete and an update that find rows by link. Each public write opens its own
 * transaction, so a list is applied all or nothing, and nested calls join a caller's transaction.
 * Blocking reads map each cursor row column by column, folding the producer_* and promotion_*
 * columns back into nested objects. The observe methods return coroutine Flows that rerun their
 * query whenever CART_TABLE is written and emit counts, rows or sums computed by SQLite.
 */
package ua.fenlevia.data.database.impl.dao.cart;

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

import ua.fenlevia.data.database.model.cart.ProductDbModel;
import ua.fenlevia.data.database.model.products.ProducerDbModel;
import ua.fenlevia.data.database.model.products.PromotionDbModel;

/**
 * Implements CartDao on one RoomDatabase. Every adapter and shared statement below is bound to
 * that database when the instance is built and is reused by every later call, so the instance
 * holds compiled statements for its whole life.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  // The database every query runs against. It also provides transaction begin, success and end,
  // and the table invalidation tracking that the observe Flows rely on.
  private final RoomDatabase __db;

  // Writes all 29 columns of a ProductDbModel, including the flattened producer and promotion
  // fields. Used by both insert and insertAll.
  private final EntityInsertionAdapter<ProductDbModel> __insertionAdapterOfProductDbModel;

  // Binds only link, so a delete through this adapter ignores every other field of the model
  // passed in.
  private final EntityDeletionOrUpdateAdapter<ProductDbModel> __deletionAdapterOfProductDbModel;

  // Binds all 29 columns for the SET list, then link once more as the WHERE argument, 30 arguments
  // in all.
  private final EntityDeletionOrUpdateAdapter<ProductDbModel> __updateAdapterOfProductDbModel;

  // Compiled once and reused by deleteAll(). Each acquire must be matched by a release, or the
  // next caller gets a new statement instead of this one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One-parameter delete, reused by deleteByLink().
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLink;

  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter supplies the SQL once and binds each entity through bind(), so insert
    // and insertAll reuse one compiled statement per call.
    this.__insertionAdapterOfProductDbModel = new EntityInsertionAdapter<ProductDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key collides with an existing row overwrite it instead of
        // failing. Inserting the same product twice therefore leaves one row holding the newer
        // values. The column order here fixes the 1-based bind indices used in bind() below.
        return "INSERT OR REPLACE INTO `CART_TABLE` (`link`,`id`,`count`,`denominator`,`name`,`numerator`,`packName`,`pharmacyCount`,`pharmacyId`,`pharmacyCityId`,`picture`,`price`,`pharmacyMinPrice`,`pharmacyMaxPrice`,`quantityInCart`,`quantityItemInCart`,`bookedPharmacyId`,`isAddedFromCatalog`,`natCashBack`,`canBeDelivered`,`isShowPrescription`,`canBeDeliveredPostomat`,`producer_id`,`producer_link`,`producer_name`,`promotion_link`,`promotion_price`,`promotion_discount`,`promotion_picture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductDbModel value) {
        // Each nullable field binds SQL NULL instead of failing. Every index must match the
        // column's position in the INSERT list, so reordering that list means renumbering every
        // bind call.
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
        if (value.getPharmacyCityId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPharmacyCityId());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPicture());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getPrice());
        }
        if (value.getPharmacyMinPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPharmacyMinPrice());
        }
        if (value.getPharmacyMaxPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getPharmacyMaxPrice());
        }
        // The two quantity fields are bound with no null check, because the model returns them as
        // primitive ints. No other column here is written without first testing for null.
        stmt.bindLong(15, value.getQuantityInCart());
        stmt.bindLong(16, value.getQuantityItemInCart());
        if (value.getBookedPharmacyId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBookedPharmacyId());
        }
        final Integer _tmp;
        // Booleans are stored as integers: true becomes 1, false 0, and a null Boolean stays NULL.
        // This keeps the three states distinct when the readers below convert them back.
        if (value.isAddedFromCatalog() == null) {
          _tmp = null;
        } else {
          _tmp = value.isAddedFromCatalog() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        final Integer _tmp_1;
        if (value.getNatCashBack() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNatCashBack() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getCanBeDelivered() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getCanBeDelivered() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isShowPrescription() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isShowPrescription() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getCanBeDeliveredPostomat() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getCanBeDeliveredPostomat() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
        // The producer is flattened into producer_id, producer_link and producer_name. A null
        // producer writes all three as NULL, and the readers turn that back into a null producer.
        final ProducerDbModel _tmpProducerDbModel = value.getProducerDbModel();
        if (_tmpProducerDbModel != null) {
          if (_tmpProducerDbModel.getId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpProducerDbModel.getId());
          }
          if (_tmpProducerDbModel.getLink() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpProducerDbModel.getLink());
          }
          if (_tmpProducerDbModel.getName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpProducerDbModel.getName());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The promotion is flattened the same way into the four promotion_* columns at indices 26
        // to 29, and a null promotion writes all four as NULL.
        final PromotionDbModel _tmpPromotion = value.getPromotion();
        if (_tmpPromotion != null) {
          if (_tmpPromotion.getLink() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpPromotion.getLink());
          }
          if (_tmpPromotion.getPrice() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindDouble(27, _tmpPromotion.getPrice());
          }
          if (_tmpPromotion.getDiscount() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpPromotion.getDiscount());
          }
          if (_tmpPromotion.getPicture() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpPromotion.getPicture());
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      }
    };
    // The deletion adapter is used by both delete(product) and deleteAll(list). It compiles one
    // statement and rebinds link for each model.
    this.__deletionAdapterOfProductDbModel = new EntityDeletionOrUpdateAdapter<ProductDbModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on link alone. A null link binds NULL, and in SQL NULL = NULL is not
        // true, so a model without a link deletes nothing.
        return "DELETE FROM `CART_TABLE` WHERE `link` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductDbModel value) {
        if (value.getLink() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLink());
        }
      }
    };
    // The update adapter rewrites a whole row from a model. It binds the same 29 values as the
    // insert adapter, plus the key.
    this.__updateAdapterOfProductDbModel = new EntityDeletionOrUpdateAdapter<ProductDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and the calling method's transaction then
        // rolls back. SET link and WHERE link take the same value, so an update cannot change a
        // row's link. It finds the row by the model's link and rewrites every column. A model
        // whose link is not stored updates nothing.
        return "UPDATE OR ABORT `CART_TABLE` SET `link` = ?,`id` = ?,`count` = ?,`denominator` = ?,`name` = ?,`numerator` = ?,`packName` = ?,`pharmacyCount` = ?,`pharmacyId` = ?,`pharmacyCityId` = ?,`picture` = ?,`price` = ?,`pharmacyMinPrice` = ?,`pharmacyMaxPrice` = ?,`quantityInCart` = ?,`quantityItemInCart` = ?,`bookedPharmacyId` = ?,`isAddedFromCatalog` = ?,`natCashBack` = ?,`canBeDelivered` = ?,`isShowPrescription` = ?,`canBeDeliveredPostomat` = ?,`producer_id` = ?,`producer_link` = ?,`producer_name` = ?,`promotion_link` = ?,`promotion_price` = ?,`promotion_discount` = ?,`promotion_picture` = ? WHERE `link` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductDbModel value) {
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
        if (value.getPharmacyCityId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPharmacyCityId());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPicture());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getPrice());
        }
        if (value.getPharmacyMinPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPharmacyMinPrice());
        }
        if (value.getPharmacyMaxPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getPharmacyMaxPrice());
        }
        stmt.bindLong(15, value.getQuantityInCart());
        stmt.bindLong(16, value.getQuantityItemInCart());
        if (value.getBookedPharmacyId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBookedPharmacyId());
        }
        final Integer _tmp;
        if (value.isAddedFromCatalog() == null) {
          _tmp = null;
        } else {
          _tmp = value.isAddedFromCatalog() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        final Integer _tmp_1;
        if (value.getNatCashBack() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNatCashBack() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getCanBeDelivered() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getCanBeDelivered() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isShowPrescription() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isShowPrescription() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getCanBeDeliveredPostomat() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getCanBeDeliveredPostomat() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
        final ProducerDbModel _tmpProducerDbModel = value.getProducerDbModel();
        if (_tmpProducerDbModel != null) {
          if (_tmpProducerDbModel.getId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpProducerDbModel.getId());
          }
          if (_tmpProducerDbModel.getLink() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpProducerDbModel.getLink());
          }
          if (_tmpProducerDbModel.getName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpProducerDbModel.getName());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        final PromotionDbModel _tmpPromotion = value.getPromotion();
        if (_tmpPromotion != null) {
          if (_tmpPromotion.getLink() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpPromotion.getLink());
          }
          if (_tmpPromotion.getPrice() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindDouble(27, _tmpPromotion.getPrice());
          }
          if (_tmpPromotion.getDiscount() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpPromotion.getDiscount());
          }
          if (_tmpPromotion.getPicture() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpPromotion.getPicture());
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // Index 30 is the WHERE argument. It comes last because the SET list uses indices 1 to 29.
        if (value.getLink() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLink());
        }
      }
    };
    // Empties the whole table. It takes no parameters, so nothing is bound before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CART_TABLE";
        return _query;
      }
    };
    // The same delete as the link-keyed adapter, but driven by a bare string, so callers need no
    // model to remove a row.
    this.__preparedStmtOfDeleteByLink = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CART_TABLE where link = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProductDbModel product) {
    // Room's guard against running this blocking call while a suspending transaction is in
    // progress in the current context. It throws before any work is done.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction makes the write atomic, and lets a caller that is already inside a
    // transaction run this write as part of it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductDbModel.insert(product);
      // Marking success before the finally block lets endTransaction commit. If insert throws,
      // this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends ProductDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item goes through the same compiled statement inside one transaction. If any insert
      // throws, none of the list is kept. An empty list commits with no change.
      __insertionAdapterOfProductDbModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProductDbModel product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and that count is discarded here.
      __deletionAdapterOfProductDbModel.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends ProductDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each model's link in turn. A link that appears twice in the list matches nothing
      // the second time, with no error.
      __deletionAdapterOfProductDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductDbModel product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model whose link has no row leaves the table unchanged and raises no error, because an
      // UPDATE that affects zero rows does not fail.
      __updateAdapterOfProductDbModel.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends ProductDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each model in turn within one transaction, so an abort on any item rolls back the
      // items already updated.
      __updateAdapterOfProductDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final List<ProductDbModel> products) {
    // Any of this DAO's write methods that the default logic calls open nested transactions that
    // join this one. The whole replacement therefore commits or rolls back as a unit.
    __db.beginTransaction();
    try {
      // Runs the interface's default replace logic inside one transaction
      CartDao.DefaultImpls.replace(CartDao_Impl.this, products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in the finally
    // block after the transaction ends. This returns it for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is not used. On an empty
      // table it deletes zero rows without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByLink(final String link) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLink.acquire();
    int _argIndex = 1;
    // A null link binds NULL, and link = NULL matches no row, so deleteByLink(null) deletes
    // nothing.
    if (link == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, link);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in the finally block means an exception from the delete cannot keep the
      // statement checked out.
      __preparedStmtOfDeleteByLink.release(_stmt);
    }
  }

  @Override
  public List<ProductDbModel> getAll() {
    final String _sql = "select * from CART_TABLE";
    // Takes a pooled query object with zero bind arguments. It must go back to the pool once the
    // cursor is closed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks until the cursor is ready. The SQL has no ORDER BY, so
    // the row order of the result is not guaranteed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and each row is then read by
      // index. A missing column throws here rather than reading the wrong data.
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
      final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
      final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfPharmacyCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCityId");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPharmacyMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyMinPrice");
      final int _cursorIndexOfPharmacyMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyMaxPrice");
      final int _cursorIndexOfQuantityInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInCart");
      final int _cursorIndexOfQuantityItemInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityItemInCart");
      final int _cursorIndexOfBookedPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedPharmacyId");
      final int _cursorIndexOfIsAddedFromCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedFromCatalog");
      final int _cursorIndexOfNatCashBack = CursorUtil.getColumnIndexOrThrow(_cursor, "natCashBack");
      final int _cursorIndexOfCanBeDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeDelivered");
      final int _cursorIndexOfIsShowPrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPrescription");
      final int _cursorIndexOfCanBeDeliveredPostomat = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeDeliveredPostomat");
      // The producer and promotion indices take _1 and _2 suffixes because their field names (id,
      // link, name, price, picture) repeat those of the product.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
      final int _cursorIndexOfLink_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
      final int _cursorIndexOfLink_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_link");
      final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_price");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_discount");
      final int _cursorIndexOfPicture_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_picture");
      // Sized to the cursor's row count so the list does not need to grow. An empty table returns
      // an empty list, never null.
      final List<ProductDbModel> _result = new ArrayList<ProductDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductDbModel _item;
        final String _tmpLink;
        // Every nullable column is checked with isNull first, because getString, getInt and
        // getDouble cannot express SQL NULL.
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
        // Integer columns read into boxed Integer, so a NULL count, denominator or numerator stays
        // null instead of becoming 0.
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
        final Integer _tmpPharmacyCityId;
        if (_cursor.isNull(_cursorIndexOfPharmacyCityId)) {
          _tmpPharmacyCityId = null;
        } else {
          _tmpPharmacyCityId = _cursor.getInt(_cursorIndexOfPharmacyCityId);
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
        // The two quantity columns are read with getInt and no null check, matching the primitive
        // ints the model constructor takes.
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
        // Converts the stored integer back to a Boolean: NULL gives null, 0 gives false, and any
        // other value gives true, not only 1.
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
        final Boolean _tmpNatCashBack;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNatCashBack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNatCashBack);
        }
        if (_tmp_1 == null) {
          _tmpNatCashBack = null;
        } else {
          _tmpNatCashBack = _tmp_1 != 0;
        }
        final Boolean _tmpCanBeDelivered;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCanBeDelivered)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCanBeDelivered);
        }
        if (_tmp_2 == null) {
          _tmpCanBeDelivered = null;
        } else {
          _tmpCanBeDelivered = _tmp_2 != 0;
        }
        final Boolean _tmpIsShowPrescription;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsShowPrescription)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowPrescription);
        }
        if (_tmp_3 == null) {
          _tmpIsShowPrescription = null;
        } else {
          _tmpIsShowPrescription = _tmp_3 != 0;
        }
        final Boolean _tmpCanBeDeliveredPostomat;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCanBeDeliveredPostomat)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCanBeDeliveredPostomat);
        }
        if (_tmp_4 == null) {
          _tmpCanBeDeliveredPostomat = null;
        } else {
          _tmpCanBeDeliveredPostomat = _tmp_4 != 0;
        }
        final ProducerDbModel _tmpProducerDbModel;
        // The producer is null only when all three producer columns are NULL. If any one holds a
        // value, a ProducerDbModel is built with the others left null. A producer written with all
        // three fields null therefore reads back as a null producer.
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
        // The same rule applies to the promotion over its four columns. For example, a row with
        // only promotion_discount set to 15 produces PromotionDbModel(null, null, 15, null).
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
        // The constructor arguments do not follow the column order: the producer comes right after
        // quantityItemInCart, and the promotion right after isAddedFromCatalog. Any change to
        // ProductDbModel's constructor must keep this call in step.
        _item = new ProductDbModel(_tmpLink,_tmpId,_tmpCount,_tmpDenominator,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPharmacyId,_tmpPharmacyCityId,_tmpPicture,_tmpPrice,_tmpPharmacyMinPrice,_tmpPharmacyMaxPrice,_tmpQuantityInCart,_tmpQuantityItemInCart,_tmpProducerDbModel,_tmpBookedPharmacyId,_tmpIsAddedFromCatalog,_tmpPromotion,_tmpNatCashBack,_tmpCanBeDelivered,_tmpIsShowPrescription,_tmpCanBeDeliveredPostomat);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before the pooled query is released, even when mapping a row threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getProductsCount() {
    // Counts rows, and so distinct cart products, not the sum of their quantities.
    final String _sql = "select COUNT(*) from CART_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, holding 0 for an empty table, so the 0 fallback
      // applies only if the cursor has no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getProductsTotalCost() {
    // Multiplies each row's quantityInCart by its pharmacyMinPrice and adds the results. A row
    // with a NULL pharmacyMinPrice gives a NULL term, which SUM skips. Nothing is divided by
    // denominator here. Example: rows (2, 10.5) and (1, 4.0) give 21.0 + 4.0 = 25.0.
    final String _sql = "SELECT SUM(quantityInCart * pharmacyMinPrice) from CART_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // An empty table, or one where every term is NULL, makes SUM return NULL. That becomes a
        // null String, not "0".
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // The numeric sum is read through getString, so callers receive its text form and must
          // parse it before doing arithmetic.
          _result = _cursor.getString(0);
        }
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
  public ProductDbModel getByLink(final String link) {
    final String _sql = "select * from CART_TABLE where link=?";
    // The query takes one bind argument, the link.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null link binds NULL, and link=NULL is never true in SQL, so getByLink(null) returns null.
    if (link == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, link);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
      final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
      final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfPharmacyCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCityId");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPharmacyMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyMinPrice");
      final int _cursorIndexOfPharmacyMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyMaxPrice");
      final int _cursorIndexOfQuantityInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInCart");
      final int _cursorIndexOfQuantityItemInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityItemInCart");
      final int _cursorIndexOfBookedPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedPharmacyId");
      final int _cursorIndexOfIsAddedFromCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedFromCatalog");
      final int _cursorIndexOfNatCashBack = CursorUtil.getColumnIndexOrThrow(_cursor, "natCashBack");
      final int _cursorIndexOfCanBeDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeDelivered");
      final int _cursorIndexOfIsShowPrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPrescription");
      final int _cursorIndexOfCanBeDeliveredPostomat = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeDeliveredPostomat");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
      final int _cursorIndexOfLink_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
      final int _cursorIndexOfLink_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_link");
      final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_price");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_discount");
      final int _cursorIndexOfPicture_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_picture");
      final ProductDbModel _result;
      // Only the first matching row is mapped. When no row matches, the method returns null rather
      // than throwing.
      if(_cursor.moveToFirst()) {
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
        final Integer _tmpPharmacyCityId;
        if (_cursor.isNull(_cursorIndexOfPharmacyCityId)) {
          _tmpPharmacyCityId = null;
        } else {
          _tmpPharmacyCityId = _cursor.getInt(_cursorIndexOfPharmacyCityId);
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
        final Boolean _tmpNatCashBack;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNatCashBack)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNatCashBack);
        }
        if (_tmp_1 == null) {
          _tmpNatCashBack = null;
        } else {
          _tmpNatCashBack = _tmp_1 != 0;
        }
        final Boolean _tmpCanBeDelivered;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCanBeDelivered)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCanBeDelivered);
        }
        if (_tmp_2 == null) {
          _tmpCanBeDelivered = null;
        } else {
          _tmpCanBeDelivered = _tmp_2 != 0;
        }
        final Boolean _tmpIsShowPrescription;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsShowPrescription)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowPrescription);
        }
        if (_tmp_3 == null) {
          _tmpIsShowPrescription = null;
        } else {
          _tmpIsShowPrescription = _tmp_3 != 0;
        }
        final Boolean _tmpCanBeDeliveredPostomat;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCanBeDeliveredPostomat)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCanBeDeliveredPostomat);
        }
        if (_tmp_4 == null) {
          _tmpCanBeDeliveredPostomat = null;
        } else {
          _tmpCanBeDeliveredPostomat = _tmp_4 != 0;
        }
        final ProducerDbModel _tmpProducerDbModel;
        // An all-NULL producer group maps to a null producer, the same rule as in getAll.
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
        // The argument order is the same as in getAll, with the producer and promotion placed out
        // of column order.
        _result = new ProductDbModel(_tmpLink,_tmpId,_tmpCount,_tmpDenominator,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPharmacyId,_tmpPharmacyCityId,_tmpPicture,_tmpPrice,_tmpPharmacyMinPrice,_tmpPharmacyMaxPrice,_tmpQuantityInCart,_tmpQuantityItemInCart,_tmpProducerDbModel,_tmpBookedPharmacyId,_tmpIsAddedFromCatalog,_tmpPromotion,_tmpNatCashBack,_tmpCanBeDelivered,_tmpIsShowPrescription,_tmpCanBeDeliveredPostomat);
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
  public Flow<Double> observeProductsTotalCost() {
    // Each row adds quantityInCart times price divided by denominator, evaluated left to right;
    // for example 2 × 25.5 ÷ 3 = 17.0. A row with a NULL price or denominator adds nothing, and so
    // does a row with a zero denominator, because SQLite gives NULL for division by zero. An empty
    // table sums to NULL.
    final String _sql = "SELECT SUM(quantityInCart * price / denominator) FROM CART_TABLE";
    // The query object is created once and shared by every run of the callable below, so it is not
    // released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the callable when the Flow is collected, and again after each write that
    // invalidates CART_TABLE, emitting each new result. false means the query does not run inside
    // a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CART_TABLE"}, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            // A NULL sum is emitted as a null Double, so collectors must treat null as an empty
            // cart instead of expecting 0.0.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The shared query stays available for the
          // next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Double> observeProductsMinPriceTotalCost() {
    // The same as observeProductsTotalCost but with pharmacyMinPrice in place of price. Example:
    // quantities 1 and 4, minimum prices 10.0 and 6.0, and denominators 1 and 2 give 10.0 + 12.0 =
    // 22.0.
    final String _sql = "SELECT SUM(quantityInCart * pharmacyMinPrice / denominator) FROM CART_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CART_TABLE"}, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        // Each rerun executes the same pooled query against the current table contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the query itself stays open for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is returned to the pool only when the callable is finalized, the same
        // as for the other observed totals.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> observeProductsCount() {
    // COUNT(*) always returns one row, so the Flow emits 0 for an empty table and the null
    // branches below are never taken for this query.
    final String _sql = "SELECT COUNT(*) FROM CART_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CART_TABLE"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The count is read fresh after every write to CART_TABLE, including writes that leave the
        // row count unchanged, so equal values can be emitted one after another.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes only the cursor, keeping the shared query for the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to the pool once the callable can no longer run.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ProductDbModel>> observeAll() {
    final String _sql = "select * from CART_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to CART_TABLE reruns the whole query and remaps every row, emitting a new list
    // each time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CART_TABLE"}, new Callable<List<ProductDbModel>>() {
      @Override
      public List<ProductDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name again on every run, because each run opens a new
          // cursor.
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
          final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
          final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
          final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
          final int _cursorIndexOfPharmacyCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCityId");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPharmacyMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyMinPrice");
          final int _cursorIndexOfPharmacyMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyMaxPrice");
          final int _cursorIndexOfQuantityInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInCart");
          final int _cursorIndexOfQuantityItemInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityItemInCart");
          final int _cursorIndexOfBookedPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedPharmacyId");
          final int _cursorIndexOfIsAddedFromCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedFromCatalog");
          final int _cursorIndexOfNatCashBack = CursorUtil.getColumnIndexOrThrow(_cursor, "natCashBack");
          final int _cursorIndexOfCanBeDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeDelivered");
          final int _cursorIndexOfIsShowPrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPrescription");
          final int _cursorIndexOfCanBeDeliveredPostomat = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeDeliveredPostomat");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
          final int _cursorIndexOfLink_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
          final int _cursorIndexOfLink_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_link");
          final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_price");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_discount");
          final int _cursorIndexOfPicture_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_picture");
          // An empty table emits an empty list, not null.
          final List<ProductDbModel> _result = new ArrayList<ProductDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductDbModel _item;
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
            final Integer _tmpPharmacyCityId;
            if (_cursor.isNull(_cursorIndexOfPharmacyCityId)) {
              _tmpPharmacyCityId = null;
            } else {
              _tmpPharmacyCityId = _cursor.getInt(_cursorIndexOfPharmacyCityId);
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
            final Boolean _tmpNatCashBack;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNatCashBack)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNatCashBack);
            }
            if (_tmp_1 == null) {
              _tmpNatCashBack = null;
            } else {
              _tmpNatCashBack = _tmp_1 != 0;
            }
            final Boolean _tmpCanBeDelivered;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanBeDelivered)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanBeDelivered);
            }
            if (_tmp_2 == null) {
              _tmpCanBeDelivered = null;
            } else {
              _tmpCanBeDelivered = _tmp_2 != 0;
            }
            final Boolean _tmpIsShowPrescription;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsShowPrescription)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowPrescription);
            }
            if (_tmp_3 == null) {
              _tmpIsShowPrescription = null;
            } else {
              _tmpIsShowPrescription = _tmp_3 != 0;
            }
            final Boolean _tmpCanBeDeliveredPostomat;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanBeDeliveredPostomat)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanBeDeliveredPostomat);
            }
            if (_tmp_4 == null) {
              _tmpCanBeDeliveredPostomat = null;
            } else {
              _tmpCanBeDeliveredPostomat = _tmp_4 != 0;
            }
            final ProducerDbModel _tmpProducerDbModel;
            // The same null-group rule as the blocking readers: an all-NULL producer group becomes
            // a null producer.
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
            // A promotion is built whenever any of its four columns is non-NULL, with the missing
            // fields left null.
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
            // The constructor argument order matches getAll and getByLink, so a change to
            // ProductDbModel must update all three mappings together.
            _item = new ProductDbModel(_tmpLink,_tmpId,_tmpCount,_tmpDenominator,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPharmacyId,_tmpPharmacyCityId,_tmpPicture,_tmpPrice,_tmpPharmacyMinPrice,_tmpPharmacyMaxPrice,_tmpQuantityInCart,_tmpQuantityItemInCart,_tmpProducerDbModel,_tmpBookedPharmacyId,_tmpIsAddedFromCatalog,_tmpPromotion,_tmpNatCashBack,_tmpCanBeDelivered,_tmpIsShowPrescription,_tmpCanBeDeliveredPostomat);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws, and the query stays open for
          // later emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared query object once this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Returns no type converters, because the Boolean-to-integer conversion and the embedded
  // producer and promotion mappings above are written directly into the binding and reading code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
