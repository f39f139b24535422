/*
 * Stores and reads user rows in a single SQLite table, USER_TABLE, through Room. The constructor
 * builds five reusable statement holders on one RoomDatabase: an insert-or-replace adapter, a
 * delete adapter and an update adapter matched on userId, and two table-wide statements that empty
 * the table or overwrite the avatar column. Every write method opens a transaction, runs one
 * holder, marks success and ends the transaction in a finally block. All writes except replace
 * first check that they are not inside a suspending transaction. Reads run SELECT * with LIMIT 1,
 * so get returns at most one row, and observe re-runs the same row mapping whenever USER_TABLE
 * changes.
 */
package ua.fenlevia.data.database.impl.dao.user;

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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import ua.fenlevia.data.database.model.user.UserDbModel;

/**
 * Implements UserDao over one RoomDatabase; each statement holder below is created once per
 * instance and bound to that same database, so all of them take part in the transactions it opens.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Shared by every adapter, statement and query in the class; each transaction begun and ended
  // here goes through it.
  private final RoomDatabase __db;

  // Writes all 21 columns of a row; because the SQL is INSERT OR REPLACE, a row whose key already
  // exists is replaced instead of raising a conflict.
  private final EntityInsertionAdapter<UserDbModel> __insertionAdapterOfUserDbModel;

  // Matches rows by userId only, so the other fields of the passed model do not matter; a model
  // with outdated fields but the right userId still deletes the row.
  private final EntityDeletionOrUpdateAdapter<UserDbModel> __deletionAdapterOfUserDbModel;

  // Rewrites every column of the row whose userId matches; OR ABORT makes a constraint failure
  // abort the statement with an error instead of replacing another row.
  private final EntityDeletionOrUpdateAdapter<UserDbModel> __updateAdapterOfUserDbModel;

  // Empties USER_TABLE; the SQL has no WHERE clause, so every row is removed.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Sets avatar with no WHERE clause, so it changes the column on every row in the table, not on
  // one chosen user.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAvatar;

  // Only builds the holders and runs no SQL; each holder calls its createQuery when it needs a
  // compiled statement.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind below fills the 21 placeholders in the same order as the column list in createQuery.
    this.__insertionAdapterOfUserDbModel = new EntityInsertionAdapter<UserDbModel>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the bind indexes: userId is 1, id is 2 and so on up
        // to avatar at 21. Adding or moving a column means changing this list, both bind methods
        // and the constructor call in the readers together.
        return "INSERT OR REPLACE INTO `USER_TABLE` (`userId`,`id`,`name`,`surname`,`patronymic`,`dateOfBirth`,`phone`,`email`,`emailConfirmed`,`addressCityClient`,`addressDistrictClient`,`addressStreetClient`,`addressStrNumberClient`,`addressAppartClient`,`addressEtcClient`,`cardNumber`,`barCodeType`,`gender`,`refUrl`,`active`,`avatar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDbModel value) {
        // userId is a primitive long, so it is bound with no null check; the other 20 values are
        // nullable.
        stmt.bindLong(1, value.getUserId());
        // Each nullable text column follows this pattern: null binds SQL NULL, and any other
        // value, including an empty string, binds as text.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurname());
        }
        if (value.getPatronymic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPatronymic());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateOfBirth());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        // Booleans are stored as integers: true binds 1, false binds 0 and null binds NULL. All
        // three states survive a round trip, because the readers map NULL back to null.
        final Integer _tmp;
        if (value.getEmailConfirmed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getEmailConfirmed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getAddressCityClient() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddressCityClient());
        }
        if (value.getAddressDistrictClient() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressDistrictClient());
        }
        if (value.getAddressStreetClient() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressStreetClient());
        }
        if (value.getAddressStrNumberClient() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddressStrNumberClient());
        }
        if (value.getAddressAppartClient() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressAppartClient());
        }
        if (value.getAddressEtcClient() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddressEtcClient());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCardNumber());
        }
        // barCodeType is a nullable Integer and is bound as a number, unlike the text columns
        // around it.
        if (value.getBarCodeType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getBarCodeType());
        }
        if (value.getGender() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGender());
        }
        if (value.getRefUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRefUrl());
        }
        // Same three-state encoding as emailConfirmed, here for the active column at index 20.
        final Integer _tmp_1;
        if (value.getActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAvatar());
        }
      }
    };
    // Used by both delete(obj) and deleteAll; one compiled DELETE serves every model passed in.
    this.__deletionAdapterOfUserDbModel = new EntityDeletionOrUpdateAdapter<UserDbModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so one execution removes at most the row with that userId.
        return "DELETE FROM `USER_TABLE` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDbModel value) {
        stmt.bindLong(1, value.getUserId());
      }
    };
    // Used by update and updateAll; only the row whose key equals the model's userId is touched.
    this.__updateAdapterOfUserDbModel = new EntityDeletionOrUpdateAdapter<UserDbModel>(__db) {
      @Override
      public String createQuery() {
        // The SQL has 22 placeholders: 21 in SET, listed in the same order as the insert columns,
        // and a final one for the WHERE key.
        return "UPDATE OR ABORT `USER_TABLE` SET `userId` = ?,`id` = ?,`name` = ?,`surname` = ?,`patronymic` = ?,`dateOfBirth` = ?,`phone` = ?,`email` = ?,`emailConfirmed` = ?,`addressCityClient` = ?,`addressDistrictClient` = ?,`addressStreetClient` = ?,`addressStrNumberClient` = ?,`addressAppartClient` = ?,`addressEtcClient` = ?,`cardNumber` = ?,`barCodeType` = ?,`gender` = ?,`refUrl` = ?,`active` = ?,`avatar` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDbModel value) {
        stmt.bindLong(1, value.getUserId());
        // Bindings 1 to 21 must stay identical to the insert adapter's, because both SQL texts
        // list the columns in the same order.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurname());
        }
        if (value.getPatronymic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPatronymic());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateOfBirth());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        final Integer _tmp;
        if (value.getEmailConfirmed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getEmailConfirmed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getAddressCityClient() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddressCityClient());
        }
        if (value.getAddressDistrictClient() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressDistrictClient());
        }
        if (value.getAddressStreetClient() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressStreetClient());
        }
        if (value.getAddressStrNumberClient() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddressStrNumberClient());
        }
        if (value.getAddressAppartClient() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressAppartClient());
        }
        if (value.getAddressEtcClient() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddressEtcClient());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCardNumber());
        }
        if (value.getBarCodeType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getBarCodeType());
        }
        if (value.getGender() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGender());
        }
        if (value.getRefUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRefUrl());
        }
        final Integer _tmp_1;
        if (value.getActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAvatar());
        }
        // Index 22 fills the WHERE clause with the same userId bound at index 1. The row is
        // therefore found by its own key, and an update can never change a row's key. For example,
        // a model with userId 5 runs SET userId = 5 ... WHERE userId = 5.
        stmt.bindLong(22, value.getUserId());
      }
    };
    // Statement with no arguments, shared by every delete() call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL has no placeholders, so delete() binds nothing before running it.
        final String _query = "DELETE FROM USER_TABLE";
        return _query;
      }
    };
    // Statement shared by every updateAvatar call; its single argument is bound again on each use.
    this.__preparedStmtOfUpdateAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder takes the new avatar value, which updateAvatar binds before each
        // run.
        final String _query = "UPDATE USER_TABLE SET avatar = ?";
        return _query;
      }
    };
  }

  // If the adapter throws, setTransactionSuccessful is never reached, so endTransaction rolls the
  // insert back; otherwise endTransaction commits it.
  @Override
  public void insert(final UserDbModel t) {
    // Throws before any work if this thread is inside a suspending Room transaction, where a
    // blocking DAO call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of INSERT OR REPLACE, inserting a model whose userId already exists overwrites
      // that row instead of failing.
      __insertionAdapterOfUserDbModel.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in within one transaction, so an exception on any element also rolls back the
  // elements written before it. An empty list commits an empty transaction.
  @Override
  public void insertAll(final List<? extends UserDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDbModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose userId equals obj's. If no row matches, nothing changes and no error is
  // raised.
  @Override
  public void delete(final UserDbModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key, runs the DELETE once and returns the affected-row count, which this
      // method discards.
      __deletionAdapterOfUserDbModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed model by key within one transaction, so either every matching row goes or,
  // if an exception is thrown, none does.
  @Override
  public void deleteAll(final List<? extends UserDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled DELETE, binding and running it once per element.
      __deletionAdapterOfUserDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the row keyed by obj's userId with every field of obj, nulls included. When no row
  // has that key, zero rows change and no row is inserted.
  @Override
  public void update(final UserDbModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure makes the UPDATE OR ABORT throw, which skips setTransactionSuccessful
      // and rolls the transaction back.
      __updateAdapterOfUserDbModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies each model's update inside one transaction, so one failing element undoes the whole
  // batch.
  @Override
  public void updateAll(final List<? extends UserDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the interface's default replace body in one transaction, so any calls that body makes on
  // this instance nest inside it and commit or roll back together.
  @Override
  public void replace(final UserDbModel t) {
    __db.beginTransaction();
    try {
      // Passes this instance as the receiver, so the default body acts on this DAO and on its
      // database.
      UserDao.DefaultImpls.replace(UserDao_Impl.this, t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row in the table within one transaction.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the release in the finally block returns it
    // even when execution throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is ignored here; an already empty table deletes
      // zero rows without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Writes avatar into every row of the table; a null argument stores SQL NULL.
  @Override
  public void updateAvatar(final String avatar) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatar.acquire();
    // The value is bound before the transaction opens, on the statement reserved by acquire.
    if (avatar == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, avatar);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAvatar.release(_stmt);
    }
  }

  // Returns the first row of the result, or null when the table is empty. With no ORDER BY, SQLite
  // decides which row comes first when the table holds several.
  @Override
  public UserDbModel get() {
    final String _sql = "SELECT * FROM USER_TABLE LIMIT 1";
    // The 0 is the number of bind arguments; this query takes none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is read directly rather than copied, and null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before reading. getColumnIndexOrThrow throws if
      // the result lacks any column, so a mismatched schema fails here rather than producing a
      // partial model.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEmailConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "emailConfirmed");
      final int _cursorIndexOfAddressCityClient = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCityClient");
      final int _cursorIndexOfAddressDistrictClient = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDistrictClient");
      final int _cursorIndexOfAddressStreetClient = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStreetClient");
      final int _cursorIndexOfAddressStrNumberClient = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStrNumberClient");
      final int _cursorIndexOfAddressAppartClient = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAppartClient");
      final int _cursorIndexOfAddressEtcClient = CursorUtil.getColumnIndexOrThrow(_cursor, "addressEtcClient");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfBarCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barCodeType");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfRefUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "refUrl");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final UserDbModel _result;
      // moveToFirst is false only for an empty result, which makes the method return null instead
      // of a model.
      if(_cursor.moveToFirst()) {
        final long _tmpUserId;
        // userId is read with getLong and no isNull check, matching the non-null long field of the
        // model.
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        final String _tmpPatronymic;
        if (_cursor.isNull(_cursorIndexOfPatronymic)) {
          _tmpPatronymic = null;
        } else {
          _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
        }
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        // Decodes the three-state boolean written by the adapters: NULL gives null, 0 gives false,
        // and any other integer gives true, so a stored 2 also reads as true.
        final Boolean _tmpEmailConfirmed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfEmailConfirmed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfEmailConfirmed);
        }
        if (_tmp == null) {
          _tmpEmailConfirmed = null;
        } else {
          _tmpEmailConfirmed = _tmp != 0;
        }
        final String _tmpAddressCityClient;
        if (_cursor.isNull(_cursorIndexOfAddressCityClient)) {
          _tmpAddressCityClient = null;
        } else {
          _tmpAddressCityClient = _cursor.getString(_cursorIndexOfAddressCityClient);
        }
        final String _tmpAddressDistrictClient;
        if (_cursor.isNull(_cursorIndexOfAddressDistrictClient)) {
          _tmpAddressDistrictClient = null;
        } else {
          _tmpAddressDistrictClient = _cursor.getString(_cursorIndexOfAddressDistrictClient);
        }
        final String _tmpAddressStreetClient;
        if (_cursor.isNull(_cursorIndexOfAddressStreetClient)) {
          _tmpAddressStreetClient = null;
        } else {
          _tmpAddressStreetClient = _cursor.getString(_cursorIndexOfAddressStreetClient);
        }
        final String _tmpAddressStrNumberClient;
        if (_cursor.isNull(_cursorIndexOfAddressStrNumberClient)) {
          _tmpAddressStrNumberClient = null;
        } else {
          _tmpAddressStrNumberClient = _cursor.getString(_cursorIndexOfAddressStrNumberClient);
        }
        final String _tmpAddressAppartClient;
        if (_cursor.isNull(_cursorIndexOfAddressAppartClient)) {
          _tmpAddressAppartClient = null;
        } else {
          _tmpAddressAppartClient = _cursor.getString(_cursorIndexOfAddressAppartClient);
        }
        final String _tmpAddressEtcClient;
        if (_cursor.isNull(_cursorIndexOfAddressEtcClient)) {
          _tmpAddressEtcClient = null;
        } else {
          _tmpAddressEtcClient = _cursor.getString(_cursorIndexOfAddressEtcClient);
        }
        final String _tmpCardNumber;
        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        }
        // The isNull check keeps a NULL barCodeType as null instead of letting getInt return a
        // number for it.
        final Integer _tmpBarCodeType;
        if (_cursor.isNull(_cursorIndexOfBarCodeType)) {
          _tmpBarCodeType = null;
        } else {
          _tmpBarCodeType = _cursor.getInt(_cursorIndexOfBarCodeType);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpRefUrl;
        if (_cursor.isNull(_cursorIndexOfRefUrl)) {
          _tmpRefUrl = null;
        } else {
          _tmpRefUrl = _cursor.getString(_cursorIndexOfRefUrl);
        }
        // Same NULL, 0 and non-zero decoding as emailConfirmed, here for active.
        final Boolean _tmpActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        }
        if (_tmp_1 == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp_1 != 0;
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        // Arguments follow the table's column order. A change in UserDbModel's constructor
        // parameter order must be matched here and in observe.
        _result = new UserDbModel(_tmpUserId,_tmpId,_tmpName,_tmpSurname,_tmpPatronymic,_tmpDateOfBirth,_tmpPhone,_tmpEmail,_tmpEmailConfirmed,_tmpAddressCityClient,_tmpAddressDistrictClient,_tmpAddressStreetClient,_tmpAddressStrNumberClient,_tmpAddressAppartClient,_tmpAddressEtcClient,_tmpCardNumber,_tmpBarCodeType,_tmpGender,_tmpRefUrl,_tmpActive,_tmpAvatar);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in the finally block returns the
      // RoomSQLiteQuery to its pool even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that runs the one-row query once for each collector and again each time Room
  // reports a write to USER_TABLE. Each run emits the mapped model, or null when the table is
  // empty.
  @Override
  public Flow<UserDbModel> observe() {
    final String _sql = "SELECT * FROM USER_TABLE LIMIT 1";
    // The query object is acquired once and reused by every rerun of the callable, so it is
    // released in finalize below rather than after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false marks the query as run outside a transaction. The table array lists what to watch, so
    // writes to other tables do not trigger a rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"USER_TABLE"}, new Callable<UserDbModel>() {
      @Override
      public UserDbModel call() throws Exception {
        // Called once per emission; each call opens a new cursor on the shared query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up again on every run because every run has a new cursor; the
          // mapping that follows matches get.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmailConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "emailConfirmed");
          final int _cursorIndexOfAddressCityClient = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCityClient");
          final int _cursorIndexOfAddressDistrictClient = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDistrictClient");
          final int _cursorIndexOfAddressStreetClient = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStreetClient");
          final int _cursorIndexOfAddressStrNumberClient = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStrNumberClient");
          final int _cursorIndexOfAddressAppartClient = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAppartClient");
          final int _cursorIndexOfAddressEtcClient = CursorUtil.getColumnIndexOrThrow(_cursor, "addressEtcClient");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfBarCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barCodeType");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfRefUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "refUrl");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final UserDbModel _result;
          // An empty table emits null, so collectors see the row vanish after delete() or after
          // deleting the last row.
          if(_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpPatronymic;
            if (_cursor.isNull(_cursorIndexOfPatronymic)) {
              _tmpPatronymic = null;
            } else {
              _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
            }
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final Boolean _tmpEmailConfirmed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEmailConfirmed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEmailConfirmed);
            }
            if (_tmp == null) {
              _tmpEmailConfirmed = null;
            } else {
              _tmpEmailConfirmed = _tmp != 0;
            }
            final String _tmpAddressCityClient;
            if (_cursor.isNull(_cursorIndexOfAddressCityClient)) {
              _tmpAddressCityClient = null;
            } else {
              _tmpAddressCityClient = _cursor.getString(_cursorIndexOfAddressCityClient);
            }
            final String _tmpAddressDistrictClient;
            if (_cursor.isNull(_cursorIndexOfAddressDistrictClient)) {
              _tmpAddressDistrictClient = null;
            } else {
              _tmpAddressDistrictClient = _cursor.getString(_cursorIndexOfAddressDistrictClient);
            }
            final String _tmpAddressStreetClient;
            if (_cursor.isNull(_cursorIndexOfAddressStreetClient)) {
              _tmpAddressStreetClient = null;
            } else {
              _tmpAddressStreetClient = _cursor.getString(_cursorIndexOfAddressStreetClient);
            }
            final String _tmpAddressStrNumberClient;
            if (_cursor.isNull(_cursorIndexOfAddressStrNumberClient)) {
              _tmpAddressStrNumberClient = null;
            } else {
              _tmpAddressStrNumberClient = _cursor.getString(_cursorIndexOfAddressStrNumberClient);
            }
            final String _tmpAddressAppartClient;
            if (_cursor.isNull(_cursorIndexOfAddressAppartClient)) {
              _tmpAddressAppartClient = null;
            } else {
              _tmpAddressAppartClient = _cursor.getString(_cursorIndexOfAddressAppartClient);
            }
            final String _tmpAddressEtcClient;
            if (_cursor.isNull(_cursorIndexOfAddressEtcClient)) {
              _tmpAddressEtcClient = null;
            } else {
              _tmpAddressEtcClient = _cursor.getString(_cursorIndexOfAddressEtcClient);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final Integer _tmpBarCodeType;
            if (_cursor.isNull(_cursorIndexOfBarCodeType)) {
              _tmpBarCodeType = null;
            } else {
              _tmpBarCodeType = _cursor.getInt(_cursorIndexOfBarCodeType);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpRefUrl;
            if (_cursor.isNull(_cursorIndexOfRefUrl)) {
              _tmpRefUrl = null;
            } else {
              _tmpRefUrl = _cursor.getString(_cursorIndexOfRefUrl);
            }
            final Boolean _tmpActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            }
            if (_tmp_1 == null) {
              _tmpActive = null;
            } else {
              _tmpActive = _tmp_1 != 0;
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            // Same argument order as in get; both places must change together when the model
            // changes.
            _result = new UserDbModel(_tmpUserId,_tmpId,_tmpName,_tmpSurname,_tmpPatronymic,_tmpDateOfBirth,_tmpPhone,_tmpEmail,_tmpEmailConfirmed,_tmpAddressCityClient,_tmpAddressDistrictClient,_tmpAddressStreetClient,_tmpAddressStrNumberClient,_tmpAddressAppartClient,_tmpAddressEtcClient,_tmpCardNumber,_tmpBarCodeType,_tmpGender,_tmpRefUrl,_tmpActive,_tmpAvatar);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the shared query stays alive for later reruns.
          _cursor.close();
        }
      }

      // Releases the shared query only when the callable is garbage-collected, tying the query's
      // lifetime to that of the Flow holding the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty list: no type converter classes are needed, because every column maps directly to a
  // long, Integer, Boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
