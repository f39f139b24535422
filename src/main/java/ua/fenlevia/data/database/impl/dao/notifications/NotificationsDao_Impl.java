/*
 * Maps NotificationDbModel objects to and from rows of NOTIFICATION_TABLE through Room, flattening
 * each notification's nine own fields and the sixteen fields of its optional embedded Poll into 25
 * columns, the poll ones prefixed poll_. The constructor builds four reusable statement helpers
 * over one RoomDatabase: an insert-or-replace adapter, delete and update adapters keyed on id, and
 * a statement that empties the table. Every write method wraps one of them in begin,
 * setTransactionSuccessful and endTransaction, so a thrown error rolls that write back. Most
 * writes block the caller's thread, while addNotification and deleteNotifications run through
 * CoroutinesRoom as suspending calls. observeNotifications returns a Flow that reruns select * and
 * rebuilds the whole list whenever Room reports the table as changed.
 */
package ua.fenlevia.data.database.impl.dao.notifications;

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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import ua.fenlevia.data.database.model.notifications.NotificationDbModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDao_Impl implements NotificationsDao {
  // Database that every statement and transaction in this class runs against; the adapters below
  // are built over it in the constructor, so they share its connection and transaction state.
  private final RoomDatabase __db;

  // Writes all 25 columns with INSERT OR REPLACE, so a row that conflicts on a key or unique
  // constraint is replaced by the new one instead of failing the insert.
  private final EntityInsertionAdapter<NotificationDbModel> __insertionAdapterOfNotificationDbModel;

  // Deletes by id alone; the other fields of the passed object are ignored, so any object carrying
  // the right id removes the row.
  private final EntityDeletionOrUpdateAdapter<NotificationDbModel> __deletionAdapterOfNotificationDbModel;

  // Rewrites every column of the row whose id matches; with OR ABORT a constraint conflict stops
  // the statement and raises an exception instead of replacing anything.
  private final EntityDeletionOrUpdateAdapter<NotificationDbModel> __updateAdapterOfNotificationDbModel;

  // Reusable statement that empties the table; it is handed out by acquire and has to be given
  // back with release after each use, as deleteNotifications does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotifications;

  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationDbModel = new EntityInsertionAdapter<NotificationDbModel>(__db) {
      @Override
      public String createQuery() {
        // The 25 placeholders follow the column order, and bind below fills indices 1 to 25 in
        // exactly that order, so a column added or moved here has to be matched in bind.
        return "INSERT OR REPLACE INTO `NOTIFICATION_TABLE` (`id`,`phoneNumber`,`userId`,`createdAt`,`pushType`,`linkId`,`title`,`message`,`seen`,`poll_pollType`,`poll_pushType`,`poll_questionRu`,`poll_questionUa`,`poll_transactionId`,`poll_brand`,`poll_cardNo`,`poll_category`,`poll_id`,`poll_placeId`,`poll_process`,`poll_source`,`poll_productId`,`poll_answerRu`,`poll_answerUa`,`poll_transactionDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDbModel value) {
        // bindString is only reached with a non-null value; a null field is written through
        // bindNull instead, and every String column below follows the same pattern.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhoneNumber());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getPushType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPushType());
        }
        if (value.getLinkId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLinkId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
        // seen is a nullable Boolean stored as an integer: true becomes 1, false becomes 0 and
        // null stays NULL, so all three states survive a write and a read.
        final Integer _tmp;
        if (value.getSeen() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSeen() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        // The embedded poll is read once into a local, so every getter below is called on the same
        // object.
        final NotificationDbModel.Poll _tmpPoll = value.getPoll();
        if (_tmpPoll != null) {
          if (_tmpPoll.getPollType() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPoll.getPollType());
          }
          if (_tmpPoll.getPushType() == null) {
            stmt.bindNull(11);
          } else {
            // Unlike the notification's own pushType, which is text, the poll's pushType is a
            // number, so its Integer is widened to long and bound with bindLong.
            stmt.bindLong(11, _tmpPoll.getPushType());
          }
          if (_tmpPoll.getQuestionRu() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPoll.getQuestionRu());
          }
          if (_tmpPoll.getQuestionUa() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPoll.getQuestionUa());
          }
          if (_tmpPoll.getTransactionId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPoll.getTransactionId());
          }
          if (_tmpPoll.getBrand() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPoll.getBrand());
          }
          if (_tmpPoll.getCardNo() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPoll.getCardNo());
          }
          if (_tmpPoll.getCategory() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpPoll.getCategory());
          }
          if (_tmpPoll.getId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPoll.getId());
          }
          if (_tmpPoll.getPlaceId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPoll.getPlaceId());
          }
          if (_tmpPoll.getProcess() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpPoll.getProcess());
          }
          if (_tmpPoll.getSource() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpPoll.getSource());
          }
          if (_tmpPoll.getProductId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpPoll.getProductId());
          }
          if (_tmpPoll.getAnswerRu() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpPoll.getAnswerRu());
          }
          if (_tmpPoll.getAnswerUa() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpPoll.getAnswerUa());
          }
          if (_tmpPoll.getTransactionDate() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpPoll.getTransactionDate());
          }
        } else {
          // With no poll, all 16 poll placeholders, 10 through 25, are still bound, each to NULL;
          // writing NULL into every poll column is what makes the reader rebuild the poll as
          // absent.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    this.__deletionAdapterOfNotificationDbModel = new EntityDeletionOrUpdateAdapter<NotificationDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NOTIFICATION_TABLE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDbModel value) {
        // With a null id the statement becomes `id` = NULL, which is never true in SQL, so no row
        // matches and nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfNotificationDbModel = new EntityDeletionOrUpdateAdapter<NotificationDbModel>(__db) {
      @Override
      public String createQuery() {
        // Has 26 placeholders: 1 to 25 carry the new values in insert order, and the 26th is the
        // id in the WHERE clause. Because slots 1 and 26 both come from getId, a row is found by
        // its current id and keeps it, so this statement cannot change a row's id.
        return "UPDATE OR ABORT `NOTIFICATION_TABLE` SET `id` = ?,`phoneNumber` = ?,`userId` = ?,`createdAt` = ?,`pushType` = ?,`linkId` = ?,`title` = ?,`message` = ?,`seen` = ?,`poll_pollType` = ?,`poll_pushType` = ?,`poll_questionRu` = ?,`poll_questionUa` = ?,`poll_transactionId` = ?,`poll_brand` = ?,`poll_cardNo` = ?,`poll_category` = ?,`poll_id` = ?,`poll_placeId` = ?,`poll_process` = ?,`poll_source` = ?,`poll_productId` = ?,`poll_answerRu` = ?,`poll_answerUa` = ?,`poll_transactionDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDbModel value) {
        // Bindings 1 to 25 mirror the insertion adapter exactly; a change to one binding order has
        // to be copied to the other.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhoneNumber());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getPushType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPushType());
        }
        if (value.getLinkId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLinkId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
        final Integer _tmp;
        if (value.getSeen() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSeen() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final NotificationDbModel.Poll _tmpPoll = value.getPoll();
        if (_tmpPoll != null) {
          if (_tmpPoll.getPollType() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPoll.getPollType());
          }
          if (_tmpPoll.getPushType() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpPoll.getPushType());
          }
          if (_tmpPoll.getQuestionRu() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPoll.getQuestionRu());
          }
          if (_tmpPoll.getQuestionUa() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPoll.getQuestionUa());
          }
          if (_tmpPoll.getTransactionId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPoll.getTransactionId());
          }
          if (_tmpPoll.getBrand() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPoll.getBrand());
          }
          if (_tmpPoll.getCardNo() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPoll.getCardNo());
          }
          if (_tmpPoll.getCategory() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpPoll.getCategory());
          }
          if (_tmpPoll.getId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPoll.getId());
          }
          if (_tmpPoll.getPlaceId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPoll.getPlaceId());
          }
          if (_tmpPoll.getProcess() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpPoll.getProcess());
          }
          if (_tmpPoll.getSource() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpPoll.getSource());
          }
          if (_tmpPoll.getProductId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpPoll.getProductId());
          }
          if (_tmpPoll.getAnswerRu() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpPoll.getAnswerRu());
          }
          if (_tmpPoll.getAnswerUa() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpPoll.getAnswerUa());
          }
          if (_tmpPoll.getTransactionDate() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpPoll.getTransactionDate());
          }
        } else {
          // A missing poll clears all 16 poll columns of the matched row, so updating with a null
          // poll erases any poll stored for that id.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // Slot 26 feeds WHERE `id` = ?; a null id matches no row, so the update then changes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "delete from NOTIFICATION_TABLE";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NotificationDbModel item) {
    // Fails fast when the current thread is inside a suspending Room transaction, which keeps this
    // blocking path apart from coroutine transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the insert back; the finally also closes the transaction on every
      // path.
      __insertionAdapterOfNotificationDbModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends NotificationDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction: if the third of five items fails, the first
      // two are rolled back too, so the table never holds a partial batch. An empty list commits a
      // transaction that writes nothing.
      __insertionAdapterOfNotificationDbModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object addNotification(final NotificationDbModel notification,
      final Continuation<? super Unit> completion) {
    // Passing true makes CoroutinesRoom run the Callable inside a Room transaction away from the
    // caller, resuming completion with its result. The Object return type follows the Kotlin
    // suspend convention: it is either that result or a marker meaning the call suspended.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationDbModel.insert(notification);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function with no result resumes with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  @Override
  public void delete(final NotificationDbModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete; a missing row is not an error, since the
      // statement then affects zero rows.
      __deletionAdapterOfNotificationDbModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends NotificationDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item runs the same delete statement inside one transaction, so either every matching
      // row is removed or, on an exception, none is.
      __deletionAdapterOfNotificationDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NotificationDbModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row changes only if one with the same id already exists; UPDATE never inserts, so
      // updating a notification that was never stored changes nothing and raises no error.
      __updateAdapterOfNotificationDbModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends NotificationDbModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction; a constraint conflict on any item aborts with an
      // exception and rolls back the updates already applied before it.
      __updateAdapterOfNotificationDbModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteNotifications(final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in finally
        // after it ends, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotifications.acquire();
        __db.beginTransaction();
        try {
          // The count of removed rows that executeUpdateDelete returns is discarded; an empty
          // table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteNotifications.release(_stmt);
        }
      }
    }, completion);
  }

  @Override
  public Flow<List<NotificationDbModel>> observeNotifications() {
    // The query has no parameters and no ORDER BY, so rows come back in whatever order SQLite
    // scans the table.
    final String _sql = "select * from NOTIFICATION_TABLE";
    // Taken from Room's query pool with zero bind arguments; the same object serves every rerun of
    // the Callable below and goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs each query without a transaction; the table-name array tells Room to rerun the
    // Callable and emit a fresh list every time a write through this database invalidates
    // NOTIFICATION_TABLE.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"NOTIFICATION_TABLE"}, new Callable<List<NotificationDbModel>>() {
      @Override
      public List<NotificationDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row;
          // getColumnIndexOrThrow throws if select * no longer returns one of these 25 names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, "pushType");
          final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfPollPollType = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_pollType");
          final int _cursorIndexOfPollPushType = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_pushType");
          final int _cursorIndexOfPollQuestionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_questionRu");
          final int _cursorIndexOfPollQuestionUa = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_questionUa");
          final int _cursorIndexOfPollTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_transactionId");
          final int _cursorIndexOfPollBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_brand");
          final int _cursorIndexOfPollCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_cardNo");
          final int _cursorIndexOfPollCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_category");
          final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_id");
          final int _cursorIndexOfPollPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_placeId");
          final int _cursorIndexOfPollProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_process");
          final int _cursorIndexOfPollSource = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_source");
          final int _cursorIndexOfPollProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_productId");
          final int _cursorIndexOfPollAnswerRu = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_answerRu");
          final int _cursorIndexOfPollAnswerUa = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_answerUa");
          final int _cursorIndexOfPollTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_transactionDate");
          // Sized to the row count up front, so the list never has to grow while rows are added.
          final List<NotificationDbModel> _result = new ArrayList<NotificationDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationDbModel _item;
            final String _tmpId;
            // Each column is tested with isNull before reading, so a NULL becomes a Java null
            // rather than whatever getString or getInt would return for it.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpPushType;
            if (_cursor.isNull(_cursorIndexOfPushType)) {
              _tmpPushType = null;
            } else {
              _tmpPushType = _cursor.getString(_cursorIndexOfPushType);
            }
            final String _tmpLinkId;
            if (_cursor.isNull(_cursorIndexOfLinkId)) {
              _tmpLinkId = null;
            } else {
              _tmpLinkId = _cursor.getString(_cursorIndexOfLinkId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final Boolean _tmpSeen;
            final Integer _tmp;
            // Reverses the seen encoding: any non-zero integer reads as true, so a stored 2 comes
            // back true, 0 comes back false and NULL stays null.
            if (_cursor.isNull(_cursorIndexOfSeen)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSeen);
            }
            if (_tmp == null) {
              _tmpSeen = null;
            } else {
              _tmpSeen = _tmp != 0;
            }
            // Reading mirrors the binding rule, under which a null poll is written as 16 NULL
            // columns. The reverse follows as well: a poll object whose 16 fields are all null is
            // written as those same NULLs and read back as a null poll, not an empty one.
            final NotificationDbModel.Poll _tmpPoll;
            // The embedded poll is absent when every one of its columns is NULL.
            if (_cursor.isNull(_cursorIndexOfPollPollType) && _cursor.isNull(_cursorIndexOfPollPushType) && _cursor.isNull(_cursorIndexOfPollQuestionRu) && _cursor.isNull(_cursorIndexOfPollQuestionUa) && _cursor.isNull(_cursorIndexOfPollTransactionId) && _cursor.isNull(_cursorIndexOfPollBrand) && _cursor.isNull(_cursorIndexOfPollCardNo) && _cursor.isNull(_cursorIndexOfPollCategory) && _cursor.isNull(_cursorIndexOfPollId) && _cursor.isNull(_cursorIndexOfPollPlaceId) && _cursor.isNull(_cursorIndexOfPollProcess) && _cursor.isNull(_cursorIndexOfPollSource) && _cursor.isNull(_cursorIndexOfPollProductId) && _cursor.isNull(_cursorIndexOfPollAnswerRu) && _cursor.isNull(_cursorIndexOfPollAnswerUa) && _cursor.isNull(_cursorIndexOfPollTransactionDate)) {
              _tmpPoll = null;
            } else {
              final String _tmpPollType;
              if (_cursor.isNull(_cursorIndexOfPollPollType)) {
                _tmpPollType = null;
              } else {
                _tmpPollType = _cursor.getString(_cursorIndexOfPollPollType);
              }
              // The _1 suffix keeps the poll's pushType apart from the notification's own
              // _tmpPushType, already declared in this loop; _tmpId_1 does the same for the two
              // ids.
              final Integer _tmpPushType_1;
              if (_cursor.isNull(_cursorIndexOfPollPushType)) {
                _tmpPushType_1 = null;
              } else {
                // Read with getInt into an Integer, matching the number that was bound from the
                // poll's Integer pushType.
                _tmpPushType_1 = _cursor.getInt(_cursorIndexOfPollPushType);
              }
              final String _tmpQuestionRu;
              if (_cursor.isNull(_cursorIndexOfPollQuestionRu)) {
                _tmpQuestionRu = null;
              } else {
                _tmpQuestionRu = _cursor.getString(_cursorIndexOfPollQuestionRu);
              }
              final String _tmpQuestionUa;
              if (_cursor.isNull(_cursorIndexOfPollQuestionUa)) {
                _tmpQuestionUa = null;
              } else {
                _tmpQuestionUa = _cursor.getString(_cursorIndexOfPollQuestionUa);
              }
              final String _tmpTransactionId;
              if (_cursor.isNull(_cursorIndexOfPollTransactionId)) {
                _tmpTransactionId = null;
              } else {
                _tmpTransactionId = _cursor.getString(_cursorIndexOfPollTransactionId);
              }
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfPollBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfPollBrand);
              }
              final String _tmpCardNo;
              if (_cursor.isNull(_cursorIndexOfPollCardNo)) {
                _tmpCardNo = null;
              } else {
                _tmpCardNo = _cursor.getString(_cursorIndexOfPollCardNo);
              }
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfPollCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfPollCategory);
              }
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfPollId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfPollId);
              }
              final String _tmpPlaceId;
              if (_cursor.isNull(_cursorIndexOfPollPlaceId)) {
                _tmpPlaceId = null;
              } else {
                _tmpPlaceId = _cursor.getString(_cursorIndexOfPollPlaceId);
              }
              final String _tmpProcess;
              if (_cursor.isNull(_cursorIndexOfPollProcess)) {
                _tmpProcess = null;
              } else {
                _tmpProcess = _cursor.getString(_cursorIndexOfPollProcess);
              }
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfPollSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfPollSource);
              }
              final String _tmpProductId;
              if (_cursor.isNull(_cursorIndexOfPollProductId)) {
                _tmpProductId = null;
              } else {
                _tmpProductId = _cursor.getString(_cursorIndexOfPollProductId);
              }
              final String _tmpAnswerRu;
              if (_cursor.isNull(_cursorIndexOfPollAnswerRu)) {
                _tmpAnswerRu = null;
              } else {
                _tmpAnswerRu = _cursor.getString(_cursorIndexOfPollAnswerRu);
              }
              final String _tmpAnswerUa;
              if (_cursor.isNull(_cursorIndexOfPollAnswerUa)) {
                _tmpAnswerUa = null;
              } else {
                _tmpAnswerUa = _cursor.getString(_cursorIndexOfPollAnswerUa);
              }
              final String _tmpTransactionDate;
              if (_cursor.isNull(_cursorIndexOfPollTransactionDate)) {
                _tmpTransactionDate = null;
              } else {
                _tmpTransactionDate = _cursor.getString(_cursorIndexOfPollTransactionDate);
              }
              // Arguments are passed by position, in the same order the poll columns were read
              // above.
              _tmpPoll = new NotificationDbModel.Poll(_tmpPollType,_tmpPushType_1,_tmpQuestionRu,_tmpQuestionUa,_tmpTransactionId,_tmpBrand,_tmpCardNo,_tmpCategory,_tmpId_1,_tmpPlaceId,_tmpProcess,_tmpSource,_tmpProductId,_tmpAnswerRu,_tmpAnswerUa,_tmpTransactionDate);
            }
            // A notification is built for every row, even one whose own columns are all NULL, so
            // the list size always equals the row count.
            _item = new NotificationDbModel(_tmpId,_tmpPhoneNumber,_tmpUserId,_tmpCreatedAt,_tmpPushType,_tmpLinkId,_tmpTitle,_tmpMessage,_tmpSeen,_tmpPoll);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws, while the
          // pooled _statement stays open for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when the Callable itself is finalized, once the Flow and
        // its collectors no longer hold it, so when that happens depends on the garbage collector.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column above is read and written directly as String, Integer or Boolean,
    // so no converter classes are needed.
    return Collections.emptyList();
  }
}
