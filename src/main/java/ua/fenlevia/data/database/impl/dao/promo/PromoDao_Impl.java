/*
 * Maps promotion records between PromoDbModel objects and rows of PROMOTIONS_TABLE through a Room
 * database. Writes go through statement adapters built once in the constructor (insert-or-replace,
 * delete by id, update by id, clear table), and each write runs inside its own transaction. Reads
 * run a SELECT, look up each column index once, and rebuild every row field by field into a
 * PromoDbModel. Two nested parts, a producer and a promotion, are flattened into prefixed columns
 * on write and rebuilt on read only when at least one of their columns is non-null. observeAll
 * wraps the same read in a Flow that reruns whenever the table changes.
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
import ua.fenlevia.data.database.model.promo.PromoDbModel;

/**
 * Room DAO implementation of PromoDao. Every method works against the one RoomDatabase passed to
 * the constructor, and the statement holders kept in the fields are created once there and reused
 * by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoDao_Impl implements PromoDao {
  // Database used for every query, transaction and statement. The adapters below are bound to it
  // too, so all work of one instance, including the change notifications that drive observeAll,
  // goes through this one database.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds one PromoDbModel per execution; insert and
  // insertAll both use it.
  private final EntityInsertionAdapter<PromoDbModel> __insertionAdapterOfPromoDbModel;

  // Binds only the id for the DELETE statement; delete and deleteAll(list) both use it.
  private final EntityDeletionOrUpdateAdapter<PromoDbModel> __deletionAdapterOfPromoDbModel;

  // Binds all 18 columns plus the id a second time for the WHERE clause; update and updateAll both
  // use it.
  private final EntityDeletionOrUpdateAdapter<PromoDbModel> __updateAdapterOfPromoDbModel;

  // Parameterless statement that clears the table. Acquire and release let the one prepared
  // statement be reused by later calls once the current holder gives it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the statement holders; the SQL each returns from createQuery is prepared against
  // __db when a write first needs it.
  public PromoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in this query fixes the parameter numbers used in bind: 1-11 are the flat
    // fields, 12-14 the producer and 15-18 the promotion. Changing one side without the other
    // shifts every later value into the wrong column.
    this.__insertionAdapterOfPromoDbModel = new EntityInsertionAdapter<PromoDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row colliding with an existing one on a unique key, such as
        // the id that delete and update match on, replaces that row instead of making the insert
        // throw.
        return "INSERT OR REPLACE INTO `PROMOTIONS_TABLE` (`id`,`offerId`,`count`,`denominator`,`link`,`name`,`numerator`,`packName`,`pharmacyCount`,`picture`,`price`,`producer_id`,`producer_link`,`producer_name`,`promo_link`,`promo_price`,`promo_discount`,`promo_picture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity. Each nullable getter is checked before binding because bindLong
      // and bindDouble take primitives, and unboxing a null Long, Integer or Double would throw a
      // NullPointerException instead of writing SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, PromoDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOfferId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfferId());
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
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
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
        // The producer is not a separate row; its id, link and name are flattened into parameters
        // 12-14 of this same row.
        final ProducerDbModel _tmpProducerDb = value.getProducerDbModel();
        // Each producer field is null-checked separately. A producer with only a name stores NULL
        // id and NULL link next to that name.
        if (_tmpProducerDb != null) {
          if (_tmpProducerDb.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpProducerDb.getId());
          }
          if (_tmpProducerDb.getLink() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProducerDb.getLink());
          }
          if (_tmpProducerDb.getName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProducerDb.getName());
          }
        } else {
          // A missing producer writes NULL to all three producer columns. On read an all-NULL trio
          // comes back as a null producer, so a producer whose three fields are all null also
          // reads back as null rather than as an empty object.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The promotion part is flattened the same way into parameters 15-18: link, price as a
        // double, discount as a long, and picture.
        final PromotionDbModel _tmpPromosDb = value.getPromosDbModel();
        if (_tmpPromosDb != null) {
          if (_tmpPromosDb.getLink() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPromosDb.getLink());
          }
          if (_tmpPromosDb.getPrice() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindDouble(16, _tmpPromosDb.getPrice());
          }
          if (_tmpPromosDb.getDiscount() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpPromosDb.getDiscount());
          }
          if (_tmpPromosDb.getPicture() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPromosDb.getPicture());
          }
        } else {
          // As with the producer, a null promotion leaves all four promo columns NULL, which the
          // read side turns back into a null PromotionDbModel.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // Deletion matches rows only by id, so the other fields of the passed model are ignored. A
    // model whose id matches no stored row deletes nothing.
    this.__deletionAdapterOfPromoDbModel = new EntityDeletionOrUpdateAdapter<PromoDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PROMOTIONS_TABLE` WHERE `id` = ?";
      }

      // The DELETE has a single placeholder, so only the id is bound.
      @Override
      public void bind(SupportSQLiteStatement stmt, PromoDbModel value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting a model without
        // an id removes no rows and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Rewrites every column of the row whose id equals the model's id.
    this.__updateAdapterOfPromoDbModel = new EntityDeletionOrUpdateAdapter<PromoDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The exception leaves update or updateAll
        // before setTransactionSuccessful, so endTransaction rolls back every row already changed
        // in that call. A model whose id matches no row changes nothing.
        return "UPDATE OR ABORT `PROMOTIONS_TABLE` SET `id` = ?,`offerId` = ?,`count` = ?,`denominator` = ?,`link` = ?,`name` = ?,`numerator` = ?,`packName` = ?,`pharmacyCount` = ?,`picture` = ?,`price` = ?,`producer_id` = ?,`producer_link` = ?,`producer_name` = ?,`promo_link` = ?,`promo_price` = ?,`promo_discount` = ?,`promo_picture` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoDbModel value) {
        // Parameters 1-18 mirror the insert binding exactly; only parameter 19 is added.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOfferId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfferId());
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
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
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
        // Producer and promotion are flattened exactly as on insert, so an update with either part
        // set to null clears that part's columns in the stored row.
        final ProducerDbModel _tmpProducerDb = value.getProducerDbModel();
        if (_tmpProducerDb != null) {
          if (_tmpProducerDb.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpProducerDb.getId());
          }
          if (_tmpProducerDb.getLink() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProducerDb.getLink());
          }
          if (_tmpProducerDb.getName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProducerDb.getName());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final PromotionDbModel _tmpPromosDb = value.getPromosDbModel();
        if (_tmpPromosDb != null) {
          if (_tmpPromosDb.getLink() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPromosDb.getLink());
          }
          if (_tmpPromosDb.getPrice() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindDouble(16, _tmpPromosDb.getPrice());
          }
          if (_tmpPromosDb.getDiscount() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpPromosDb.getDiscount());
          }
          if (_tmpPromosDb.getPicture() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPromosDb.getPicture());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Parameter 19 feeds WHERE id = ? and holds the same value as parameter 1, so update never
        // changes a row's id. A null id here matches no row, as with delete.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
    // The SQL has no WHERE clause, so running this statement empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from PROMOTIONS_TABLE";
        return _query;
      }
    };
  }

  // Each entity write follows the same pattern: assert, begin, run the adapter, mark successful,
  // end in finally. If the adapter throws, setTransactionSuccessful is skipped and endTransaction
  // rolls the change back.
  @Override
  public void insert(final PromoDbModel promo) {
    // Throws if this thread is inside a suspending Room transaction; this blocking method must be
    // called outside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromoDbModel.insert(promo);
      // Must run before endTransaction; without it the ended transaction is rolled back and the
      // insert is lost.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends PromoDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted inside this one transaction, so either all rows are written or,
      // if one insert throws, none are. Because each row uses INSERT OR REPLACE, two models in the
      // list that share id 5 leave only the later one stored.
      __insertionAdapterOfPromoDbModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PromoDbModel promo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here, so callers cannot
      // tell whether a row matched.
      __deletionAdapterOfPromoDbModel.handle(promo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends PromoDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element within this single transaction. An empty
      // list runs nothing and simply commits.
      __deletionAdapterOfPromoDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PromoDbModel promo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is discarded, so updating a promo that was never inserted does
      // nothing and reports nothing.
      __updateAdapterOfPromoDbModel.handle(promo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends PromoDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so a constraint failure on any element also undoes the
      // elements updated before it.
      __updateAdapterOfPromoDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default replace body with this instance, so any calls it makes back into
  // this DAO happen inside the transaction opened here.
  @Override
  public void replace(final List<PromoDbModel> promos) {
    // Transactions begun by the methods the default body calls nest inside this one. Nothing
    // commits until this outer transaction is marked successful and ended. An exception anywhere
    // inside skips setTransactionSuccessful, and the whole replace rolls back.
    __db.beginTransaction();
    try {
      PromoDao.DefaultImpls.replace(this, promos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table with one statement; unlike deleteAll(list) it needs no models and ignores
  // ids.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so the shared prepared statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows; that count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads the whole table on the calling thread. It returns an empty list, never null, when the
  // table has no rows.
  @Override
  public List<PromoDbModel> getAll() {
    final String _sql = "select * from PROMOTIONS_TABLE";
    // Takes a pooled query object with zero bind arguments; release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false turns off copying the cursor and null passes no cancellation signal, so rows are read
    // from the live cursor while the loop runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop instead of once per row.
      // getColumnIndexOrThrow throws if the result lacks any of these 18 columns, so a schema
      // mismatch fails here rather than leaving fields empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
      final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
      final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      // The _1 and _2 suffixes keep apart the producer and promotion columns whose field names
      // (id, link, name, price, picture) repeat top-level ones.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
      final int _cursorIndexOfLink_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
      final int _cursorIndexOfLink_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_link");
      final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_price");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_discount");
      final int _cursorIndexOfPicture_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_picture");
      // Sized to the row count up front so adding rows never regrows the list.
      final List<PromoDbModel> _result = new ArrayList<PromoDbModel>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row and ends at once on
      // an empty result.
      while(_cursor.moveToNext()) {
        final PromoDbModel _item;
        final Long _tmpId;
        // Every column is tested with isNull first because the primitive getters cannot return
        // null, and the model keeps NULL as null instead of a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpOfferId;
        if (_cursor.isNull(_cursorIndexOfOfferId)) {
          _tmpOfferId = null;
        } else {
          _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
        }
        final Integer _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          // count, denominator, numerator and pharmacyCount are read with getInt into Integer,
          // while id is read with getLong into Long.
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
        final ProducerDbModel _tmpProducerDb;
        // The producer is rebuilt only when at least one of producer_id, producer_link or
        // producer_name is non-null. For example, NULL, 'x', NULL gives ProducerDbModel(null, 'x',
        // null), while three NULLs give a null producer.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLink_1) && _cursor.isNull(_cursorIndexOfName_1))) {
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            // producer_id is written with bindLong but read back here with getInt into an Integer.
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
          _tmpProducerDb = new ProducerDbModel(_tmpId_1,_tmpLink_1,_tmpName_1);
        } else {
          _tmpProducerDb = null;
        }
        final PromotionDbModel _tmpPromosDb;
        // The same rule applies to the promotion: if all four promo columns are NULL, no
        // PromotionDbModel is built. Any single non-null value, such as promo_discount 15 alone,
        // yields a model whose other three fields are null.
        if (! (_cursor.isNull(_cursorIndexOfLink_2) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfPicture_1))) {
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
          _tmpPromosDb = new PromotionDbModel(_tmpLink_2,_tmpPrice_1,_tmpDiscount,_tmpPicture_1);
        } else {
          _tmpPromosDb = null;
        }
        // Arguments follow the model constructor's parameter order, with the two rebuilt parts
        // last.
        _item = new PromoDbModel(_tmpId,_tmpOfferId,_tmpCount,_tmpDenominator,_tmpLink,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPicture,_tmpPrice,_tmpProducerDb,_tmpPromosDb);
        _result.add(_item);
      }
      // The cursor is closed and the pooled query released in finally, even when mapping a row
      // throws.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters with SQL LIKE on the name column, using the query string as the whole pattern with no
  // wildcards added.
  @Override
  public List<PromoDbModel> search(final String query) {
    // The caller supplies any % or _ wildcards. 'asp%' matches names starting with 'asp', while
    // 'asp' alone matches only that exact name, ignoring ASCII letter case under SQLite's default
    // LIKE.
    final String _sql = "select * from PROMOTIONS_TABLE where name like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query binds NULL, and name LIKE NULL is never true, so the result is an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    // From here the mapping matches getAll: one index lookup per column, then one model per row,
    // in the order SQLite returns the rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
      final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
      final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
      final int _cursorIndexOfLink_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
      final int _cursorIndexOfLink_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_link");
      final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_price");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_discount");
      final int _cursorIndexOfPicture_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_picture");
      final List<PromoDbModel> _result = new ArrayList<PromoDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PromoDbModel _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpOfferId;
        if (_cursor.isNull(_cursorIndexOfOfferId)) {
          _tmpOfferId = null;
        } else {
          _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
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
        final ProducerDbModel _tmpProducerDb;
        // The producer is rebuilt only if any of its three columns holds a value, as in getAll.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLink_1) && _cursor.isNull(_cursorIndexOfName_1))) {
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
          _tmpProducerDb = new ProducerDbModel(_tmpId_1,_tmpLink_1,_tmpName_1);
        } else {
          _tmpProducerDb = null;
        }
        final PromotionDbModel _tmpPromosDb;
        // The promotion is rebuilt only if any of its four columns holds a value.
        if (! (_cursor.isNull(_cursorIndexOfLink_2) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfPicture_1))) {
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
          _tmpPromosDb = new PromotionDbModel(_tmpLink_2,_tmpPrice_1,_tmpDiscount,_tmpPicture_1);
        } else {
          _tmpPromosDb = null;
        }
        _item = new PromoDbModel(_tmpId,_tmpOfferId,_tmpCount,_tmpDenominator,_tmpLink,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPicture,_tmpPrice,_tmpProducerDb,_tmpPromosDb);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single model by the offerId column, not by id. It returns null when no row matches.
  @Override
  public PromoDbModel getById(final long id) {
    final String _sql = "select * from PROMOTIONS_TABLE where offerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long argument fills the single placeholder and is compared with offerId.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
      final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
      final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
      final int _cursorIndexOfLink_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
      final int _cursorIndexOfLink_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_link");
      final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_price");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_discount");
      final int _cursorIndexOfPicture_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_picture");
      final PromoDbModel _result;
      // Only the first row is mapped, so further rows with the same offerId are ignored. With no
      // row the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpOfferId;
        if (_cursor.isNull(_cursorIndexOfOfferId)) {
          _tmpOfferId = null;
        } else {
          _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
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
        final ProducerDbModel _tmpProducerDb;
        // The producer and promotion parts follow the same reconstruction rules as in getAll.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLink_1) && _cursor.isNull(_cursorIndexOfName_1))) {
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
          _tmpProducerDb = new ProducerDbModel(_tmpId_1,_tmpLink_1,_tmpName_1);
        } else {
          _tmpProducerDb = null;
        }
        final PromotionDbModel _tmpPromosDb;
        if (! (_cursor.isNull(_cursorIndexOfLink_2) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfPicture_1))) {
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
          _tmpPromosDb = new PromotionDbModel(_tmpLink_2,_tmpPrice_1,_tmpDiscount,_tmpPicture_1);
        } else {
          _tmpPromosDb = null;
        }
        _result = new PromoDbModel(_tmpId,_tmpOfferId,_tmpCount,_tmpDenominator,_tmpLink,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPicture,_tmpPrice,_tmpProducerDb,_tmpPromosDb);
      } else {
        // No matching row leaves the result null, and callers have to handle that.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that runs the full-table read when collected and again after each change Room
  // reports for PROMOTIONS_TABLE, emitting a fresh list each time.
  @Override
  public Flow<List<PromoDbModel>> observeAll() {
    final String _sql = "select * from PROMOTIONS_TABLE";
    // The query object is acquired once here and shared by every rerun of the callable below, so
    // it is not released after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The table-name array ties change
    // notifications to reruns, so writes to other tables do not trigger an emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PROMOTIONS_TABLE"}, new Callable<List<PromoDbModel>>() {
      @Override
      public List<PromoDbModel> call() throws Exception {
        // Each run opens and closes its own cursor; the column lookup and row mapping are the same
        // as in getAll.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
          final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
          final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
          final int _cursorIndexOfLink_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
          final int _cursorIndexOfLink_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_link");
          final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_price");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_discount");
          final int _cursorIndexOfPicture_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_picture");
          final List<PromoDbModel> _result = new ArrayList<PromoDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PromoDbModel _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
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
            final ProducerDbModel _tmpProducerDb;
            // The producer and promotion parts use the same any-column-non-null rule as getAll.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLink_1) && _cursor.isNull(_cursorIndexOfName_1))) {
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
              _tmpProducerDb = new ProducerDbModel(_tmpId_1,_tmpLink_1,_tmpName_1);
            } else {
              _tmpProducerDb = null;
            }
            final PromotionDbModel _tmpPromosDb;
            if (! (_cursor.isNull(_cursorIndexOfLink_2) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfPicture_1))) {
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
              _tmpPromosDb = new PromotionDbModel(_tmpLink_2,_tmpPrice_1,_tmpDiscount,_tmpPicture_1);
            } else {
              _tmpPromosDb = null;
            }
            _item = new PromoDbModel(_tmpId,_tmpOfferId,_tmpCount,_tmpDenominator,_tmpLink,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPicture,_tmpPrice,_tmpProducerDb,_tmpPromosDb);
            _result.add(_item);
          }
          // A new list is built on every run, so a list already emitted is not changed by later
          // runs.
          return _result;
        } finally {
          // Only the cursor is closed here; the shared query object has to stay usable for the
          // next run.
          _cursor.close();
        }
      }

      // The pooled query is released only when the garbage collector finalizes this callable,
      // after the Flow no longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no type converters, since every column maps directly to a Long, Integer, Double or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
