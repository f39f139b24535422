/*
 * Stores and reads rows of LAST_VIEWED_PRODUCTS_TABLE, where each LastViewedProductDbModel maps to
 * 25 columns and its nested producer and promotion objects are flattened into columns prefixed
 * producer_ and promotion_. Writes go through one insertion adapter, one deletion adapter, one
 * update adapter or one of two shared statements, and each runs inside a transaction on the
 * RoomDatabase held in __db. Reads walk a cursor over the whole table and rebuild the models.
 * getLatViewedProducts does this once and blocks. observeLastViewedProducts does it again each
 * time the table changes. Every blocking write or read first calls assertNotSuspendingTransaction
 * on the database before touching it.
 */
package ua.fenlevia.data.database.impl.dao.lastViewedProducts;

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

import ua.fenlevia.data.database.model.lastViewedProducts.LastViewedProductDbModel;
import ua.fenlevia.data.database.model.products.ProducerDbModel;
import ua.fenlevia.data.database.model.products.PromotionDbModel;

/**
 * Implements LastViewedProductsDao. All SQL objects are built once in the constructor and reused
 * on every call, so the placeholder order in each query string and the index order in the matching
 * bind method must stay in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LastViewedProductsDao_Impl implements LastViewedProductsDao {
  // Database that every adapter and shared statement is bound to. Its beginTransaction,
  // setTransactionSuccessful and endTransaction calls frame every write below.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a model whose key clashes with an existing row replaces
  // that row instead of failing. The delete and update adapters match rows on link.
  private final EntityInsertionAdapter<LastViewedProductDbModel> __insertionAdapterOfLastViewedProductDbModel;

  // Deletes the single row whose link equals the model's link. No other field of the model is
  // looked at.
  private final EntityDeletionOrUpdateAdapter<LastViewedProductDbModel> __deletionAdapterOfLastViewedProductDbModel;

  // Rewrites all 25 columns of the row whose link matches. OR ABORT makes a constraint violation
  // abort the statement, and the exception then ends the surrounding transaction without commit.
  private final EntityDeletionOrUpdateAdapter<LastViewedProductDbModel> __updateAdapterOfLastViewedProductDbModel;

  // Shared statement that flips isInCart by id. Each call acquires it and must release it
  // afterwards so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsInCart;

  // Shared statement that removes every row in the table, whatever its contents.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLastViewedProducts;

  // Only builds the adapter and statement objects; no SQL runs here. Each object supplies its SQL
  // through createQuery.
  public LastViewedProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastViewedProductDbModel = new EntityInsertionAdapter<LastViewedProductDbModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbers used in bind: link is 1, isInCart is 18,
        // producer_id is 19 and promotion_picture is 25. Adding or reordering a column means
        // changing both this list and every bind index after it.
        return "INSERT OR REPLACE INTO `LAST_VIEWED_PRODUCTS_TABLE` (`link`,`id`,`count`,`denominator`,`name`,`numerator`,`packName`,`pharmacyCount`,`pharmacyId`,`picture`,`price`,`pharmacyMinPrice`,`pharmacyMaxPrice`,`quantityInCart`,`quantityItemInCart`,`bookedPharmacyId`,`isAddedFromCatalog`,`isInCart`,`producer_id`,`producer_link`,`producer_name`,`promotion_link`,`promotion_price`,`promotion_discount`,`promotion_picture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one model into placeholders 1 to 25 in column order. Each nullable value is tested
      // first and bound as NULL when absent, so a missing field is stored as SQL NULL rather than
      // as 0 or an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, LastViewedProductDbModel value) {
        // link goes to placeholder 1. The delete and update statements match rows on this column.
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
        // Integer fields such as count, denominator and numerator are bound with bindLong. Prices
        // below are bound with bindDouble.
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
        // The two quantity fields are bound with no null check, unlike the fields around them. The
        // readers also fetch them with getInt and no isNull test.
        stmt.bindLong(14, value.getQuantityInCart());
        stmt.bindLong(15, value.getQuantityItemInCart());
        if (value.getBookedPharmacyId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBookedPharmacyId());
        }
        // A Boolean is stored as an integer in three states. true becomes 1, false becomes 0, and
        // null stays NULL, so an unknown value can be told apart from false when it is read back.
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
        // isInCart follows the same three-state rule. This column is also written on its own by
        // updateLastViewedProductIsInCart.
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
        // The producer is spread over placeholders 19 to 21. A null producer binds all three as
        // NULL. The readers rebuild a producer only when at least one of those columns is
        // non-null, so ProducerDbModel(null, null, null) is read back as a null producer.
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
        // The promotion fills placeholders 22 to 25 under the same rule. A null promotion, or one
        // whose four fields are all null, reads back as null.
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
    // Deletion adapter keyed on link alone. It is used by both delete and deleteAll.
    this.__deletionAdapterOfLastViewedProductDbModel = new EntityDeletionOrUpdateAdapter<LastViewedProductDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LAST_VIEWED_PRODUCTS_TABLE` WHERE `link` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastViewedProductDbModel value) {
        // A null link binds NULL. Because `link = NULL` is never true in SQL, that call deletes no
        // row.
        if (value.getLink() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLink());
        }
      }
    };
    // Update adapter used by update and updateAll. It never inserts, so a model whose link has no
    // row is skipped without error.
    this.__updateAdapterOfLastViewedProductDbModel = new EntityDeletionOrUpdateAdapter<LastViewedProductDbModel>(__db) {
      @Override
      public String createQuery() {
        // The query has 26 placeholders: 25 in SET and one for the WHERE link match. Both link
        // placeholders receive the same value, so this adapter cannot move a row to a new link.
        return "UPDATE OR ABORT `LAST_VIEWED_PRODUCTS_TABLE` SET `link` = ?,`id` = ?,`count` = ?,`denominator` = ?,`name` = ?,`numerator` = ?,`packName` = ?,`pharmacyCount` = ?,`pharmacyId` = ?,`picture` = ?,`price` = ?,`pharmacyMinPrice` = ?,`pharmacyMaxPrice` = ?,`quantityInCart` = ?,`quantityItemInCart` = ?,`bookedPharmacyId` = ?,`isAddedFromCatalog` = ?,`isInCart` = ?,`producer_id` = ?,`producer_link` = ?,`producer_name` = ?,`promotion_link` = ?,`promotion_price` = ?,`promotion_discount` = ?,`promotion_picture` = ? WHERE `link` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastViewedProductDbModel value) {
        // Placeholders 1 to 25 are bound exactly as in the insertion adapter above. Any change to
        // one bind method has to be repeated in the other.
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
        // The quantities are bound with no null check here as well, matching the insertion
        // adapter.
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
        // Producer and promotion are flattened the same way as on insert, including binding NULLs
        // for a missing nested object.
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
        // Placeholder 26 is the WHERE key. It repeats the link from placeholder 1, so the row
        // matched is the one that already has this model's link.
        if (value.getLink() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLink());
        }
      }
    };
    // Matches on id, not on link, so every row whose id equals the argument gets the new isInCart
    // value.
    this.__preparedStmtOfUpdateIsInCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update LAST_VIEWED_PRODUCTS_TABLE set isInCart =? where id = ?";
        return _query;
      }
    };
    // Clears the whole table in one statement. deleteAll, by contrast, removes only the rows whose
    // links appear in its list.
    this.__preparedStmtOfDeleteLastViewedProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from LAST_VIEWED_PRODUCTS_TABLE";
        return _query;
      }
    };
  }

  // Inserts one model in its own transaction. setTransactionSuccessful runs only if the insert
  // returns normally. endTransaction in finally then commits, or rolls back if an exception
  // skipped that call.
  @Override
  public void insert(final LastViewedProductDbModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastViewedProductDbModel.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so if any row throws, none of the rows are kept.
  // An empty list writes nothing and the transaction still commits.
  @Override
  public void insertAll(final List<? extends LastViewedProductDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastViewedProductDbModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves the same as insert: one model, INSERT OR REPLACE, one transaction.
  @Override
  public void insertLastViewedProduct(final LastViewedProductDbModel lastViewedProductDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastViewedProductDbModel.insert(lastViewedProductDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the model's link inside a transaction. A model with no matching row
  // changes nothing.
  @Override
  public void delete(final LastViewedProductDbModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLastViewedProductDbModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the link-keyed delete once for each element within one transaction. A failure partway
  // rolls back the deletions already made in this call.
  @Override
  public void deleteAll(final List<? extends LastViewedProductDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLastViewedProductDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the row whose link matches with every field of the model, including NULLs for
  // absent values. A partly filled model therefore clears the columns it leaves empty.
  @Override
  public void update(final LastViewedProductDbModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLastViewedProductDbModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update to each element in one transaction. Elements with no matching link are
  // skipped.
  @Override
  public void updateAll(final List<? extends LastViewedProductDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLastViewedProductDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets isInCart to 1 or 0 for the given id. For example, ("A1", true) runs `set isInCart = 1
  // where id = 'A1'`. Both arguments are bound before the transaction begins.
  @Override
  public void updateLastViewedProductIsInCart(final String id, final boolean isInCart) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so it is released in finally even if execution throws. The release
    // comes after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsInCart.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isInCart ? 1 : 0);
    _argIndex = 2;
    // A null id binds NULL, which `id = ?` never matches, so no row is changed.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed. The count is discarded here, so
      // callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsInCart.release(_stmt);
    }
  }

  // Empties the table inside a transaction, using the shared delete-all statement acquired and
  // released around it.
  @Override
  public void deleteLastViewedProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastViewedProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastViewedProducts.release(_stmt);
    }
  }

  // Blocking read of the whole table. The query has no ORDER BY, so the row order is whatever
  // SQLite returns. An empty table yields an empty list, never null.
  @Override
  public List<LastViewedProductDbModel> getLatViewedProducts() {
    final String _sql = "select * from LAST_VIEWED_PRODUCTS_TABLE";
    // Acquires a query object with zero bound arguments. It is released in the finally block
    // together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks one of these columns, so a renamed column fails here rather than
      // returning wrong data.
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
      // The _1 and _2 suffixes separate the producer_ and promotion_ columns from the top-level
      // link, id, name, price and picture columns with similar names.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
      final int _cursorIndexOfLink_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
      final int _cursorIndexOfLink_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_link");
      final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_price");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_discount");
      final int _cursorIndexOfPicture_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_picture");
      // The list is sized to the cursor's row count, so adding rows does not grow it.
      final List<LastViewedProductDbModel> _result = new ArrayList<LastViewedProductDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LastViewedProductDbModel _item;
        final String _tmpLink;
        // Each nullable column is checked with isNull before it is read. This keeps NULL as null,
        // since getString or getInt would otherwise hand back a value that cannot be told apart
        // from real data.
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
        // The price columns come back as Double, matching the bindDouble calls on write.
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
        // The quantities are read straight into int with no isNull check, so they are always
        // handed to the model as plain numbers.
        _tmpQuantityInCart = _cursor.getInt(_cursorIndexOfQuantityInCart);
        final int _tmpQuantityItemInCart;
        _tmpQuantityItemInCart = _cursor.getInt(_cursorIndexOfQuantityItemInCart);
        final String _tmpBookedPharmacyId;
        if (_cursor.isNull(_cursorIndexOfBookedPharmacyId)) {
          _tmpBookedPharmacyId = null;
        } else {
          _tmpBookedPharmacyId = _cursor.getString(_cursorIndexOfBookedPharmacyId);
        }
        // Turns the stored integer back into a Boolean. NULL becomes null, 0 becomes false, and
        // any other value becomes true, so a stored 2 reads as true.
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
        // The producer is set to null only when producer_id, producer_link and producer_name are
        // all NULL. For example, a row with only producer_name "X" gives ProducerDbModel(null,
        // null, "X").
        if ( ! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLink_1) && _cursor.isNull(_cursorIndexOfName_1))) {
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
        } else {
          _tmpProducerDbModel = null;
        }
        final PromotionDbModel _tmpPromotion;
        // A promotion is built when any one of its four columns is non-null. Columns that are NULL
        // stay null inside the object.
        if ( ! (_cursor.isNull(_cursorIndexOfLink_2) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfPicture_1))) {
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
        } else {
          _tmpPromotion = null;
        }
        // The constructor order differs from the column order. The producer comes right after
        // quantityItemInCart, before bookedPharmacyId, and the promotion is last. Changing the
        // model's constructor means updating this call in both readers.
        _item = new LastViewedProductDbModel(_tmpLink,_tmpId,_tmpCount,_tmpDenominator,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPharmacyId,_tmpPicture,_tmpPrice,_tmpPharmacyMinPrice,_tmpPharmacyMaxPrice,_tmpQuantityInCart,_tmpQuantityItemInCart,_tmpProducerDbModel,_tmpBookedPharmacyId,_tmpIsAddedFromCatalog,_tmpIsInCart,_tmpPromotion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when mapping throws, so nothing is
      // held open after a failed read.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that runs the query when collected and runs it again whenever
  // LAST_VIEWED_PRODUCTS_TABLE is reported changed. Each run emits a full new list.
  @Override
  public Flow<List<LastViewedProductDbModel>> observeLastViewedProducts() {
    final String _sql = "select * from LAST_VIEWED_PRODUCTS_TABLE";
    // A single query object serves every re-run of this flow. It is not released after each
    // emission, only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table changes trigger a new query. The false argument
    // means each query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LAST_VIEWED_PRODUCTS_TABLE"}, new Callable<List<LastViewedProductDbModel>>() {
      @Override
      public List<LastViewedProductDbModel> call() throws Exception {
        // Every emission opens a fresh cursor over the current table contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookup and row mapping below repeat getLatViewedProducts step by step. Any
          // change to one reader should be copied to the other.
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
          // The list is sized to this run's row count, and a new list is built for every emission.
          final List<LastViewedProductDbModel> _result = new ArrayList<LastViewedProductDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LastViewedProductDbModel _item;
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
            // As in the blocking reader, the quantities are read into int without an isNull check.
            _tmpQuantityInCart = _cursor.getInt(_cursorIndexOfQuantityInCart);
            final int _tmpQuantityItemInCart;
            _tmpQuantityItemInCart = _cursor.getInt(_cursorIndexOfQuantityItemInCart);
            final String _tmpBookedPharmacyId;
            if (_cursor.isNull(_cursorIndexOfBookedPharmacyId)) {
              _tmpBookedPharmacyId = null;
            } else {
              _tmpBookedPharmacyId = _cursor.getString(_cursorIndexOfBookedPharmacyId);
            }
            // Same Boolean rule as above: NULL to null, 0 to false, anything else to true.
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
            // A producer is built only if any producer_ column is non-null, giving the same round
            // trip as the blocking reader.
            if ( ! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLink_1) && _cursor.isNull(_cursorIndexOfName_1))) {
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
            } else {
              _tmpProducerDbModel = null;
            }
            final PromotionDbModel _tmpPromotion;
            // A promotion is built only if any of its four columns is non-null.
            if ( ! (_cursor.isNull(_cursorIndexOfLink_2) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfPicture_1))) {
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
            } else {
              _tmpPromotion = null;
            }
            // Uses the same constructor argument order as the blocking reader, with producer
            // before bookedPharmacyId and promotion last.
            _item = new LastViewedProductDbModel(_tmpLink,_tmpId,_tmpCount,_tmpDenominator,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPharmacyId,_tmpPicture,_tmpPrice,_tmpPharmacyMinPrice,_tmpPharmacyMaxPrice,_tmpQuantityInCart,_tmpQuantityItemInCart,_tmpProducerDbModel,_tmpBookedPharmacyId,_tmpIsAddedFromCatalog,_tmpIsInCart,_tmpPromotion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission. The shared query object must stay valid for
          // later re-runs.
          _cursor.close();
        }
      }

      // Releases the shared query object once the callable is finalized, because no later emission
      // can need it after that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO uses no type converters. Boolean fields are turned into integers inline in the bind
  // and read code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
