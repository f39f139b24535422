/*
 * Implements the city data-access interface on Room: CityDbModel objects are written to CITY_TABLE
 * through prepared insert, delete and update adapters, and read back into new CityDbModel objects.
 * Two fixed SQL statements clear the whole table or mark one city as the selected one. Every write
 * runs in its own database transaction, which commits only when the statement finishes without
 * throwing. Reads use pooled queries and map each of the 22 columns by name, turning 0/1 integers
 * back into Booleans and the four lang_ columns back into a nested Lang object. Two methods return
 * Flows that re-run their query whenever CITY_TABLE changes, so collectors keep seeing the current
 * selected city or the current list.
 */
package ua.fenlevia.data.database.impl.dao.city;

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

import ua.fenlevia.data.database.model.city.CityDbModel;

/**
 * Holds one adapter or shared statement per kind of write, all built once in the constructor
 * against the same RoomDatabase, while every read method builds its query per call and maps the
 * cursor itself.
 */
@SuppressWarnings("unchecked")
public final class CityDao_Impl implements CityDao {
  /**
   * Database that every statement, transaction and query in this class runs against; the adapters
   * and shared statements below are tied to it when the constructor builds them.
   */
  private final RoomDatabase __db;

  /**
   * Binds a CityDbModel to the 22-parameter INSERT OR REPLACE statement; insert, insertAll and
   * insertCities all share this one adapter.
   */
  private final EntityInsertionAdapter<CityDbModel> __insertionAdapterOfCityDbModel;

