/*
 * Stores PromoProductDbModel rows in PROMO_PRODUCTS_TABLE and reads them back. On write, each
 * model's optional producer and promotion parts are flattened into the prefixed producer_* and
 * promo_* columns of the same row; on read they are rebuilt from those columns. The constructor
 * prepares one statement holder per write kind (insert-or-replace, delete by id, update by id,
 * delete everything) against the shared RoomDatabase, and every write method runs its holder
 * inside a begin / mark-successful / end transaction. Every read has the same shape: acquire a
 * query, resolve each column index by name, then walk the cursor building models field by field,
 * keeping NULL as null. getAll and getById run once on the calling thread, while observeAll hands
 * the same mapping to a Flow that reruns it whenever the table changes.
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

import ua.fenlevia.data.database.model.products.ProducerDbModel;
import ua.fenlevia.data.database.model.products.PromotionDbModel;
import ua.fenlevia.data.database.model.promo.PromoProductDbModel;

/**
 * The whole class suppresses unchecked-generic and deprecation warnings. Its only state is the
 * database handle and the four statement holders below, all fixed in the constructor and never
 * reassigned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoProductsDao_Impl implements PromoProductsDao {
  // Every statement here is compiled against this database and every transaction is opened on it,
  // so transactions begun by different methods on the same thread nest into one another instead of
  // committing separately.
  private final RoomDatabase __db;

  // Writes one row per model and replaces any existing row that clashes on a primary or unique
  // key; insert and insertAll both use it.
  private final EntityInsertionAdapter<PromoProductDbModel> __insertionAdapterOfPromoProductDbModel;

  // Removes the row whose id equals the model's id; no other field of the model takes part in the
  // match.
  private final EntityDeletionOrUpdateAdapter<PromoProductDbModel> __deletionAdapterOfPromoProductDbModel;

  // Rewrites all eighteen columns of the row whose id equals the model's id.
  private final EntityDeletionOrUpdateAdapter<PromoProductDbModel> __updateAdapterOfPromoProductDbModel;

  // Deletes every row. It is acquired and released around each deleteAll() call so the compiled
  // statement can be reused instead of being prepared again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the statement holders; no SQL runs here. In each adapter, the createQuery text and
  // the bind method must stay in step, because the numbers passed to bindX are positions in that
  // SQL's column list. Reordering columns in one without the other would store values in the wrong
  // columns without any error for same-typed fields.
  public PromoProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromoProductDbModel = new EntityInsertionAdapter<PromoProductDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a second insert that clashes with an existing row on a key deletes the
        // old row and stores the new one instead of throwing. A list can therefore be re-inserted
        // to refresh rows. The 18 placeholders map in order to the 18 listed columns.
        return "INSERT OR REPLACE INTO `PROMO_PRODUCTS_TABLE` (`id`,`count`,`denominator`,`link`,`bannerLink`,`name`,`numerator`,`packName`,`pharmacyCount`,`picture`,`price`,`producer_id`,`producer_link`,`producer_name`,`promo_link`,`promo_price`,`promo_discount`,`promo_picture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 18 from the model. Each nullable field is checked first and bound
      // as SQL NULL when absent, because bindLong, bindDouble and bindString take values rather
      // than nulls. Integer fields are unboxed into bindLong and Double fields into bindDouble.
      @Override
      public void bind(SupportSQLiteStatement stmt, PromoProductDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCount());
        }
        if (value.getDenominator() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDenominator());
        }
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        if (value.getBannerLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBannerLink());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getNumerator() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getNumerator());
        }
        if (value.getPackName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPackName());
        }
        if (value.getPharmacyCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPharmacyCount());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPicture());
        }
        // Price is stored as a REAL; the readers take it back with getDouble and wrap it in a
        // Double.
        if (value.getPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getPrice());
        }
        // The producer part has no table of its own: its id, link and name go into producer_id,
        // producer_link and producer_name on this same row. A null producer writes NULL to all
        // three, and the readers turn that back into a null producer.
        final ProducerDbModel _tmpProducerDbModel = value.getProducerDbModel();
        if (_tmpProducerDbModel != null) {
          if (_tmpProducerDbModel.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpProducerDbModel.getId());
          }
          if (_tmpProducerDbModel.getLink() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProducerDbModel.getLink());
          }
          if (_tmpProducerDbModel.getName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProducerDbModel.getName());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The promotion part is flattened the same way into the four promo_* columns. A null
        // promotion writes four NULLs.
        final PromotionDbModel _tmpPromosDbModel = value.getPromosDbModel();
        if (_tmpPromosDbModel != null) {
          if (_tmpPromosDbModel.getLink() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPromosDbModel.getLink());
          }
          if (_tmpPromosDbModel.getPrice() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindDouble(16, _tmpPromosDbModel.getPrice());
          }
          if (_tmpPromosDbModel.getDiscount() == null) {
            stmt.bindNull(17);
          } else {
            // Discount is an Integer unboxed into an integer column, so a fractional discount
            // cannot be stored here.
            stmt.bindLong(17, _tmpPromosDbModel.getDiscount());
          }
          if (_tmpPromosDbModel.getPicture() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPromosDbModel.getPicture());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__deletionAdapterOfPromoProductDbModel = new EntityDeletionOrUpdateAdapter<PromoProductDbModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched. A model with a null id binds NULL, and because NULL = NULL is
        // not true in SQL, such a delete removes nothing rather than failing.
        return "DELETE FROM `PROMO_PRODUCTS_TABLE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoProductDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPromoProductDbModel = new EntityDeletionOrUpdateAdapter<PromoProductDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an exception, which then
        // rolls back the caller's transaction. There are 19 placeholders: 18 new column values
        // followed by the id again for the WHERE clause.
        return "UPDATE OR ABORT `PROMO_PRODUCTS_TABLE` SET `id` = ?,`count` = ?,`denominator` = ?,`link` = ?,`bannerLink` = ?,`name` = ?,`numerator` = ?,`packName` = ?,`pharmacyCount` = ?,`picture` = ?,`price` = ?,`producer_id` = ?,`producer_link` = ?,`producer_name` = ?,`promo_link` = ?,`promo_price` = ?,`promo_discount` = ?,`promo_picture` = ? WHERE `id` = ?";
      }

      // Binds the same 18 values in the same order as the insert adapter, then binds the id a
      // second time at position 19 to pick the row. Positions 1 and 19 both receive the model's
      // current id, so this update can never move a row to a different id. A model whose id
      // matches no row changes nothing and is not inserted.
      @Override
      public void bind(SupportSQLiteStatement stmt, PromoProductDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCount());
        }
        if (value.getDenominator() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDenominator());
        }
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        if (value.getBannerLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBannerLink());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getNumerator() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getNumerator());
        }
        if (value.getPackName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPackName());
        }
        if (value.getPharmacyCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPharmacyCount());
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
        // Same producer flattening as in the insert adapter, including three NULLs for a missing
        // producer.
        final ProducerDbModel _tmpProducerDbModel = value.getProducerDbModel();
        if (_tmpProducerDbModel != null) {
          if (_tmpProducerDbModel.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpProducerDbModel.getId());
          }
          if (_tmpProducerDbModel.getLink() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProducerDbModel.getLink());
          }
          if (_tmpProducerDbModel.getName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProducerDbModel.getName());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // Same promotion flattening as in the insert adapter, including four NULLs for a missing
        // promotion.
        final PromotionDbModel _tmpPromosDbModel = value.getPromosDbModel();
        if (_tmpPromosDbModel != null) {
          if (_tmpPromosDbModel.getLink() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPromosDbModel.getLink());
          }
          if (_tmpPromosDbModel.getPrice() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindDouble(16, _tmpPromosDbModel.getPrice());
          }
          if (_tmpPromosDbModel.getDiscount() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpPromosDbModel.getDiscount());
          }
          if (_tmpPromosDbModel.getPicture() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPromosDbModel.getPicture());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // This is the key for the WHERE clause. A null id matches no row, so updating such a model
        // is a no-op.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getId());
        }
      }
    };
    // With no WHERE clause, this delete removes every row in the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from PROMO_PRODUCTS_TABLE";
        return _query;
      }
    };
  }

  // Stores one row inside its own transaction. If a transaction is already open on this thread,
  // this one nests inside it and nothing is committed until the outermost transaction ends.
  @Override
  public void insert(final PromoProductDbModel item) {
    // Throws IllegalStateException if this thread carries a transaction opened by a suspending
    // call, where a blocking database call here could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromoProductDbModel.insert(item);
      // Marking success before endTransaction is what makes the end commit. If the insert throws,
      // this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed even when the insert
      // throws.
      __db.endTransaction();
    }
  }

  // Inserts the models in list order under the replace rule, all in one transaction. An exception
  // on the third of five items undoes the first two as well. An empty list just commits an empty
  // transaction.
  @Override
  public void insertAll(final List<? extends PromoProductDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromoProductDbModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the single row matching obj's id. handle returns the number of rows affected, but the
  // count is discarded here.
  @Override
  public void delete(final PromoProductDbModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPromoProductDbModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed model by id in one transaction. Ids that match nothing are skipped without
  // error, and a duplicate entry simply finds no row the second time.
  @Override
  public void deleteAll(final List<? extends PromoProductDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPromoProductDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the matching row with all of obj's fields. A row that does not exist is not
  // created.
  @Override
  public void update(final PromoProductDbModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPromoProductDbModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update to each model in list order. If one update aborts, every earlier update in
  // the same call is rolled back with it.
  @Override
  public void updateAll(final List<? extends PromoProductDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPromoProductDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default replace logic inside one transaction. It passes this instance in,
  // so any DAO calls that logic makes go through the methods above, nest into this transaction,
  // and commit or roll back together.
  @Override
  public void replace(final List<PromoProductDbModel> list) {
    __db.beginTransaction();
    try {
      PromoProductsDao.DefaultImpls.replace(PromoProductsDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction. The statement is acquired before the transaction
  // begins and released in finally after it ends, so it goes back for reuse even when the delete
  // throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; that count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row once, on the calling thread, in whatever order SQLite returns them, because
  // the query has no ORDER BY. An empty table yields an empty list, never null.
  @Override
  public List<PromoProductDbModel> getAll() {
    final String _sql = "select * from PROMO_PRODUCTS_TABLE";
    // The 0 is the number of bind arguments. The acquired query object goes back to Room's pool in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, so the column order of SELECT * does
      // not matter. A column missing from the table throws IllegalArgumentException here instead
      // of yielding -1 and failing later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfBannerLink = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerLink");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
      final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
      final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProducerId = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
      final int _cursorIndexOfProducerLink = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
      final int _cursorIndexOfProducerName = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
      final int _cursorIndexOfPromosLink = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_link");
      final int _cursorIndexOfPromosPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_price");
      final int _cursorIndexOfPromosDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_discount");
      final int _cursorIndexOfPromosPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_picture");
      // The list is sized to the cursor's row count so it does not need to grow while it fills.
      final List<PromoProductDbModel> _result = new ArrayList<PromoProductDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PromoProductDbModel _item;
        final String _tmpId;
        // Every column is checked with isNull before it is read. Reading a NULL with getInt or
        // getDouble could give 0, which would turn a stored absence into a real zero.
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
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpBannerLink;
        if (_cursor.isNull(_cursorIndexOfBannerLink)) {
          _tmpBannerLink = null;
        } else {
          _tmpBannerLink = _cursor.getString(_cursorIndexOfBannerLink);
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
        final ProducerDbModel _tmpProducerDbModel;
        // The producer is rebuilt only when at least one of its three columns holds a value. For
        // example, producer_id 7 with a NULL link and NULL name gives ProducerDbModel(7, null,
        // null). All three NULL gives a null producer, so a producer saved with every field null
        // comes back as null, not as an empty object.
        if (_cursor.isNull(_cursorIndexOfProducerId) && _cursor.isNull(_cursorIndexOfProducerLink) && _cursor.isNull(_cursorIndexOfProducerName)) {
          _tmpProducerDbModel = null;
        } else {
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfProducerId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfProducerId);
          }
          final String _tmpLink_1;
          if (_cursor.isNull(_cursorIndexOfProducerLink)) {
            _tmpLink_1 = null;
          } else {
            _tmpLink_1 = _cursor.getString(_cursorIndexOfProducerLink);
          }
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfProducerName)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfProducerName);
          }
          _tmpProducerDbModel = new ProducerDbModel(_tmpId_1,_tmpLink_1,_tmpName_1);
        }
        final PromotionDbModel _tmpPromosDbModel;
        // The promotion follows the same rule over its four promo_* columns. A single non-null
        // column, say promo_discount 15, is enough to build a PromotionDbModel whose other three
        // fields are null.
        if (_cursor.isNull(_cursorIndexOfPromosLink) && _cursor.isNull(_cursorIndexOfPromosPrice) && _cursor.isNull(_cursorIndexOfPromosDiscount) && _cursor.isNull(_cursorIndexOfPromosPicture)) {
          _tmpPromosDbModel = null;
        } else {
          final String _tmpLink_2;
          if (_cursor.isNull(_cursorIndexOfPromosLink)) {
            _tmpLink_2 = null;
          } else {
            _tmpLink_2 = _cursor.getString(_cursorIndexOfPromosLink);
          }
          final Double _tmpPrice_1;
          if (_cursor.isNull(_cursorIndexOfPromosPrice)) {
            _tmpPrice_1 = null;
          } else {
            _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfPromosPrice);
          }
          final Integer _tmpDiscount;
          if (_cursor.isNull(_cursorIndexOfPromosDiscount)) {
            _tmpDiscount = null;
          } else {
            _tmpDiscount = _cursor.getInt(_cursorIndexOfPromosDiscount);
          }
          final String _tmpPicture_1;
          if (_cursor.isNull(_cursorIndexOfPromosPicture)) {
            _tmpPicture_1 = null;
          } else {
            _tmpPicture_1 = _cursor.getString(_cursorIndexOfPromosPicture);
          }
          _tmpPromosDbModel = new PromotionDbModel(_tmpLink_2,_tmpPrice_1,_tmpDiscount,_tmpPicture_1);
        }
        // Arguments are passed by position. Several are Strings and several are Integers, so if
        // PromoProductDbModel's parameter order changed, same-typed fields would be swapped
        // without any compile error.
        _item = new PromoProductDbModel(_tmpId,_tmpCount,_tmpDenominator,_tmpLink,_tmpBannerLink,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPicture,_tmpPrice,_tmpProducerDbModel,_tmpPromosDbModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by id on the calling thread and returns it, or returns null when nothing
  // matches. Only the first row of the result is mapped.
  @Override
  public PromoProductDbModel getById(final long id) {
    final String _sql = "select * from PROMO_PRODUCTS_TABLE where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfBannerLink = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerLink");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
      final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
      final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProducerId = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
      final int _cursorIndexOfProducerLink = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
      final int _cursorIndexOfProducerName = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
      final int _cursorIndexOfPromosLink = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_link");
      final int _cursorIndexOfPromosPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_price");
      final int _cursorIndexOfPromosDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_discount");
      final int _cursorIndexOfPromosPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_picture");
      final PromoProductDbModel _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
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
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpBannerLink;
        if (_cursor.isNull(_cursorIndexOfBannerLink)) {
          _tmpBannerLink = null;
        } else {
          _tmpBannerLink = _cursor.getString(_cursorIndexOfBannerLink);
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
        // Same all-NULL rule as in getAll decides whether a producer object exists.
        final ProducerDbModel _tmpProducerDbModel;
        if (_cursor.isNull(_cursorIndexOfProducerId) && _cursor.isNull(_cursorIndexOfProducerLink) && _cursor.isNull(_cursorIndexOfProducerName)) {
          _tmpProducerDbModel = null;
        } else {
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfProducerId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfProducerId);
          }
          final String _tmpLink_1;
          if (_cursor.isNull(_cursorIndexOfProducerLink)) {
            _tmpLink_1 = null;
          } else {
            _tmpLink_1 = _cursor.getString(_cursorIndexOfProducerLink);
          }
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfProducerName)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfProducerName);
          }
          _tmpProducerDbModel = new ProducerDbModel(_tmpId_1,_tmpLink_1,_tmpName_1);
        }
        // Same all-NULL rule decides whether a promotion object exists.
        final PromotionDbModel _tmpPromosDbModel;
        if (_cursor.isNull(_cursorIndexOfPromosLink) && _cursor.isNull(_cursorIndexOfPromosPrice) && _cursor.isNull(_cursorIndexOfPromosDiscount) && _cursor.isNull(_cursorIndexOfPromosPicture)) {
          _tmpPromosDbModel = null;
        } else {
          final String _tmpLink_2;
          if (_cursor.isNull(_cursorIndexOfPromosLink)) {
            _tmpLink_2 = null;
          } else {
            _tmpLink_2 = _cursor.getString(_cursorIndexOfPromosLink);
          }
          final Double _tmpPrice_1;
          if (_cursor.isNull(_cursorIndexOfPromosPrice)) {
            _tmpPrice_1 = null;
          } else {
            _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfPromosPrice);
          }
          final Integer _tmpDiscount;
          if (_cursor.isNull(_cursorIndexOfPromosDiscount)) {
            _tmpDiscount = null;
          } else {
            _tmpDiscount = _cursor.getInt(_cursorIndexOfPromosDiscount);
          }
          final String _tmpPicture_1;
          if (_cursor.isNull(_cursorIndexOfPromosPicture)) {
            _tmpPicture_1 = null;
          } else {
            _tmpPicture_1 = _cursor.getString(_cursorIndexOfPromosPicture);
          }
          _tmpPromosDbModel = new PromotionDbModel(_tmpLink_2,_tmpPrice_1,_tmpDiscount,_tmpPicture_1);
        }
        _result = new PromoProductDbModel(_tmpId,_tmpCount,_tmpDenominator,_tmpLink,_tmpBannerLink,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPicture,_tmpPrice,_tmpProducerDbModel,_tmpPromosDbModel);
      } else {
        // No matching row, so callers must be ready for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow of all rows whose bannerLink equals link. The query is bound once, here, and
  // nothing runs until the Flow is collected. After that, the Callable below reruns each time the
  // table is reported changed, and each run emits a fresh list.
  @Override
  public Flow<List<PromoProductDbModel>> observeAll(final String link) {
    final String _sql = "select * from PROMO_PRODUCTS_TABLE where bannerLink=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null link binds NULL, and bannerLink = NULL is never true in SQL, so in that case the Flow
    // only ever emits empty lists.
    if (link == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, link);
    }
    // false means each run is not wrapped in a transaction. The table-name array is what Room's
    // invalidation tracker watches, so any write to PROMO_PRODUCTS_TABLE through this database,
    // including the write methods above, triggers a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PROMO_PRODUCTS_TABLE"}, new Callable<List<PromoProductDbModel>>() {
      @Override
      public List<PromoProductDbModel> call() throws Exception {
        // Runs once per emission and reuses the same bound statement each time, which is why that
        // statement is not released after a single run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfBannerLink = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerLink");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
          final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
          final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfProducerId = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
          final int _cursorIndexOfProducerLink = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
          final int _cursorIndexOfProducerName = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
          final int _cursorIndexOfPromosLink = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_link");
          final int _cursorIndexOfPromosPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_price");
          final int _cursorIndexOfPromosDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_discount");
          final int _cursorIndexOfPromosPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_picture");
          // The list is rebuilt from scratch each run, so collectors always receive a new list
          // object rather than a mutated earlier one.
          final List<PromoProductDbModel> _result = new ArrayList<PromoProductDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PromoProductDbModel _item;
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
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpBannerLink;
            if (_cursor.isNull(_cursorIndexOfBannerLink)) {
              _tmpBannerLink = null;
            } else {
              _tmpBannerLink = _cursor.getString(_cursorIndexOfBannerLink);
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
            // Same all-NULL rule as in getAll: a null producer is produced only when producer_id,
            // producer_link and producer_name are all NULL.
            final ProducerDbModel _tmpProducerDbModel;
            if (_cursor.isNull(_cursorIndexOfProducerId) && _cursor.isNull(_cursorIndexOfProducerLink) && _cursor.isNull(_cursorIndexOfProducerName)) {
              _tmpProducerDbModel = null;
            } else {
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfProducerId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfProducerId);
              }
              final String _tmpLink_1;
              if (_cursor.isNull(_cursorIndexOfProducerLink)) {
                _tmpLink_1 = null;
              } else {
                _tmpLink_1 = _cursor.getString(_cursorIndexOfProducerLink);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfProducerName)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfProducerName);
              }
              _tmpProducerDbModel = new ProducerDbModel(_tmpId_1,_tmpLink_1,_tmpName_1);
            }
            final PromotionDbModel _tmpPromosDbModel;
            // Same all-NULL rule over the four promo_* columns decides whether a promotion object
            // exists.
            if (_cursor.isNull(_cursorIndexOfPromosLink) && _cursor.isNull(_cursorIndexOfPromosPrice) && _cursor.isNull(_cursorIndexOfPromosDiscount) && _cursor.isNull(_cursorIndexOfPromosPicture)) {
              _tmpPromosDbModel = null;
            } else {
              final String _tmpLink_2;
              if (_cursor.isNull(_cursorIndexOfPromosLink)) {
                _tmpLink_2 = null;
              } else {
                _tmpLink_2 = _cursor.getString(_cursorIndexOfPromosLink);
              }
              final Double _tmpPrice_1;
              if (_cursor.isNull(_cursorIndexOfPromosPrice)) {
                _tmpPrice_1 = null;
              } else {
                _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfPromosPrice);
              }
              final Integer _tmpDiscount;
              if (_cursor.isNull(_cursorIndexOfPromosDiscount)) {
                _tmpDiscount = null;
              } else {
                _tmpDiscount = _cursor.getInt(_cursorIndexOfPromosDiscount);
              }
              final String _tmpPicture_1;
              if (_cursor.isNull(_cursorIndexOfPromosPicture)) {
                _tmpPicture_1 = null;
              } else {
                _tmpPicture_1 = _cursor.getString(_cursorIndexOfPromosPicture);
              }
              _tmpPromosDbModel = new PromotionDbModel(_tmpLink_2,_tmpPrice_1,_tmpDiscount,_tmpPicture_1);
            }
            _item = new PromoProductDbModel(_tmpId,_tmpCount,_tmpDenominator,_tmpLink,_tmpBannerLink,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPicture,_tmpPrice,_tmpProducerDbModel,_tmpPromosDbModel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays alive for later emissions.
          _cursor.close();
        }
      }

      // The shared query is handed back only when this Callable is garbage-collected, because
      // until then the Flow may rerun it at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps straight to a SQLite text, integer or real
  // value, so no type converters take part.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
