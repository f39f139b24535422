/*
 * Maps offer rows of OFFERS_TABLE to OfferDbModel objects and back through Room, storing each
 * offer's producer as three flat columns, producer_id, producer_link and producer_name, rather
 * than as a separate table. Write paths (insert, update, delete, clear, replace) run the adapters
 * or shared statement built in the constructor, each inside its own database transaction. Read
 * paths run a select, look up column positions by name, then rebuild each row field by field,
 * turning SQL NULL into Java null. observeAll returns a Flow that re-runs its query when the table
 * changes, while the other reads are one-shot, blocking calls. All members share the single
 * RoomDatabase passed to the constructor.
 */
package ua.fenlevia.data.database.impl.dao.offers;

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

import ua.fenlevia.data.database.model.offers.OfferDbModel;
import ua.fenlevia.data.database.model.products.ProducerDbModel;

/**
 * Room DAO implementation for OFFERS_TABLE. The producer is flattened into the producer_* columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OffersDao_Impl implements OffersDao {
  // Database every statement, transaction and query in this class runs against; Room's own helpers
  // take it so they can open transactions and notify table observers.
  private final RoomDatabase __db;

  // Built once and reused for insert and insertAll, so the INSERT text is compiled only once and
  // rebound for each offer.
  private final EntityInsertionAdapter<OfferDbModel> __insertionAdapterOfOfferDbModel;

  // Reused by update and updateAll; its statement matches rows by the id bound as the fourteenth
  // argument.
  private final EntityDeletionOrUpdateAdapter<OfferDbModel> __updateAdapterOfOfferDbModel;

  // Reused by delete and the list overload of deleteAll; only the offer's id is bound, so the
  // other fields of the passed model play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<OfferDbModel> __deletionAdapterOfOfferDbModel;

  // One compiled statement for clearing the whole table, handed out by acquire and given back by
  // release in the no-argument deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and prepares nothing against the database yet; each adapter compiles
  // its SQL the first time it is used.
  public OffersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfferDbModel = new EntityInsertionAdapter<OfferDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with the new one on a unique or primary-key
        // constraint is removed first, so inserting an offer whose key is already stored
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `OFFERS_TABLE` (`id`,`count`,`denominator`,`link`,`name`,`numerator`,`packName`,`pharmacyCount`,`picture`,`price`,`producer_id`,`producer_link`,`producer_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferDbModel value) {
        // Placeholder positions follow the column order in the INSERT text, 1 for id through 13
        // for producer_name; reordering either side without the other would write values into the
        // wrong columns. Every nullable field is checked so a Java null becomes SQL NULL instead
        // of failing on unboxing.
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
        if (value.getPicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPicture());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(10);
        } else {
          // Price is bound as a double, so it is stored with SQLite's floating-point affinity and
          // read back through getDouble.
          stmt.bindDouble(10, value.getPrice());
        }
        // The producer is read once into a local so the null check and all three bindings see the
        // same object.
        final ProducerDbModel _tmpProducer = value.getProducerDbModel();
        if (_tmpProducer != null) {
          // A producer that exists but has some null fields still binds NULL for just those
          // columns; only the ones it has are written.
          if (_tmpProducer.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpProducer.getId());
          }
          if (_tmpProducer.getLink() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProducer.getLink());
          }
          if (_tmpProducer.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProducer.getName());
          }
        } else {
          // With no producer all three producer columns are cleared; read methods then see three
          // NULLs and give back a null producer.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__updateAdapterOfOfferDbModel = new EntityDeletionOrUpdateAdapter<OfferDbModel>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, and finds the target row by the id bound at position 14;
        // OR REPLACE lets the write remove any other row it would collide with on a unique
        // constraint.
        return "UPDATE OR REPLACE `OFFERS_TABLE` SET `id` = ?,`count` = ?,`denominator` = ?,`link` = ?,`name` = ?,`numerator` = ?,`packName` = ?,`pharmacyCount` = ?,`picture` = ?,`price` = ?,`producer_id` = ?,`producer_link` = ?,`producer_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferDbModel value) {
        // Positions 1 to 13 are bound exactly as in the insert adapter so the SET list lines up
        // column for column.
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
        if (value.getPicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPicture());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPrice());
        }
        final ProducerDbModel _tmpProducer = value.getProducerDbModel();
        if (_tmpProducer != null) {
          if (_tmpProducer.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpProducer.getId());
          }
          if (_tmpProducer.getLink() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProducer.getLink());
          }
          if (_tmpProducer.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProducer.getName());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The WHERE argument reuses the model's own id; when that id is null, "id = NULL" never
        // holds in SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    this.__deletionAdapterOfOfferDbModel = new EntityDeletionOrUpdateAdapter<OfferDbModel>(__db) {
      @Override
      public String createQuery() {
        // A null id is bound as NULL and so matches nothing, leaving the table unchanged.
        return "DELETE FROM `OFFERS_TABLE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every offer row is removed, whatever its id.
        final String _query = "delete from OFFERS_TABLE";
        return _query;
      }
    };
  }

  // Single-row insert; if the adapter throws, setTransactionSuccessful is skipped and
  // endTransaction rolls the write back.
  @Override
  public void insert(final OfferDbModel value) {
    // Room throws here when the call comes from inside a coroutine-based transaction on a thread
    // it cannot join, rather than letting the blocking call deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfferDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The adapter runs its statement once per element, and the surrounding transaction makes the
  // whole list commit together or not at all; an empty list commits an empty transaction.
  @Override
  public void insertAll(final List<? extends OfferDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfferDbModel.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the count of changed rows, which is dropped here, so the caller cannot tell
  // whether any row matched the id.
  @Override
  public void update(final OfferDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOfferDbModel.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each element in turn within one transaction; a failure on any element rolls back the
  // updates already made for earlier ones.
  @Override
  public void updateAll(final List<? extends OfferDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOfferDbModel.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes at most the rows whose id equals the model's id; a model with a null id deletes
  // nothing.
  @Override
  public void delete(final OfferDbModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOfferDbModel.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the id of each listed model within one transaction. Unlike the no-argument
  // deleteAll, rows whose ids are not in the list stay.
  @Override
  public void deleteAll(final List<? extends OfferDbModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOfferDbModel.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Gives back a cold Flow; each collection runs the query, emits the list, and runs it again
  // after any write that touches OFFERS_TABLE.
  @Override
  public Flow<List<OfferDbModel>> observeAll() {
    final String _sql = "select * from OFFERS_TABLE";
    // The statement is acquired once for the life of the Flow rather than per run, because the
    // callable below may be run many times; it is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs each query outside a transaction, and the table-name array is what
    // Room watches to decide when to re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"OFFERS_TABLE"}, new Callable<List<OfferDbModel>>() {
      @Override
      public List<OfferDbModel> call() throws Exception {
        // Each run opens a fresh cursor over the shared statement and closes it in the finally
        // below, so an emission never holds a cursor open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not by their position in "select *", so a change in column
          // order does not shift the mapping, while a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
          final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
          final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfProducerId = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
          final int _cursorIndexOfProducerLink = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
          final int _cursorIndexOfProducerName = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
          // Sized from the row count up front so the list does not regrow; an empty table yields
          // an empty list, never null.
          final List<OfferDbModel> _result = new ArrayList<OfferDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfferDbModel _item;
            final String _tmpId;
            // Every column is tested with isNull before reading, because getInt or getDouble would
            // return 0 for NULL and so hide the missing value.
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
            final ProducerDbModel _tmpProducer;
            // The producer is null only when all three producer columns are NULL. For example
            // producer_id 7 with NULL link and name gives a producer (7, null, null), and a stored
            // producer whose three fields were all null comes back as no producer at all.
            if (_cursor.isNull(_cursorIndexOfProducerId) && _cursor.isNull(_cursorIndexOfProducerLink) && _cursor.isNull(_cursorIndexOfProducerName)) {
              _tmpProducer = null;
            } else {
              final Integer _tmpProducerId;
              if (_cursor.isNull(_cursorIndexOfProducerId)) {
                _tmpProducerId = null;
              } else {
                // getInt narrows whatever is stored; a producer_id written through bindLong from
                // an Integer always fits, so the round trip keeps its value.
                _tmpProducerId = _cursor.getInt(_cursorIndexOfProducerId);
              }
              final String _tmpProducerLink;
              if (_cursor.isNull(_cursorIndexOfProducerLink)) {
                _tmpProducerLink = null;
              } else {
                _tmpProducerLink = _cursor.getString(_cursorIndexOfProducerLink);
              }
              final String _tmpProducerName;
              if (_cursor.isNull(_cursorIndexOfProducerName)) {
                _tmpProducerName = null;
              } else {
                _tmpProducerName = _cursor.getString(_cursorIndexOfProducerName);
              }
              _tmpProducer = new ProducerDbModel(_tmpProducerId,_tmpProducerLink,_tmpProducerName);
            }
            // Arguments must follow the OfferDbModel constructor's order; fields of the same type,
            // such as count, denominator, numerator and pharmacyCount, would be swapped silently
            // if that order changed.
            _item = new OfferDbModel(_tmpId,_tmpCount,_tmpDenominator,_tmpLink,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPicture,_tmpPrice,_tmpProducer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement back to Room's pool only when this callable is garbage
      // collected, since no single run knows it is the last one.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the whole table in one pass, with no ordering clause, so rows come back in
  // whatever order SQLite returns them.
  @Override
  public List<OfferDbModel> getAll() {
    final String _sql = "select * from OFFERS_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked after the statement is acquired; if it throws, that statement is never released back
    // to the pool.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
      final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
      final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProducerId = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
      final int _cursorIndexOfProducerLink = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
      final int _cursorIndexOfProducerName = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
      final List<OfferDbModel> _result = new ArrayList<OfferDbModel>(_cursor.getCount());
      // Builds each offer exactly as observeAll does, including the rule that three NULL producer
      // columns give a null producer.
      while (_cursor.moveToNext()) {
        final OfferDbModel _item;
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
        final ProducerDbModel _tmpProducer;
        if (_cursor.isNull(_cursorIndexOfProducerId) && _cursor.isNull(_cursorIndexOfProducerLink) && _cursor.isNull(_cursorIndexOfProducerName)) {
          _tmpProducer = null;
        } else {
          final Integer _tmpProducerId;
          if (_cursor.isNull(_cursorIndexOfProducerId)) {
            _tmpProducerId = null;
          } else {
            _tmpProducerId = _cursor.getInt(_cursorIndexOfProducerId);
          }
          final String _tmpProducerLink;
          if (_cursor.isNull(_cursorIndexOfProducerLink)) {
            _tmpProducerLink = null;
          } else {
            _tmpProducerLink = _cursor.getString(_cursorIndexOfProducerLink);
          }
          final String _tmpProducerName;
          if (_cursor.isNull(_cursorIndexOfProducerName)) {
            _tmpProducerName = null;
          } else {
            _tmpProducerName = _cursor.getString(_cursorIndexOfProducerName);
          }
          _tmpProducer = new ProducerDbModel(_tmpProducerId,_tmpProducerLink,_tmpProducerName);
        }
        _item = new OfferDbModel(_tmpId,_tmpCount,_tmpDenominator,_tmpLink,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPicture,_tmpPrice,_tmpProducer);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement in finally frees both even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Substring search on the name column; an offer whose name is NULL never matches.
  @Override
  public List<OfferDbModel> search(final String query) {
    // The argument is wrapped in % on both sides in SQL, so "abc" becomes the pattern %abc%, which
    // matches "xabcx". SQLite's LIKE ignores case for ASCII letters by default, and any % or _
    // inside the query itself acts as a wildcard.
    final String _sql = "select * from OFFERS_TABLE where name like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // A null query makes the concatenated pattern NULL, LIKE against NULL is never true, and the
    // result is an empty list; an empty string instead gives %%, which matches every non-null
    // name.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
      final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
      final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProducerId = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
      final int _cursorIndexOfProducerLink = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
      final int _cursorIndexOfProducerName = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
      final List<OfferDbModel> _result = new ArrayList<OfferDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfferDbModel _item;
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
        final ProducerDbModel _tmpProducer;
        if (_cursor.isNull(_cursorIndexOfProducerId) && _cursor.isNull(_cursorIndexOfProducerLink) && _cursor.isNull(_cursorIndexOfProducerName)) {
          _tmpProducer = null;
        } else {
          final Integer _tmpProducerId;
          if (_cursor.isNull(_cursorIndexOfProducerId)) {
            _tmpProducerId = null;
          } else {
            _tmpProducerId = _cursor.getInt(_cursorIndexOfProducerId);
          }
          final String _tmpProducerLink;
          if (_cursor.isNull(_cursorIndexOfProducerLink)) {
            _tmpProducerLink = null;
          } else {
            _tmpProducerLink = _cursor.getString(_cursorIndexOfProducerLink);
          }
          final String _tmpProducerName;
          if (_cursor.isNull(_cursorIndexOfProducerName)) {
            _tmpProducerName = null;
          } else {
            _tmpProducerName = _cursor.getString(_cursorIndexOfProducerName);
          }
          _tmpProducer = new ProducerDbModel(_tmpProducerId,_tmpProducerLink,_tmpProducerName);
        }
        _item = new OfferDbModel(_tmpId,_tmpCount,_tmpDenominator,_tmpLink,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPicture,_tmpPrice,_tmpProducer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one offer by id and returns null when none is found.
  @Override
  public OfferDbModel getById(final String id) {
    final String _sql = "select * from OFFERS_TABLE where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // Binding NULL for a null id means "id = NULL", which SQL never treats as true, so the call
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "denominator");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "numerator");
      final int _cursorIndexOfPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "packName");
      final int _cursorIndexOfPharmacyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCount");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProducerId = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_id");
      final int _cursorIndexOfProducerLink = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_link");
      final int _cursorIndexOfProducerName = CursorUtil.getColumnIndexOrThrow(_cursor, "producer_name");
      final OfferDbModel _result;
      // Only the first row is read; should several rows share the id, the rest are ignored.
      if (_cursor.moveToFirst()) {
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
        final ProducerDbModel _tmpProducer;
        if (_cursor.isNull(_cursorIndexOfProducerId) && _cursor.isNull(_cursorIndexOfProducerLink) && _cursor.isNull(_cursorIndexOfProducerName)) {
          _tmpProducer = null;
        } else {
          final Integer _tmpProducerId;
          if (_cursor.isNull(_cursorIndexOfProducerId)) {
            _tmpProducerId = null;
          } else {
            _tmpProducerId = _cursor.getInt(_cursorIndexOfProducerId);
          }
          final String _tmpProducerLink;
          if (_cursor.isNull(_cursorIndexOfProducerLink)) {
            _tmpProducerLink = null;
          } else {
            _tmpProducerLink = _cursor.getString(_cursorIndexOfProducerLink);
          }
          final String _tmpProducerName;
          if (_cursor.isNull(_cursorIndexOfProducerName)) {
            _tmpProducerName = null;
          } else {
            _tmpProducerName = _cursor.getString(_cursorIndexOfProducerName);
          }
          _tmpProducer = new ProducerDbModel(_tmpProducerId,_tmpProducerLink,_tmpProducerName);
        }
        _result = new OfferDbModel(_tmpId,_tmpCount,_tmpDenominator,_tmpLink,_tmpName,_tmpNumerator,_tmpPackName,_tmpPharmacyCount,_tmpPicture,_tmpPrice,_tmpProducer);
      } else {
        // No matching row yields null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Clears the table inside its own transaction, so a failure part-way leaves every row in place.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquiring before the transaction and releasing in the outer finally returns the shared
    // statement even when the begin or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is ignored here; on an
        // empty table it simply removes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Runs the interface's default replace body inside one outer transaction, so whatever writes it
  // makes commit together or, if any of them throws, all roll back.
  @Override
  public void replace(final List<OfferDbModel> t) {
    __db.beginTransaction();
    try {
      // The DAO methods called from that body open their own transactions, which join this outer
      // one; their commit takes effect only when this method marks the transaction successful and
      // ends it.
      OffersDao.DefaultImpls.replace(OffersDao_Impl.this, t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps directly to a String, Integer or Double that SQLite stores
  // natively, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