  /**
   * Deletes by id alone: its bind reads only getId, so every other field of the model passed in
   * has no effect on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<CityDbModel> __deletionAdapterOfCityDbModel;

  /**
   * Rewrites all 22 columns of the row whose id matches, using 23 parameters because the id is
   * bound once as a new value and once for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<CityDbModel> __updateAdapterOfCityDbModel;

  /**
   * Shared statement behind the no-argument deleteAll; it is acquired and released around each
   * call so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement behind updateSelectedCity; its single parameter is the id that should end up
   * selected.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedCity;

  /**
   * Builds every adapter and shared statement up front from the same database, each supplying its
   * SQL through createQuery; the read queries are not prepared here but per call.
   */
  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityDbModel = new EntityInsertionAdapter<CityDbModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that collides with a unique or primary-key constraint
        // makes SQLite delete the old row and insert this one instead of failing, so re-inserting
        // a city with the same key overwrites it. The column list fixes the parameter order used
        // by bind: id is 1, filter 2, and so on to lang_ua_tag at 22.
        return "INSERT OR REPLACE INTO `CITY_TABLE` (`id`,`filter`,`ipost`,`newpost`,`ukrpost`,`lat`,`lng`,`name`,`phone_number`,`ukrpost_id`,`postcode`,`isSelected`,`pickup`,`districtUa`,`districtRu`,`regionUa`,`regionRu`,`pharmacyPrice`,`lang_ru_name`,`lang_ru_tag`,`lang_ua_name`,`lang_ua_tag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 22 placeholders from one model in column-list order; each field is checked for
      // null first because the model uses boxed types throughout.
      @Override
      public void bind(SupportSQLiteStatement stmt, CityDbModel value) {
        // Every nullable field is written as SQL NULL rather than a default value, so a null in
        // the model comes back as null from the read methods.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFilter() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilter());
        }
        // SQLite has no boolean type, so each Boolean is stored as 1 for true, 0 for false and
        // NULL for null; the readers turn any non-zero value back into true.
        final Integer _tmp;
        if (value.getIpost() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIpost() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // newpost follows the same 1/0/NULL encoding as ipost, going into slot 4.
        final Integer _tmp_1;
        if (value.getNewpost() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNewpost() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        // ukrpost goes into slot 5 with the same encoding; a null field leaves the column NULL
        // rather than 0.
        final Integer _tmp_2;
        if (value.getUkrpost() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getUkrpost() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        // Coordinates are bound as REAL; a missing lat or lng is NULL, not 0.0, so the readers can
        // tell an unset position from the point at zero.
        if (value.getLat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLng());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        // The phone number is kept as text, so leading zeros or a plus sign are stored unchanged.
        if (value.getPhone_number() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone_number());
        }
        // ukrpost_id is a boxed integer widened to long for binding; the readers take it back with
        // getInt.
        if (value.getUkrpost_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUkrpost_id());
        }
        // postcode is bound as text, not as a number, so its exact characters are stored.
        if (value.getPostcode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPostcode());
        }
        // isSelected is an Integer, not a Boolean, so it is bound as-is without conversion;
        // updateSelectedCity writes 1 or 0 here and the selected-city queries match only the value
        // 1.
        if (value.isSelected() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isSelected());
        }
        // pickup uses the 1/0/NULL Boolean encoding in slot 13.
        final Integer _tmp_3;
        if (value.getPickup() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getPickup() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        // The four district and region names, Ukrainian then Russian, fill slots 14 to 17 as plain
        // text.
        if (value.getDistrictUa() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistrictUa());
        }
        if (value.getDistrictRu() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDistrictRu());
        }
        if (value.getRegionUa() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRegionUa());
        }
        if (value.getRegionRu() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRegionRu());
        }
        // pharmacyPrice is the last Boolean, slot 18, again stored as 1, 0 or NULL.
        final Integer _tmp_4;
        if (value.getPharmacyPrice() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getPharmacyPrice() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        // The nested Lang is flattened into four columns: ru name at 19, ru tag at 20, ua name at
        // 21, ua tag at 22. Every branch below binds all four, whether Lang, Ru or Ua is present
        // or not.
        final CityDbModel.Lang _tmpLang = value.getLang();
        if (_tmpLang != null) {
          // When Ru is present its name and tag are bound separately, so one of them can be NULL
          // while the other holds text.
          final CityDbModel.Lang.Ru _tmpRu = _tmpLang.getRu();
          if (_tmpRu != null) {
            if (_tmpRu.getName() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpRu.getName());
            }
            if (_tmpRu.getTag() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpRu.getTag());
            }
          } else {
            // Ru missing while Lang exists: only the two ru columns become NULL, and the ua
            // columns below are still filled from Ua.
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
          // The Ua half is handled independently of Ru, so any mix of present and missing halves
          // is stored.
          final CityDbModel.Lang.Ua _tmpUa = _tmpLang.getUa();
          if (_tmpUa != null) {
            if (_tmpUa.getName() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpUa.getName());
            }
            if (_tmpUa.getTag() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpUa.getTag());
            }
          } else {
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          // With no Lang at all, all four columns are NULL. The readers then rebuild lang as null,
          // which means a Lang whose Ru and Ua are both null is also read back as null rather than
          // as an empty Lang.
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // Delete adapter: one parameter, the id, taken from the model passed to delete or
    // deleteAll(list).
    this.__deletionAdapterOfCityDbModel = new EntityDeletionOrUpdateAdapter<CityDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CITY_TABLE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityDbModel value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such a model deletes no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter: sets every column from the model and finds the row by the same model's id.
    this.__updateAdapterOfCityDbModel = new EntityDeletionOrUpdateAdapter<CityDbModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: if the new values break a constraint, SQLite aborts the statement and
        // the call throws, so update or updateAll skips setTransactionSuccessful and the
        // transaction rolls back. Only a row whose id equals parameter 23 changes; if none
        // matches, nothing is written and no error is raised.
        return "UPDATE OR ABORT `CITY_TABLE` SET `id` = ?,`filter` = ?,`ipost` = ?,`newpost` = ?,`ukrpost` = ?,`lat` = ?,`lng` = ?,`name` = ?,`phone_number` = ?,`ukrpost_id` = ?,`postcode` = ?,`isSelected` = ?,`pickup` = ?,`districtUa` = ?,`districtRu` = ?,`regionUa` = ?,`regionRu` = ?,`pharmacyPrice` = ?,`lang_ru_name` = ?,`lang_ru_tag` = ?,`lang_ua_name` = ?,`lang_ua_tag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityDbModel value) {
        // Parameters 1 to 22 repeat the insert adapter's bindings in the same column order; the
        // two bind methods each have to stay in step with their own SQL column lists.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFilter() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilter());
        }
        // Same Boolean encoding as the insert bind, so a row written by either adapter reads back
        // identically.
        final Integer _tmp;
        if (value.getIpost() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIpost() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        if (value.getNewpost() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNewpost() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getUkrpost() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getUkrpost() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        if (value.getLat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLng());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone_number());
        }
        if (value.getUkrpost_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUkrpost_id());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPostcode());
        }
        // isSelected is copied from the model as well, so an update can clear or set the selection
        // flag of just this row without touching the others.
        if (value.isSelected() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isSelected());
        }
        final Integer _tmp_3;
        if (value.getPickup() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getPickup() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        if (value.getDistrictUa() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistrictUa());
        }
        if (value.getDistrictRu() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDistrictRu());
        }
        if (value.getRegionUa() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRegionUa());
        }
        if (value.getRegionRu() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRegionRu());
        }
        final Integer _tmp_4;
        if (value.getPharmacyPrice() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getPharmacyPrice() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        // Lang is flattened exactly as in the insert bind, with all four lang columns bound on
        // every path.
        final CityDbModel.Lang _tmpLang = value.getLang();
        if (_tmpLang != null) {
          final CityDbModel.Lang.Ru _tmpRu = _tmpLang.getRu();
          if (_tmpRu != null) {
            if (_tmpRu.getName() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpRu.getName());
            }
            if (_tmpRu.getTag() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpRu.getTag());
            }
          } else {
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
          final CityDbModel.Lang.Ua _tmpUa = _tmpLang.getUa();
          if (_tmpUa != null) {
            if (_tmpUa.getName() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpUa.getName());
            }
            if (_tmpUa.getTag() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpUa.getTag());
            }
          } else {
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Parameter 23 feeds the WHERE clause. Since parameter 1 writes the same id, this
        // statement never changes a row's key. A null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getId());
        }
      }
    };
    // Clears the whole table in one statement with no WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CITY_TABLE";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectedCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One pass over every row: a row whose id equals the bound value gets isSelected 1 and
        // every other row gets 0, which clears any earlier selection in the same statement.
        // Example: rows with ids 3, 7 and 9 and a bound value of 7 end as 0, 1, 0; a value that
        // matches no row leaves all three at 0.
        final String _query = "update CITY_TABLE set isSelected = case id when ? then 1 else 0 end";
        return _query;
      }
    };
  }

  /**
   * Runs the single insert in its own transaction; if the adapter throws, setTransactionSuccessful
   * is skipped and endTransaction in the finally block rolls the write back.
   */
  @Override
  public void insert(final CityDbModel city) {
    // Room's guard against running this blocking call inside a coroutine transaction from the
    // wrong context; it throws before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityDbModel.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends CityDbModel> list) {
    // All items go in under one transaction, so a failure on any item also undoes the items
    // inserted before it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityDbModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same steps as insertAll but takes List<CityDbModel>; both use the one insertion adapter and
   * its INSERT OR REPLACE rule.
   */
  @Override
  public void insertCities(final List<CityDbModel> cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityDbModel.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals city's id; the count of deleted rows returned by handle is not
   * used.
   */
  @Override
  public void delete(final CityDbModel city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCityDbModel.handle(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed model by its id in one transaction. Models whose id matches no row are
   * passed over without error, and an empty list commits a transaction that changed nothing.
   */
  @Override
  public void deleteAll(final List<? extends CityDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCityDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with the same id as city; if none exists, nothing is inserted.
   */
  @Override
  public void update(final CityDbModel city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCityDbModel.handle(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs one UPDATE per list item inside a single transaction; a constraint failure on any item
   * rolls back every update in the list.
   */
  @Override
  public void updateAll(final List<? extends CityDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCityDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default replace body inside one transaction, so all the DAO calls it
   * makes commit or roll back together. Nested beginTransaction calls made by those methods join
   * this outer transaction, and a failure in any of them makes the whole one roll back.
   */
  @Override
  public void replace(final List<CityDbModel> cities) {
    __db.beginTransaction();
    try {
      // Passes this instance in so the default body calls the transactional methods of this class.
      CityDao.DefaultImpls.replace(this, cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before opening the transaction and releases it only after
   * endTransaction, so the compiled statement is handed back even when the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned here is dropped; the method reports nothing to its
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Moves the selection flag to cityId for the whole table in one statement inside a transaction,
   * so no reader sees two selected rows or a half-finished change.
   */
  @Override
  public void updateSelectedCity(final Integer cityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedCity.acquire();
    // A null cityId binds NULL. CASE id WHEN NULL never matches, so every row is set to 0 and
    // afterwards no city is selected.
    if (cityId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, cityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits after endTransaction in the finally block so the statement goes back for
      // reuse on both success and failure.
      __preparedStmtOfUpdateSelectedCity.release(_stmt);
    }
  }

  /**
   * Reads every row into a new list outside any transaction; an empty table gives an empty list,
   * never null.
   */
  @Override
  public List<CityDbModel> getAll() {
    final String _sql = "select * from CITY_TABLE";
    // Acquires a pooled query sized for zero arguments; the finally block releases it back to the
    // pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned without first being copied, and null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query instead of being assumed; a missing
      // column throws at once, so select * must keep returning all 22 names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
      final int _cursorIndexOfIpost = CursorUtil.getColumnIndexOrThrow(_cursor, "ipost");
      final int _cursorIndexOfNewpost = CursorUtil.getColumnIndexOrThrow(_cursor, "newpost");
      final int _cursorIndexOfUkrpost = CursorUtil.getColumnIndexOrThrow(_cursor, "ukrpost");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfUkrpostId = CursorUtil.getColumnIndexOrThrow(_cursor, "ukrpost_id");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final int _cursorIndexOfDistrictUa = CursorUtil.getColumnIndexOrThrow(_cursor, "districtUa");
      final int _cursorIndexOfDistrictRu = CursorUtil.getColumnIndexOrThrow(_cursor, "districtRu");
      final int _cursorIndexOfRegionUa = CursorUtil.getColumnIndexOrThrow(_cursor, "regionUa");
      final int _cursorIndexOfRegionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "regionRu");
      final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
      final int _cursorIndexOfLangRuName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ru_name");
      final int _cursorIndexOfLangRuTag = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ru_tag");
      final int _cursorIndexOfLangUaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ua_name");
      final int _cursorIndexOfLangUaTag = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ua_tag");
      // Sized to the row count up front, so the list is not resized while it is being filled.
      final List<CityDbModel> _result = new ArrayList<CityDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityDbModel _item;
        final Integer _tmpId;
        // id is read with getInt and boxed, so a NULL column gives a null Integer rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpFilter;
        if (_cursor.isNull(_cursorIndexOfFilter)) {
          _tmpFilter = null;
        } else {
          _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
        }
        // Booleans come back in two steps: read the integer, then map NULL to null and compare
        // against zero. A stored 1 gives true, 0 gives false, and any other non-zero value, such
        // as 2, also gives true.
        final Boolean _tmpIpost;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIpost)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIpost);
        }
        if (_tmp == null) {
          _tmpIpost = null;
        } else {
          _tmpIpost = _tmp != 0;
        }
        final Boolean _tmpNewpost;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNewpost)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNewpost);
        }
        if (_tmp_1 == null) {
          _tmpNewpost = null;
        } else {
          _tmpNewpost = _tmp_1 != 0;
        }
        final Boolean _tmpUkrpost;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUkrpost)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUkrpost);
        }
        if (_tmp_2 == null) {
          _tmpUkrpost = null;
        } else {
          _tmpUkrpost = _tmp_2 != 0;
        }
        // lat and lng are read as doubles only when the column is not NULL; a NULL stays null
        // instead of becoming 0.0.
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        // ukrpost_id is read back with getInt, matching the Integer the model holds.
        final Integer _tmpUkrpost_id;
        if (_cursor.isNull(_cursorIndexOfUkrpostId)) {
          _tmpUkrpost_id = null;
        } else {
          _tmpUkrpost_id = _cursor.getInt(_cursorIndexOfUkrpostId);
        }
        final String _tmpPostcode;
        if (_cursor.isNull(_cursorIndexOfPostcode)) {
          _tmpPostcode = null;
        } else {
          _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
        }
        // isSelected is handed to the model as the raw Integer, without the Boolean conversion
        // used for ipost or pickup.
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final Boolean _tmpPickup;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPickup)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPickup);
        }
        if (_tmp_3 == null) {
          _tmpPickup = null;
        } else {
          _tmpPickup = _tmp_3 != 0;
        }
        // The four district and region columns are read as text one by one, each keeping NULL as
        // null.
        final String _tmpDistrictUa;
        if (_cursor.isNull(_cursorIndexOfDistrictUa)) {
          _tmpDistrictUa = null;
        } else {
          _tmpDistrictUa = _cursor.getString(_cursorIndexOfDistrictUa);
        }
        final String _tmpDistrictRu;
        if (_cursor.isNull(_cursorIndexOfDistrictRu)) {
          _tmpDistrictRu = null;
        } else {
          _tmpDistrictRu = _cursor.getString(_cursorIndexOfDistrictRu);
        }
        final String _tmpRegionUa;
        if (_cursor.isNull(_cursorIndexOfRegionUa)) {
          _tmpRegionUa = null;
        } else {
          _tmpRegionUa = _cursor.getString(_cursorIndexOfRegionUa);
        }
        final String _tmpRegionRu;
        if (_cursor.isNull(_cursorIndexOfRegionRu)) {
          _tmpRegionRu = null;
        } else {
          _tmpRegionRu = _cursor.getString(_cursorIndexOfRegionRu);
        }
        final Boolean _tmpPharmacyPrice;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPharmacyPrice)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPharmacyPrice);
        }
        if (_tmp_4 == null) {
          _tmpPharmacyPrice = null;
        } else {
          _tmpPharmacyPrice = _tmp_4 != 0;
        }
        // Rebuilds the nested Lang from the four flattened columns written by the adapters.
        final CityDbModel.Lang _tmpLang;
        // Lang is null only when all four lang columns are NULL; a single non-null column among
        // them is enough to create a Lang.
        if (((_cursor.isNull(_cursorIndexOfLangRuName)) && (_cursor.isNull(_cursorIndexOfLangRuTag)) && (_cursor.isNull(_cursorIndexOfLangUaName)) && (_cursor.isNull(_cursorIndexOfLangUaTag)))) {
          _tmpLang = null;
        } else {
          final CityDbModel.Lang.Ru _tmpRu;
          // Each half is rebuilt on its own: Ru is null only if both ru columns are NULL. Example:
          // ru name set, ru tag NULL and both ua columns NULL give Lang(Ru(name, null), null).
          if (((_cursor.isNull(_cursorIndexOfLangRuName)) && (_cursor.isNull(_cursorIndexOfLangRuTag)))) {
            _tmpRu = null;
          } else {
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfLangRuName)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfLangRuName);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfLangRuTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfLangRuTag);
            }
            _tmpRu = new CityDbModel.Lang.Ru(_tmpName_1,_tmpTag);
          }
          final CityDbModel.Lang.Ua _tmpUa;
          // The Ua half follows the same rule using the two ua columns only, so Ua can be null
          // while Ru is present.
          if (((_cursor.isNull(_cursorIndexOfLangUaName)) && (_cursor.isNull(_cursorIndexOfLangUaTag)))) {
            _tmpUa = null;
          } else {
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfLangUaName)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfLangUaName);
            }
            final String _tmpTag_1;
            if (_cursor.isNull(_cursorIndexOfLangUaTag)) {
              _tmpTag_1 = null;
            } else {
              _tmpTag_1 = _cursor.getString(_cursorIndexOfLangUaTag);
            }
            _tmpUa = new CityDbModel.Lang.Ua(_tmpName_2,_tmpTag_1);
          }
          _tmpLang = new CityDbModel.Lang(_tmpRu,_tmpUa);
        }
        // The constructor takes lang sixth, right after ukrpost, not in table column order; these
        // arguments must follow CityDbModel's constructor, not the INSERT column list.
        _item = new CityDbModel(_tmpId,_tmpFilter,_tmpIpost,_tmpNewpost,_tmpUkrpost,_tmpLang,_tmpLat,_tmpLng,_tmpName,_tmpPhone_number,_tmpUkrpost_id,_tmpPostcode,_tmpIsSelected,_tmpPickup,_tmpDistrictUa,_tmpDistrictRu,_tmpRegionUa,_tmpRegionRu,_tmpPharmacyPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both run even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose id equals the argument, or null when none matches.
   */
  @Override
  public CityDbModel getById(final int id) {
    final String _sql = "select * from CITY_TABLE where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive int, so there is no null case; it is widened to long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no transaction, so the blocking-call guard above runs first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
      final int _cursorIndexOfIpost = CursorUtil.getColumnIndexOrThrow(_cursor, "ipost");
      final int _cursorIndexOfNewpost = CursorUtil.getColumnIndexOrThrow(_cursor, "newpost");
      final int _cursorIndexOfUkrpost = CursorUtil.getColumnIndexOrThrow(_cursor, "ukrpost");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfUkrpostId = CursorUtil.getColumnIndexOrThrow(_cursor, "ukrpost_id");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final int _cursorIndexOfDistrictUa = CursorUtil.getColumnIndexOrThrow(_cursor, "districtUa");
      final int _cursorIndexOfDistrictRu = CursorUtil.getColumnIndexOrThrow(_cursor, "districtRu");
      final int _cursorIndexOfRegionUa = CursorUtil.getColumnIndexOrThrow(_cursor, "regionUa");
      final int _cursorIndexOfRegionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "regionRu");
      final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
      final int _cursorIndexOfLangRuName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ru_name");
      final int _cursorIndexOfLangRuTag = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ru_tag");
      final int _cursorIndexOfLangUaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ua_name");
      final int _cursorIndexOfLangUaTag = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ua_tag");
      final CityDbModel _result;
      // moveToFirst fails on an empty result and sends control to the null branch; only the first
      // row is mapped, and any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpFilter;
        if (_cursor.isNull(_cursorIndexOfFilter)) {
          _tmpFilter = null;
        } else {
          _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
        }
        // Same null-aware Boolean mapping as getAll: NULL gives null and non-zero gives true.
        final Boolean _tmpIpost;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIpost)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIpost);
        }
        if (_tmp == null) {
          _tmpIpost = null;
        } else {
          _tmpIpost = _tmp != 0;
        }
        final Boolean _tmpNewpost;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNewpost)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNewpost);
        }
        if (_tmp_1 == null) {
          _tmpNewpost = null;
        } else {
          _tmpNewpost = _tmp_1 != 0;
        }
        final Boolean _tmpUkrpost;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUkrpost)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUkrpost);
        }
        if (_tmp_2 == null) {
          _tmpUkrpost = null;
        } else {
          _tmpUkrpost = _tmp_2 != 0;
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final Integer _tmpUkrpost_id;
        if (_cursor.isNull(_cursorIndexOfUkrpostId)) {
          _tmpUkrpost_id = null;
        } else {
          _tmpUkrpost_id = _cursor.getInt(_cursorIndexOfUkrpostId);
        }
        final String _tmpPostcode;
        if (_cursor.isNull(_cursorIndexOfPostcode)) {
          _tmpPostcode = null;
        } else {
          _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
        }
        // isSelected again stays an Integer, so a caller can see 1, 0 or null for this city.
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final Boolean _tmpPickup;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPickup)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPickup);
        }
        if (_tmp_3 == null) {
          _tmpPickup = null;
        } else {
          _tmpPickup = _tmp_3 != 0;
        }
        final String _tmpDistrictUa;
        if (_cursor.isNull(_cursorIndexOfDistrictUa)) {
          _tmpDistrictUa = null;
        } else {
          _tmpDistrictUa = _cursor.getString(_cursorIndexOfDistrictUa);
        }
        final String _tmpDistrictRu;
        if (_cursor.isNull(_cursorIndexOfDistrictRu)) {
          _tmpDistrictRu = null;
        } else {
          _tmpDistrictRu = _cursor.getString(_cursorIndexOfDistrictRu);
        }
        final String _tmpRegionUa;
        if (_cursor.isNull(_cursorIndexOfRegionUa)) {
          _tmpRegionUa = null;
        } else {
          _tmpRegionUa = _cursor.getString(_cursorIndexOfRegionUa);
        }
        final String _tmpRegionRu;
        if (_cursor.isNull(_cursorIndexOfRegionRu)) {
          _tmpRegionRu = null;
        } else {
          _tmpRegionRu = _cursor.getString(_cursorIndexOfRegionRu);
        }
        final Boolean _tmpPharmacyPrice;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPharmacyPrice)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPharmacyPrice);
        }
        if (_tmp_4 == null) {
          _tmpPharmacyPrice = null;
        } else {
          _tmpPharmacyPrice = _tmp_4 != 0;
        }
        // Lang is rebuilt with the same all-NULL rules as getAll, so a city stored without any
        // lang data comes back with lang null.
        final CityDbModel.Lang _tmpLang;
        if (((_cursor.isNull(_cursorIndexOfLangRuName)) && (_cursor.isNull(_cursorIndexOfLangRuTag)) && (_cursor.isNull(_cursorIndexOfLangUaName)) && (_cursor.isNull(_cursorIndexOfLangUaTag)))) {
          _tmpLang = null;
        } else {
          final CityDbModel.Lang.Ru _tmpRu;
          if (((_cursor.isNull(_cursorIndexOfLangRuName)) && (_cursor.isNull(_cursorIndexOfLangRuTag)))) {
            _tmpRu = null;
          } else {
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfLangRuName)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfLangRuName);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfLangRuTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfLangRuTag);
            }
            _tmpRu = new CityDbModel.Lang.Ru(_tmpName_1,_tmpTag);
          }
          final CityDbModel.Lang.Ua _tmpUa;
          if (((_cursor.isNull(_cursorIndexOfLangUaName)) && (_cursor.isNull(_cursorIndexOfLangUaTag)))) {
            _tmpUa = null;
          } else {
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfLangUaName)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfLangUaName);
            }
            final String _tmpTag_1;
            if (_cursor.isNull(_cursorIndexOfLangUaTag)) {
              _tmpTag_1 = null;
            } else {
              _tmpTag_1 = _cursor.getString(_cursorIndexOfLangUaTag);
            }
            _tmpUa = new CityDbModel.Lang.Ua(_tmpName_2,_tmpTag_1);
          }
          _tmpLang = new CityDbModel.Lang(_tmpRu,_tmpUa);
        }
        // Same constructor argument order as getAll, with lang placed after ukrpost.
        _result = new CityDbModel(_tmpId,_tmpFilter,_tmpIpost,_tmpNewpost,_tmpUkrpost,_tmpLang,_tmpLat,_tmpLng,_tmpName,_tmpPhone_number,_tmpUkrpost_id,_tmpPostcode,_tmpIsSelected,_tmpPickup,_tmpDistrictUa,_tmpDistrictRu,_tmpRegionUa,_tmpRegionRu,_tmpPharmacyPrice);
      } else {
        // No row with that id: the caller gets null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a city by either localized name: the same name is bound to both placeholders, so a
   * match in the Ukrainian or the Russian column counts. When several rows match, the first one
   * the cursor returns is used, and the query has no ORDER BY to fix which one that is.
   */
  @Override
  public CityDbModel getByName(final String name) {
    final String _sql = "select * from CITY_TABLE where lang_ua_name =? or lang_ru_name =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds NULL in both slots; `= NULL` is never true in SQL, so in that case the
    // method returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The second placeholder, for lang_ru_name, gets the same value as the first.
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // The comparison is plain SQL equality on the stored text, so a name with different spacing
    // does not match.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
      final int _cursorIndexOfIpost = CursorUtil.getColumnIndexOrThrow(_cursor, "ipost");
      final int _cursorIndexOfNewpost = CursorUtil.getColumnIndexOrThrow(_cursor, "newpost");
      final int _cursorIndexOfUkrpost = CursorUtil.getColumnIndexOrThrow(_cursor, "ukrpost");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfUkrpostId = CursorUtil.getColumnIndexOrThrow(_cursor, "ukrpost_id");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final int _cursorIndexOfDistrictUa = CursorUtil.getColumnIndexOrThrow(_cursor, "districtUa");
      final int _cursorIndexOfDistrictRu = CursorUtil.getColumnIndexOrThrow(_cursor, "districtRu");
      final int _cursorIndexOfRegionUa = CursorUtil.getColumnIndexOrThrow(_cursor, "regionUa");
      final int _cursorIndexOfRegionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "regionRu");
      final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
      final int _cursorIndexOfLangRuName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ru_name");
      final int _cursorIndexOfLangRuTag = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ru_tag");
      final int _cursorIndexOfLangUaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ua_name");
      final int _cursorIndexOfLangUaTag = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ua_tag");
      final CityDbModel _result;
      // Only the first matching row is mapped; a name shared by two cities returns just one of
      // them.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpFilter;
        if (_cursor.isNull(_cursorIndexOfFilter)) {
          _tmpFilter = null;
        } else {
          _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
        }
        // Boolean columns are decoded as in getAll, with NULL kept as null.
        final Boolean _tmpIpost;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIpost)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIpost);
        }
        if (_tmp == null) {
          _tmpIpost = null;
        } else {
          _tmpIpost = _tmp != 0;
        }
        final Boolean _tmpNewpost;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNewpost)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNewpost);
        }
        if (_tmp_1 == null) {
          _tmpNewpost = null;
        } else {
          _tmpNewpost = _tmp_1 != 0;
        }
        final Boolean _tmpUkrpost;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUkrpost)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUkrpost);
        }
        if (_tmp_2 == null) {
          _tmpUkrpost = null;
        } else {
          _tmpUkrpost = _tmp_2 != 0;
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final Integer _tmpUkrpost_id;
        if (_cursor.isNull(_cursorIndexOfUkrpostId)) {
          _tmpUkrpost_id = null;
        } else {
          _tmpUkrpost_id = _cursor.getInt(_cursorIndexOfUkrpostId);
        }
        final String _tmpPostcode;
        if (_cursor.isNull(_cursorIndexOfPostcode)) {
          _tmpPostcode = null;
        } else {
          _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
        }
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final Boolean _tmpPickup;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPickup)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPickup);
        }
        if (_tmp_3 == null) {
          _tmpPickup = null;
        } else {
          _tmpPickup = _tmp_3 != 0;
        }
        final String _tmpDistrictUa;
        if (_cursor.isNull(_cursorIndexOfDistrictUa)) {
          _tmpDistrictUa = null;
        } else {
          _tmpDistrictUa = _cursor.getString(_cursorIndexOfDistrictUa);
        }
        final String _tmpDistrictRu;
        if (_cursor.isNull(_cursorIndexOfDistrictRu)) {
          _tmpDistrictRu = null;
        } else {
          _tmpDistrictRu = _cursor.getString(_cursorIndexOfDistrictRu);
        }
        final String _tmpRegionUa;
        if (_cursor.isNull(_cursorIndexOfRegionUa)) {
          _tmpRegionUa = null;
        } else {
          _tmpRegionUa = _cursor.getString(_cursorIndexOfRegionUa);
        }
        final String _tmpRegionRu;
        if (_cursor.isNull(_cursorIndexOfRegionRu)) {
          _tmpRegionRu = null;
        } else {
          _tmpRegionRu = _cursor.getString(_cursorIndexOfRegionRu);
        }
        final Boolean _tmpPharmacyPrice;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPharmacyPrice)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPharmacyPrice);
        }
        if (_tmp_4 == null) {
          _tmpPharmacyPrice = null;
        } else {
          _tmpPharmacyPrice = _tmp_4 != 0;
        }
        // Lang reconstruction matches getAll, so the name that matched will be in lang.ua.name or
        // lang.ru.name of the result.
        final CityDbModel.Lang _tmpLang;
        if (((_cursor.isNull(_cursorIndexOfLangRuName)) && (_cursor.isNull(_cursorIndexOfLangRuTag)) && (_cursor.isNull(_cursorIndexOfLangUaName)) && (_cursor.isNull(_cursorIndexOfLangUaTag)))) {
          _tmpLang = null;
        } else {
          final CityDbModel.Lang.Ru _tmpRu;
          if (((_cursor.isNull(_cursorIndexOfLangRuName)) && (_cursor.isNull(_cursorIndexOfLangRuTag)))) {
            _tmpRu = null;
          } else {
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfLangRuName)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfLangRuName);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfLangRuTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfLangRuTag);
            }
            _tmpRu = new CityDbModel.Lang.Ru(_tmpName_1,_tmpTag);
          }
          final CityDbModel.Lang.Ua _tmpUa;
          if (((_cursor.isNull(_cursorIndexOfLangUaName)) && (_cursor.isNull(_cursorIndexOfLangUaTag)))) {
            _tmpUa = null;
          } else {
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfLangUaName)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfLangUaName);
            }
            final String _tmpTag_1;
            if (_cursor.isNull(_cursorIndexOfLangUaTag)) {
              _tmpTag_1 = null;
            } else {
              _tmpTag_1 = _cursor.getString(_cursorIndexOfLangUaTag);
            }
            _tmpUa = new CityDbModel.Lang.Ua(_tmpName_2,_tmpTag_1);
          }
          _tmpLang = new CityDbModel.Lang(_tmpRu,_tmpUa);
        }
        _result = new CityDbModel(_tmpId,_tmpFilter,_tmpIpost,_tmpNewpost,_tmpUkrpost,_tmpLang,_tmpLat,_tmpLng,_tmpName,_tmpPhone_number,_tmpUkrpost_id,_tmpPostcode,_tmpIsSelected,_tmpPickup,_tmpDistrictUa,_tmpDistrictRu,_tmpRegionUa,_tmpRegionRu,_tmpPharmacyPrice);
      } else {
        // No city has that name in either language: null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with isSelected = 1. Rows holding NULL or any other value do not match. If
   * more than one row has 1, the first row the cursor yields wins, with no ORDER BY; if none has
   * it, the result is null.
   */
  @Override
  public CityDbModel getSelectedCity() {
    // Matches the exact value 1 that updateSelectedCity writes; a row made selected through insert
    // or update with another non-zero value is not found here.
    final String _sql = "select * from CITY_TABLE where isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Blocking read on the calling thread; the guard on the line above rejects it inside a
    // coroutine transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
      final int _cursorIndexOfIpost = CursorUtil.getColumnIndexOrThrow(_cursor, "ipost");
      final int _cursorIndexOfNewpost = CursorUtil.getColumnIndexOrThrow(_cursor, "newpost");
      final int _cursorIndexOfUkrpost = CursorUtil.getColumnIndexOrThrow(_cursor, "ukrpost");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfUkrpostId = CursorUtil.getColumnIndexOrThrow(_cursor, "ukrpost_id");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final int _cursorIndexOfDistrictUa = CursorUtil.getColumnIndexOrThrow(_cursor, "districtUa");
      final int _cursorIndexOfDistrictRu = CursorUtil.getColumnIndexOrThrow(_cursor, "districtRu");
      final int _cursorIndexOfRegionUa = CursorUtil.getColumnIndexOrThrow(_cursor, "regionUa");
      final int _cursorIndexOfRegionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "regionRu");
      final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
      final int _cursorIndexOfLangRuName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ru_name");
      final int _cursorIndexOfLangRuTag = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ru_tag");
      final int _cursorIndexOfLangUaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ua_name");
      final int _cursorIndexOfLangUaTag = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ua_tag");
      final CityDbModel _result;
      // After updateSelectedCity with a matching id, exactly that row satisfies the WHERE clause
      // and is mapped here.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpFilter;
        if (_cursor.isNull(_cursorIndexOfFilter)) {
          _tmpFilter = null;
        } else {
          _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
        }
        // Decoding of the flag columns follows getAll: the stored integer is compared with zero
        // and NULL stays null.
        final Boolean _tmpIpost;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIpost)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIpost);
        }
        if (_tmp == null) {
          _tmpIpost = null;
        } else {
          _tmpIpost = _tmp != 0;
        }
        final Boolean _tmpNewpost;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNewpost)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNewpost);
        }
        if (_tmp_1 == null) {
          _tmpNewpost = null;
        } else {
          _tmpNewpost = _tmp_1 != 0;
        }
        final Boolean _tmpUkrpost;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUkrpost)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUkrpost);
        }
        if (_tmp_2 == null) {
          _tmpUkrpost = null;
        } else {
          _tmpUkrpost = _tmp_2 != 0;
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final Integer _tmpUkrpost_id;
        if (_cursor.isNull(_cursorIndexOfUkrpostId)) {
          _tmpUkrpost_id = null;
        } else {
          _tmpUkrpost_id = _cursor.getInt(_cursorIndexOfUkrpostId);
        }
        final String _tmpPostcode;
        if (_cursor.isNull(_cursorIndexOfPostcode)) {
          _tmpPostcode = null;
        } else {
          _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
        }
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final Boolean _tmpPickup;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPickup)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPickup);
        }
        if (_tmp_3 == null) {
          _tmpPickup = null;
        } else {
          _tmpPickup = _tmp_3 != 0;
        }
        final String _tmpDistrictUa;
        if (_cursor.isNull(_cursorIndexOfDistrictUa)) {
          _tmpDistrictUa = null;
        } else {
          _tmpDistrictUa = _cursor.getString(_cursorIndexOfDistrictUa);
        }
        final String _tmpDistrictRu;
        if (_cursor.isNull(_cursorIndexOfDistrictRu)) {
          _tmpDistrictRu = null;
        } else {
          _tmpDistrictRu = _cursor.getString(_cursorIndexOfDistrictRu);
        }
        final String _tmpRegionUa;
        if (_cursor.isNull(_cursorIndexOfRegionUa)) {
          _tmpRegionUa = null;
        } else {
          _tmpRegionUa = _cursor.getString(_cursorIndexOfRegionUa);
        }
        final String _tmpRegionRu;
        if (_cursor.isNull(_cursorIndexOfRegionRu)) {
          _tmpRegionRu = null;
        } else {
          _tmpRegionRu = _cursor.getString(_cursorIndexOfRegionRu);
        }
        final Boolean _tmpPharmacyPrice;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPharmacyPrice)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPharmacyPrice);
        }
        if (_tmp_4 == null) {
          _tmpPharmacyPrice = null;
        } else {
          _tmpPharmacyPrice = _tmp_4 != 0;
        }
        // Same four-column Lang rebuild as the other readers.
        final CityDbModel.Lang _tmpLang;
        if (((_cursor.isNull(_cursorIndexOfLangRuName)) && (_cursor.isNull(_cursorIndexOfLangRuTag)) && (_cursor.isNull(_cursorIndexOfLangUaName)) && (_cursor.isNull(_cursorIndexOfLangUaTag)))) {
          _tmpLang = null;
        } else {
          final CityDbModel.Lang.Ru _tmpRu;
          if (((_cursor.isNull(_cursorIndexOfLangRuName)) && (_cursor.isNull(_cursorIndexOfLangRuTag)))) {
            _tmpRu = null;
          } else {
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfLangRuName)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfLangRuName);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfLangRuTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfLangRuTag);
            }
            _tmpRu = new CityDbModel.Lang.Ru(_tmpName_1,_tmpTag);
          }
          final CityDbModel.Lang.Ua _tmpUa;
          if (((_cursor.isNull(_cursorIndexOfLangUaName)) && (_cursor.isNull(_cursorIndexOfLangUaTag)))) {
            _tmpUa = null;
          } else {
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfLangUaName)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfLangUaName);
            }
            final String _tmpTag_1;
            if (_cursor.isNull(_cursorIndexOfLangUaTag)) {
              _tmpTag_1 = null;
            } else {
              _tmpTag_1 = _cursor.getString(_cursorIndexOfLangUaTag);
            }
            _tmpUa = new CityDbModel.Lang.Ua(_tmpName_2,_tmpTag_1);
          }
          _tmpLang = new CityDbModel.Lang(_tmpRu,_tmpUa);
        }
        _result = new CityDbModel(_tmpId,_tmpFilter,_tmpIpost,_tmpNewpost,_tmpUkrpost,_tmpLang,_tmpLat,_tmpLng,_tmpName,_tmpPhone_number,_tmpUkrpost_id,_tmpPostcode,_tmpIsSelected,_tmpPickup,_tmpDistrictUa,_tmpDistrictRu,_tmpRegionUa,_tmpRegionRu,_tmpPharmacyPrice);
      } else {
        // No row is selected, for example after updateSelectedCity(null) or deleteAll(): null is
        // returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow that runs the selected-city query and emits its result, then runs it again and
   * emits each time Room reports CITY_TABLE as changed; it emits null whenever no row is selected.
   */
  @Override
  public Flow<CityDbModel> observeSelectedCity() {
    final String _sql = "select * from CITY_TABLE where isSelected = 1";
    // The query object is acquired once here and reused by every run of call, so it is not
    // released in call's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false keeps the query out of a transaction; the table array names what Room watches, so any
    // write through this DAO to CITY_TABLE, including updateSelectedCity, triggers a fresh run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CITY_TABLE"}, new Callable<CityDbModel>() {
      @Override
      public CityDbModel call() throws Exception {
        // Each run opens a fresh cursor from the same bound query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfIpost = CursorUtil.getColumnIndexOrThrow(_cursor, "ipost");
          final int _cursorIndexOfNewpost = CursorUtil.getColumnIndexOrThrow(_cursor, "newpost");
          final int _cursorIndexOfUkrpost = CursorUtil.getColumnIndexOrThrow(_cursor, "ukrpost");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfUkrpostId = CursorUtil.getColumnIndexOrThrow(_cursor, "ukrpost_id");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
          final int _cursorIndexOfDistrictUa = CursorUtil.getColumnIndexOrThrow(_cursor, "districtUa");
          final int _cursorIndexOfDistrictRu = CursorUtil.getColumnIndexOrThrow(_cursor, "districtRu");
          final int _cursorIndexOfRegionUa = CursorUtil.getColumnIndexOrThrow(_cursor, "regionUa");
          final int _cursorIndexOfRegionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "regionRu");
          final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
          final int _cursorIndexOfLangRuName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ru_name");
          final int _cursorIndexOfLangRuTag = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ru_tag");
          final int _cursorIndexOfLangUaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ua_name");
          final int _cursorIndexOfLangUaTag = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ua_tag");
          final CityDbModel _result;
          // No selected row makes this run emit null; later runs emit a city again once one is
          // selected.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmpFilter = null;
            } else {
              _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }
            final Boolean _tmpIpost;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIpost)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIpost);
            }
            if (_tmp == null) {
              _tmpIpost = null;
            } else {
              _tmpIpost = _tmp != 0;
            }
            final Boolean _tmpNewpost;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNewpost)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNewpost);
            }
            if (_tmp_1 == null) {
              _tmpNewpost = null;
            } else {
              _tmpNewpost = _tmp_1 != 0;
            }
            final Boolean _tmpUkrpost;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUkrpost)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUkrpost);
            }
            if (_tmp_2 == null) {
              _tmpUkrpost = null;
            } else {
              _tmpUkrpost = _tmp_2 != 0;
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhone_number;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhone_number = null;
            } else {
              _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Integer _tmpUkrpost_id;
            if (_cursor.isNull(_cursorIndexOfUkrpostId)) {
              _tmpUkrpost_id = null;
            } else {
              _tmpUkrpost_id = _cursor.getInt(_cursorIndexOfUkrpostId);
            }
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            final Integer _tmpIsSelected;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmpIsSelected = null;
            } else {
              _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            final Boolean _tmpPickup;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPickup)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPickup);
            }
            if (_tmp_3 == null) {
              _tmpPickup = null;
            } else {
              _tmpPickup = _tmp_3 != 0;
            }
            final String _tmpDistrictUa;
            if (_cursor.isNull(_cursorIndexOfDistrictUa)) {
              _tmpDistrictUa = null;
            } else {
              _tmpDistrictUa = _cursor.getString(_cursorIndexOfDistrictUa);
            }
            final String _tmpDistrictRu;
            if (_cursor.isNull(_cursorIndexOfDistrictRu)) {
              _tmpDistrictRu = null;
            } else {
              _tmpDistrictRu = _cursor.getString(_cursorIndexOfDistrictRu);
            }
            final String _tmpRegionUa;
            if (_cursor.isNull(_cursorIndexOfRegionUa)) {
              _tmpRegionUa = null;
            } else {
              _tmpRegionUa = _cursor.getString(_cursorIndexOfRegionUa);
            }
            final String _tmpRegionRu;
            if (_cursor.isNull(_cursorIndexOfRegionRu)) {
              _tmpRegionRu = null;
            } else {
              _tmpRegionRu = _cursor.getString(_cursorIndexOfRegionRu);
            }
            final Boolean _tmpPharmacyPrice;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPharmacyPrice)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPharmacyPrice);
            }
            if (_tmp_4 == null) {
              _tmpPharmacyPrice = null;
            } else {
              _tmpPharmacyPrice = _tmp_4 != 0;
            }
            // Lang is rebuilt per run with the same rules as getAll.
            final CityDbModel.Lang _tmpLang;
            if (((_cursor.isNull(_cursorIndexOfLangRuName)) && (_cursor.isNull(_cursorIndexOfLangRuTag)) && (_cursor.isNull(_cursorIndexOfLangUaName)) && (_cursor.isNull(_cursorIndexOfLangUaTag)))) {
              _tmpLang = null;
            } else {
              final CityDbModel.Lang.Ru _tmpRu;
              if (((_cursor.isNull(_cursorIndexOfLangRuName)) && (_cursor.isNull(_cursorIndexOfLangRuTag)))) {
                _tmpRu = null;
              } else {
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfLangRuName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfLangRuName);
                }
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfLangRuTag)) {
                  _tmpTag = null;
                } else {
                  _tmpTag = _cursor.getString(_cursorIndexOfLangRuTag);
                }
                _tmpRu = new CityDbModel.Lang.Ru(_tmpName_1,_tmpTag);
              }
              final CityDbModel.Lang.Ua _tmpUa;
              if (((_cursor.isNull(_cursorIndexOfLangUaName)) && (_cursor.isNull(_cursorIndexOfLangUaTag)))) {
                _tmpUa = null;
              } else {
                final String _tmpName_2;
                if (_cursor.isNull(_cursorIndexOfLangUaName)) {
                  _tmpName_2 = null;
                } else {
                  _tmpName_2 = _cursor.getString(_cursorIndexOfLangUaName);
                }
                final String _tmpTag_1;
                if (_cursor.isNull(_cursorIndexOfLangUaTag)) {
                  _tmpTag_1 = null;
                } else {
                  _tmpTag_1 = _cursor.getString(_cursorIndexOfLangUaTag);
                }
                _tmpUa = new CityDbModel.Lang.Ua(_tmpName_2,_tmpTag_1);
              }
              _tmpLang = new CityDbModel.Lang(_tmpRu,_tmpUa);
            }
            // A new CityDbModel is built on every run, so each emission is a separate object.
            _result = new CityDbModel(_tmpId,_tmpFilter,_tmpIpost,_tmpNewpost,_tmpUkrpost,_tmpLang,_tmpLat,_tmpLng,_tmpName,_tmpPhone_number,_tmpUkrpost_id,_tmpPostcode,_tmpIsSelected,_tmpPickup,_tmpDistrictUa,_tmpDistrictRu,_tmpRegionUa,_tmpRegionRu,_tmpPharmacyPrice);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object has to stay open for the next
          // emission.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is finalized by the garbage
      // collector, tying its lifetime to the Flow that holds the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Flow of the whole table that emits a fresh list on first collection and again after
   * each change to CITY_TABLE; an empty table emits an empty list.
   */
  @Override
  public Flow<List<CityDbModel>> observeAll() {
    final String _sql = "select * from CITY_TABLE";
    // Acquired once and shared by all runs of the callable below, as in observeSelectedCity.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only CITY_TABLE, with the query not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CITY_TABLE"}, new Callable<List<CityDbModel>>() {
      @Override
      public List<CityDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfIpost = CursorUtil.getColumnIndexOrThrow(_cursor, "ipost");
          final int _cursorIndexOfNewpost = CursorUtil.getColumnIndexOrThrow(_cursor, "newpost");
          final int _cursorIndexOfUkrpost = CursorUtil.getColumnIndexOrThrow(_cursor, "ukrpost");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfUkrpostId = CursorUtil.getColumnIndexOrThrow(_cursor, "ukrpost_id");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
          final int _cursorIndexOfDistrictUa = CursorUtil.getColumnIndexOrThrow(_cursor, "districtUa");
          final int _cursorIndexOfDistrictRu = CursorUtil.getColumnIndexOrThrow(_cursor, "districtRu");
          final int _cursorIndexOfRegionUa = CursorUtil.getColumnIndexOrThrow(_cursor, "regionUa");
          final int _cursorIndexOfRegionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "regionRu");
          final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
          final int _cursorIndexOfLangRuName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ru_name");
          final int _cursorIndexOfLangRuTag = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ru_tag");
          final int _cursorIndexOfLangUaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ua_name");
          final int _cursorIndexOfLangUaTag = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_ua_tag");
          // Each run builds a new list sized to the current row count, so earlier emissions are
          // never changed afterwards.
          final List<CityDbModel> _result = new ArrayList<CityDbModel>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once and does not
          // run at all for an empty result.
          while(_cursor.moveToNext()) {
            final CityDbModel _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmpFilter = null;
            } else {
              _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }
            final Boolean _tmpIpost;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIpost)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIpost);
            }
            if (_tmp == null) {
              _tmpIpost = null;
            } else {
              _tmpIpost = _tmp != 0;
            }
            final Boolean _tmpNewpost;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNewpost)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNewpost);
            }
            if (_tmp_1 == null) {
              _tmpNewpost = null;
            } else {
              _tmpNewpost = _tmp_1 != 0;
            }
            final Boolean _tmpUkrpost;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUkrpost)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUkrpost);
            }
            if (_tmp_2 == null) {
              _tmpUkrpost = null;
            } else {
              _tmpUkrpost = _tmp_2 != 0;
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhone_number;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhone_number = null;
            } else {
              _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Integer _tmpUkrpost_id;
            if (_cursor.isNull(_cursorIndexOfUkrpostId)) {
              _tmpUkrpost_id = null;
            } else {
              _tmpUkrpost_id = _cursor.getInt(_cursorIndexOfUkrpostId);
            }
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            final Integer _tmpIsSelected;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmpIsSelected = null;
            } else {
              _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            final Boolean _tmpPickup;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPickup)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPickup);
            }
            if (_tmp_3 == null) {
              _tmpPickup = null;
            } else {
              _tmpPickup = _tmp_3 != 0;
            }
            final String _tmpDistrictUa;
            if (_cursor.isNull(_cursorIndexOfDistrictUa)) {
              _tmpDistrictUa = null;
            } else {
              _tmpDistrictUa = _cursor.getString(_cursorIndexOfDistrictUa);
            }
            final String _tmpDistrictRu;
            if (_cursor.isNull(_cursorIndexOfDistrictRu)) {
              _tmpDistrictRu = null;
            } else {
              _tmpDistrictRu = _cursor.getString(_cursorIndexOfDistrictRu);
            }
            final String _tmpRegionUa;
            if (_cursor.isNull(_cursorIndexOfRegionUa)) {
              _tmpRegionUa = null;
            } else {
              _tmpRegionUa = _cursor.getString(_cursorIndexOfRegionUa);
            }
            final String _tmpRegionRu;
            if (_cursor.isNull(_cursorIndexOfRegionRu)) {
              _tmpRegionRu = null;
            } else {
              _tmpRegionRu = _cursor.getString(_cursorIndexOfRegionRu);
            }
            final Boolean _tmpPharmacyPrice;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPharmacyPrice)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPharmacyPrice);
            }
            if (_tmp_4 == null) {
              _tmpPharmacyPrice = null;
            } else {
              _tmpPharmacyPrice = _tmp_4 != 0;
            }
            // Rows are mapped one at a time with the same column decoding as getAll, including the
            // all-NULL rule for Lang.
            final CityDbModel.Lang _tmpLang;
            if (((_cursor.isNull(_cursorIndexOfLangRuName)) && (_cursor.isNull(_cursorIndexOfLangRuTag)) && (_cursor.isNull(_cursorIndexOfLangUaName)) && (_cursor.isNull(_cursorIndexOfLangUaTag)))) {
              _tmpLang = null;
            } else {
              final CityDbModel.Lang.Ru _tmpRu;
              if (((_cursor.isNull(_cursorIndexOfLangRuName)) && (_cursor.isNull(_cursorIndexOfLangRuTag)))) {
                _tmpRu = null;
              } else {
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfLangRuName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfLangRuName);
                }
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfLangRuTag)) {
                  _tmpTag = null;
                } else {
                  _tmpTag = _cursor.getString(_cursorIndexOfLangRuTag);
                }
                _tmpRu = new CityDbModel.Lang.Ru(_tmpName_1,_tmpTag);
              }
              final CityDbModel.Lang.Ua _tmpUa;
              if (((_cursor.isNull(_cursorIndexOfLangUaName)) && (_cursor.isNull(_cursorIndexOfLangUaTag)))) {
                _tmpUa = null;
              } else {
                final String _tmpName_2;
                if (_cursor.isNull(_cursorIndexOfLangUaName)) {
                  _tmpName_2 = null;
                } else {
                  _tmpName_2 = _cursor.getString(_cursorIndexOfLangUaName);
                }
                final String _tmpTag_1;
                if (_cursor.isNull(_cursorIndexOfLangUaTag)) {
                  _tmpTag_1 = null;
                } else {
                  _tmpTag_1 = _cursor.getString(_cursorIndexOfLangUaTag);
                }
                _tmpUa = new CityDbModel.Lang.Ua(_tmpName_2,_tmpTag_1);
              }
              _tmpLang = new CityDbModel.Lang(_tmpRu,_tmpUa);
            }
            _item = new CityDbModel(_tmpId,_tmpFilter,_tmpIpost,_tmpNewpost,_tmpUkrpost,_tmpLang,_tmpLat,_tmpLng,_tmpName,_tmpPhone_number,_tmpUkrpost_id,_tmpPostcode,_tmpIsSelected,_tmpPickup,_tmpDistrictUa,_tmpDistrictRu,_tmpRegionUa,_tmpRegionRu,_tmpPharmacyPrice);
            _result.add(_item);
          }
          // The list may be empty but is never null.
          return _result;
        } finally {
          // The cursor is closed on every run, and the query object stays open for later runs.
          _cursor.close();
        }
      }

      // Same deferred release as observeSelectedCity: the query goes back to the pool only when
      // the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No TypeConverter classes are needed: the only non-primitive mappings, Boolean to 0/1 and Lang
   * to four columns, are written out inline in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
