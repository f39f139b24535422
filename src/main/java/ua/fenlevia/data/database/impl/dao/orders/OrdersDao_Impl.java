/*
 * Stores orders and their delivery details in two SQLite tables through Android Room, and rebuilds
 * OrdersDbModel and OrderDeliveryDbModel objects from them. Every operation goes through the one
 * RoomDatabase given to the constructor. Write methods each open their own transaction and pass
 * the entity to an insert, delete or update adapter built once in the constructor. Read methods
 * bind an optional id, walk a Cursor, look columns up by name and call the model constructors with
 * the values in positional order. The two tables are linked only by the delivery row's orderId,
 * and none of these methods carries a change from one table into the other. observeAll returns a
 * Flow that queries again whenever ORDERS_TABLE is invalidated.
 */
package ua.fenlevia.data.database.impl.dao.orders;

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

import ua.fenlevia.data.database.model.orders.OrdersDbModel;

/**
 * Implements OrdersDao on top of one RoomDatabase. The six statement holders are created once in
 * the constructor and shared by every call, so the class keeps no per-call state of its own. The
 * reusable compiled statements live inside those holders.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdersDao_Impl implements OrdersDao {
  // The database that every adapter, shared statement and query in this class runs against. Its
  // beginTransaction, setTransactionSuccessful and endTransaction calls give each write method
  // all-or-nothing behaviour.
  private final RoomDatabase __db;

  // Writes whole order rows with INSERT OR REPLACE. An insert that clashes with a unique or
  // primary-key constraint therefore replaces the existing row instead of throwing, so inserting
  // the same order twice leaves a single row holding the second copy's values.
  private final EntityInsertionAdapter<OrdersDbModel> __insertionAdapterOfOrdersDbModel;

  // Writes delivery rows into their own table with the same replace-on-conflict rule. It uses a
  // different column set from the orders adapter, and nothing here checks that a matching order
  // row exists.
  private final EntityInsertionAdapter<OrdersDbModel.OrderDeliveryDbModel> __insertionAdapterOfOrderDeliveryDbModel;

  // Deletes an order by matching its id column only. The other fields of the model passed in play
  // no part in choosing which row is removed.
  private final EntityDeletionOrUpdateAdapter<OrdersDbModel> __deletionAdapterOfOrdersDbModel;

  // Rewrites every column of an existing order row that it finds by id. It only changes rows that
  // already exist and never inserts one, unlike the insertion adapter above.
  private final EntityDeletionOrUpdateAdapter<OrdersDbModel> __updateAdapterOfOrdersDbModel;

  // A reusable compiled statement that clears ORDERS_TABLE. Each acquire must be paired with a
  // release so that the cached statement is returned for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The same kind of shared statement, aimed at ORDER_DELIVERY_TABLE. It is kept separate so that
  // each table can be cleared on its own.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeliveryAll;

  // Builds the four entity adapters and the two shared statements around the given database. No
  // SQL is executed here; each object only stores the database and the SQL text that its
  // createQuery method supplies.
  public OrdersDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrdersDbModel = new EntityInsertionAdapter<OrdersDbModel>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list sets the placeholder positions used by bind below:
        // position 1 is id, 3 is stage, 9 is total, 15 is postomat and 21 is liqPayStatus. If a
        // column is added or moved, both this list and every bind index must change together, or
        // values land in the wrong columns.
        return "INSERT OR REPLACE INTO `ORDERS_TABLE` (`id`,`externalId`,`stage`,`pharmacyStreet`,`picture`,`stageDescription`,`createdAt`,`pharmacyNetworkId`,`total`,`pharmacyName`,`pharmacyCityId`,`pharmacyCity`,`receiveCode`,`paymentType`,`postomat`,`clientPhone`,`expired`,`pharmacyLng`,`pharmacyLon`,`pharmacyId`,`liqPayStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one model into the 21 placeholders. Each position follows the column list in
      // createQuery, and each value is bound with the setter that matches its Java type.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersDbModel value) {
        // Each nullable text field takes the bindNull branch when its getter returns null, so the
        // column stores SQL NULL and never a text value. The read methods below turn that NULL
        // back into null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalId());
        }
        // stage, total, postomat, pharmacyLng and pharmacyLon are bound without a null branch
        // because the model returns them as primitives. Each of these always stores a concrete
        // number.
        stmt.bindLong(3, value.getStage());
        if (value.getPharmacyStreet() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPharmacyStreet());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPicture());
        }
        if (value.getStageDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStageDescription());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getPharmacyNetworkId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPharmacyNetworkId());
        }
        stmt.bindDouble(9, value.getTotal());
        if (value.getPharmacyName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPharmacyName());
        }
        if (value.getPharmacyCityId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPharmacyCityId());
        }
        if (value.getPharmacyCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPharmacyCity());
        }
        if (value.getReceiveCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReceiveCode());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPaymentType());
        }
        // SQLite has no boolean type, so postomat is stored as an integer: true binds 1 and false
        // binds 0. The read methods map any non-zero value back to true.
        final int _tmp;
        _tmp = value.getPostomat() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getClientPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClientPhone());
        }
        if (value.getExpired() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExpired());
        }
        stmt.bindDouble(18, value.getPharmacyLng());
        stmt.bindDouble(19, value.getPharmacyLon());
        if (value.getPharmacyId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPharmacyId());
        }
        if (value.getLiqPayStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLiqPayStatus());
        }
      }
    };
    // Binds delivery rows. Unlike the order model, several numeric and boolean fields here are
    // nullable objects, so each one needs an explicit NULL path.
    this.__insertionAdapterOfOrderDeliveryDbModel = new EntityInsertionAdapter<OrdersDbModel.OrderDeliveryDbModel>(__db) {
      @Override
      public String createQuery() {
        // orderId takes position 1 and the delivery's own id takes position 2, so the positions
        // differ from the orders table, where id comes first. cityId is last, at position 21.
        return "INSERT OR REPLACE INTO `ORDER_DELIVERY_TABLE` (`orderId`,`id`,`provider`,`postcode`,`country`,`region`,`city`,`district`,`street`,`houseNumber`,`apartmentNumber`,`deliveryCost`,`latitude`,`longitude`,`firstName`,`lastName`,`middleName`,`phoneNumber`,`postomate`,`postOffice`,`cityId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          OrdersDbModel.OrderDeliveryDbModel value) {
        // orderId is the value getDeliveryById searches on later. If a delivery is stored with a
        // null orderId, no lookup by order can find it, because SQL equality with NULL is never
        // true.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvider());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostcode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegion());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrict());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStreet());
        }
        if (value.getHouseNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHouseNumber());
        }
        if (value.getApartmentNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getApartmentNumber());
        }
        // deliveryCost, latitude and longitude are nullable Doubles. A missing value is stored as
        // NULL instead of 0.0, which keeps "unknown" distinct from a real zero cost or coordinate.
        if (value.getDeliveryCost() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getDeliveryCost());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLongitude());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMiddleName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhoneNumber());
        }
        // postomate has three states: null binds NULL, true binds 1 and false binds 0. The
        // nullable Integer in between keeps null from collapsing into false.
        final Integer _tmp;
        if (value.getPostomate() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPostomate() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        // postOffice follows the same three-state mapping as postomate and is stored at position
        // 20.
        final Integer _tmp_1;
        if (value.getPostOffice() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPostOffice() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        // The nullable Integer cityId is bound with bindLong, which widens the int without loss. A
        // null value binds NULL.
        if (value.getCityId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCityId());
        }
      }
    };
    // Builds the delete statement for orders. The adapter's handle methods bind each entity into
    // this statement and run it.
    this.__deletionAdapterOfOrdersDbModel = new EntityDeletionOrUpdateAdapter<OrdersDbModel>(__db) {
      @Override
      public String createQuery() {
        // The only placeholder is the id. Nothing else from the model appears in the WHERE clause,
        // so the row is removed even if its stored fields differ from the passed object.
        return "DELETE FROM `ORDERS_TABLE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersDbModel value) {
        // A null id binds NULL, and `id = NULL` never matches in SQL. Deleting an order whose id
        // is null therefore removes no rows and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Builds the full-row update for orders. It shares the orders column layout, plus one more
    // placeholder for the key.
    this.__updateAdapterOfOrdersDbModel = new EntityDeletionOrUpdateAdapter<OrdersDbModel>(__db) {
      @Override
      public String createQuery() {
        // There are 22 placeholders: the 21 SET values in column order, followed by the id in the
        // WHERE clause. OR ABORT makes a constraint violation throw from this statement, and
        // because update and updateAll then skip setTransactionSuccessful, the whole call rolls
        // back.
        return "UPDATE OR ABORT `ORDERS_TABLE` SET `id` = ?,`externalId` = ?,`stage` = ?,`pharmacyStreet` = ?,`picture` = ?,`stageDescription` = ?,`createdAt` = ?,`pharmacyNetworkId` = ?,`total` = ?,`pharmacyName` = ?,`pharmacyCityId` = ?,`pharmacyCity` = ?,`receiveCode` = ?,`paymentType` = ?,`postomat` = ?,`clientPhone` = ?,`expired` = ?,`pharmacyLng` = ?,`pharmacyLon` = ?,`pharmacyId` = ?,`liqPayStatus` = ? WHERE `id` = ?";
      }

      // Positions 1 to 21 are bound exactly as in the insertion adapter. The only difference is
      // the extra key binding at the end.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalId());
        }
        stmt.bindLong(3, value.getStage());
        if (value.getPharmacyStreet() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPharmacyStreet());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPicture());
        }
        if (value.getStageDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStageDescription());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getPharmacyNetworkId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPharmacyNetworkId());
        }
        stmt.bindDouble(9, value.getTotal());
        if (value.getPharmacyName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPharmacyName());
        }
        if (value.getPharmacyCityId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPharmacyCityId());
        }
        if (value.getPharmacyCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPharmacyCity());
        }
        if (value.getReceiveCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReceiveCode());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPaymentType());
        }
        final int _tmp;
        _tmp = value.getPostomat() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getClientPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClientPhone());
        }
        if (value.getExpired() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExpired());
        }
        stmt.bindDouble(18, value.getPharmacyLng());
        stmt.bindDouble(19, value.getPharmacyLon());
        if (value.getPharmacyId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPharmacyId());
        }
        if (value.getLiqPayStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLiqPayStatus());
        }
        // Position 22 binds the same id again for the WHERE clause. For an order with id "A1",
        // "A1" goes into both position 1 and position 22, so only row A1 changes and its id is set
        // to its current value. Because the lookup key is the model's own id, update cannot rename
        // an order to a new id.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getId());
        }
      }
    };
    // The statement behind deleteAll(). It has no placeholders, so acquire can hand it out without
    // any binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every order row. Delivery rows are left in place and
        // are cleared only by the statement below.
        final String _query = "delete from ORDERS_TABLE";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeliveryAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every delivery row regardless of its orderId, and leaves ORDERS_TABLE unchanged.
        final String _query = "delete from ORDER_DELIVERY_TABLE";
        return _query;
      }
    };
  }

  // Inserts one order inside its own transaction. If the adapter throws, setTransactionSuccessful
  // is skipped and endTransaction in the finally block rolls the write back before the exception
  // propagates.
  @Override
  public void insert(final OrdersDbModel order) {
    // Room's check that this blocking call is not being made while a suspending transaction holds
    // the database. It throws in that case instead of letting the call wait on a connection it
    // cannot get.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrdersDbModel.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list inside one transaction. If any element fails, the elements already
  // inserted in the same call roll back too. An empty list commits without writing anything.
  @Override
  public void insertAll(final List<? extends OrdersDbModel> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrdersDbModel.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes only the delivery row. The matching order row is neither checked nor created, so
  // callers that need both must insert each of them.
  @Override
  public void insertDelivery(final OrdersDbModel.OrderDeliveryDbModel delivery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDeliveryDbModel.insert(delivery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the order whose id matches. The affected-row count returned by handle is discarded, so
  // a call for an order that is not stored looks the same as a successful delete.
  @Override
  public void delete(final OrdersDbModel order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrdersDbModel.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete once for each element, all inside one transaction. Ids that are
  // not in the table are skipped, and the returned count is dropped.
  @Override
  public void deleteAll(final List<? extends OrdersDbModel> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrdersDbModel.handleMultiple(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the stored row that has the same id as the model. If no such row exists, nothing
  // changes and no error is raised, because the discarded row count is the only sign of a miss.
  @Override
  public void update(final OrdersDbModel order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrdersDbModel.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies every update in the list inside a single transaction. A constraint failure on one
  // element therefore undoes the updates already applied to earlier elements.
  @Override
  public void updateAll(final List<? extends OrdersDbModel> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrdersDbModel.handleMultiple(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default replace body, passing this DAO so that its calls come back
  // through the methods in this class. Wrapping it here nests any of those calls inside one outer
  // transaction, so they commit or roll back together. There is no suspend check at this level,
  // but any of this DAO's methods the body calls still make that check.
  @Override
  public void replace(final List<OrdersDbModel> orders) {
    __db.beginTransaction();
    try {
      OrdersDao.DefaultImpls.replace(OrdersDao_Impl.this, orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties ORDERS_TABLE. The statement is acquired first, the delete runs inside a transaction,
  // and the outer finally block releases the statement even when the delete throws. The
  // transaction is therefore always ended before the statement goes back to its holder.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The deleted-row count returned here is discarded. An already empty table still commits,
        // having removed 0 rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Follows the same acquire, transact and release sequence as deleteAll(), but clears only
  // ORDER_DELIVERY_TABLE and leaves the orders in place.
  @Override
  public void deleteDeliveryAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeliveryAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDeliveryAll.release(_stmt);
    }
  }

  // Reads every order row into a new list. With no ORDER BY clause, rows come back in whatever
  // order SQLite returns them. An empty table gives an empty list, never null.
  @Override
  public List<OrdersDbModel> getAll() {
    final String _sql = "select * from ORDERS_TABLE";
    // Takes a pooled query object that has zero bind arguments. The finally block hands it back
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs with no cancellation signal, so once it starts it runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the column order in the
      // physical table does not matter. getColumnIndexOrThrow throws if a name is missing from the
      // result, for example after a schema change that drops that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(_cursor, "stage");
      final int _cursorIndexOfPharmacyStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyStreet");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfPharmacyNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyNetworkId");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPharmacyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyName");
      final int _cursorIndexOfPharmacyCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCityId");
      final int _cursorIndexOfPharmacyCity = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCity");
      final int _cursorIndexOfReceiveCode = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveCode");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfPostomat = CursorUtil.getColumnIndexOrThrow(_cursor, "postomat");
      final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
      final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
      final int _cursorIndexOfPharmacyLng = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyLng");
      final int _cursorIndexOfPharmacyLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyLon");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfLiqPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "liqPayStatus");
      // The list is sized from getCount so that it does not grow while rows are added. Calling
      // getCount makes the cursor count its rows before the first one is read.
      final List<OrdersDbModel> _result = new ArrayList<OrdersDbModel>(_cursor.getCount());
      // The cursor starts before the first row. The first moveToNext lands on row 0 and the call
      // returns false after the last row, so an empty result skips the loop entirely.
      while (_cursor.moveToNext()) {
        final OrdersDbModel _item;
        final String _tmpId;
        // Each nullable column is checked with isNull before it is read, so a stored NULL comes
        // back as null in the model rather than as a text value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final int _tmpStage;
        // stage has no null check because the model stores it as an int. The same holds for total,
        // pharmacyLng and pharmacyLon below, which are read straight into primitives.
        _tmpStage = _cursor.getInt(_cursorIndexOfStage);
        final String _tmpPharmacyStreet;
        if (_cursor.isNull(_cursorIndexOfPharmacyStreet)) {
          _tmpPharmacyStreet = null;
        } else {
          _tmpPharmacyStreet = _cursor.getString(_cursorIndexOfPharmacyStreet);
        }
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        final String _tmpStageDescription;
        if (_cursor.isNull(_cursorIndexOfStageDescription)) {
          _tmpStageDescription = null;
        } else {
          _tmpStageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpPharmacyNetworkId;
        if (_cursor.isNull(_cursorIndexOfPharmacyNetworkId)) {
          _tmpPharmacyNetworkId = null;
        } else {
          _tmpPharmacyNetworkId = _cursor.getString(_cursorIndexOfPharmacyNetworkId);
        }
        final double _tmpTotal;
        _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
        final String _tmpPharmacyName;
        if (_cursor.isNull(_cursorIndexOfPharmacyName)) {
          _tmpPharmacyName = null;
        } else {
          _tmpPharmacyName = _cursor.getString(_cursorIndexOfPharmacyName);
        }
        final String _tmpPharmacyCityId;
        if (_cursor.isNull(_cursorIndexOfPharmacyCityId)) {
          _tmpPharmacyCityId = null;
        } else {
          _tmpPharmacyCityId = _cursor.getString(_cursorIndexOfPharmacyCityId);
        }
        final String _tmpPharmacyCity;
        if (_cursor.isNull(_cursorIndexOfPharmacyCity)) {
          _tmpPharmacyCity = null;
        } else {
          _tmpPharmacyCity = _cursor.getString(_cursorIndexOfPharmacyCity);
        }
        final String _tmpReceiveCode;
        if (_cursor.isNull(_cursorIndexOfReceiveCode)) {
          _tmpReceiveCode = null;
        } else {
          _tmpReceiveCode = _cursor.getString(_cursorIndexOfReceiveCode);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final boolean _tmpPostomat;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPostomat);
        // The stored integer becomes a boolean: 0 gives false and any other value gives true. A
        // row holding 1 or 2 therefore reads as postomat true.
        _tmpPostomat = _tmp != 0;
        final String _tmpClientPhone;
        if (_cursor.isNull(_cursorIndexOfClientPhone)) {
          _tmpClientPhone = null;
        } else {
          _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
        }
        final String _tmpExpired;
        if (_cursor.isNull(_cursorIndexOfExpired)) {
          _tmpExpired = null;
        } else {
          _tmpExpired = _cursor.getString(_cursorIndexOfExpired);
        }
        final double _tmpPharmacyLng;
        _tmpPharmacyLng = _cursor.getDouble(_cursorIndexOfPharmacyLng);
        final double _tmpPharmacyLon;
        _tmpPharmacyLon = _cursor.getDouble(_cursorIndexOfPharmacyLon);
        final String _tmpPharmacyId;
        if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
          _tmpPharmacyId = null;
        } else {
          _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
        }
        final String _tmpLiqPayStatus;
        if (_cursor.isNull(_cursorIndexOfLiqPayStatus)) {
          _tmpLiqPayStatus = null;
        } else {
          _tmpLiqPayStatus = _cursor.getString(_cursorIndexOfLiqPayStatus);
        }
        // The arguments are positional and must follow the OrdersDbModel constructor's parameter
        // order, which matches the table's column order. Swapping two String arguments would still
        // compile but would put values into the wrong fields.
        _item = new OrdersDbModel(_tmpId,_tmpExternalId,_tmpStage,_tmpPharmacyStreet,_tmpPicture,_tmpStageDescription,_tmpCreatedAt,_tmpPharmacyNetworkId,_tmpTotal,_tmpPharmacyName,_tmpPharmacyCityId,_tmpPharmacyCity,_tmpReceiveCode,_tmpPaymentType,_tmpPostomat,_tmpClientPhone,_tmpExpired,_tmpPharmacyLng,_tmpPharmacyLon,_tmpPharmacyId,_tmpLiqPayStatus);
        _result.add(_item);
      }
      // The list is returned only after every row has been mapped. The finally block below then
      // closes the cursor and releases the query.
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even if building
      // a model throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the order whose id equals orderId, or null when there is none. A null orderId binds
  // NULL, which matches no row, so the result is null.
  @Override
  public OrdersDbModel getById(final String orderId) {
    final String _sql = "select * from ORDERS_TABLE where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (orderId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(_cursor, "stage");
      final int _cursorIndexOfPharmacyStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyStreet");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfPharmacyNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyNetworkId");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPharmacyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyName");
      final int _cursorIndexOfPharmacyCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCityId");
      final int _cursorIndexOfPharmacyCity = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCity");
      final int _cursorIndexOfReceiveCode = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveCode");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfPostomat = CursorUtil.getColumnIndexOrThrow(_cursor, "postomat");
      final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
      final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
      final int _cursorIndexOfPharmacyLng = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyLng");
      final int _cursorIndexOfPharmacyLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyLon");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfLiqPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "liqPayStatus");
      final OrdersDbModel _result;
      // moveToFirst returns false when nothing matched, which leads to the null result. If more
      // than one row matched, only the first is mapped and the rest are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final int _tmpStage;
        _tmpStage = _cursor.getInt(_cursorIndexOfStage);
        final String _tmpPharmacyStreet;
        if (_cursor.isNull(_cursorIndexOfPharmacyStreet)) {
          _tmpPharmacyStreet = null;
        } else {
          _tmpPharmacyStreet = _cursor.getString(_cursorIndexOfPharmacyStreet);
        }
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        final String _tmpStageDescription;
        if (_cursor.isNull(_cursorIndexOfStageDescription)) {
          _tmpStageDescription = null;
        } else {
          _tmpStageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpPharmacyNetworkId;
        if (_cursor.isNull(_cursorIndexOfPharmacyNetworkId)) {
          _tmpPharmacyNetworkId = null;
        } else {
          _tmpPharmacyNetworkId = _cursor.getString(_cursorIndexOfPharmacyNetworkId);
        }
        final double _tmpTotal;
        _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
        final String _tmpPharmacyName;
        if (_cursor.isNull(_cursorIndexOfPharmacyName)) {
          _tmpPharmacyName = null;
        } else {
          _tmpPharmacyName = _cursor.getString(_cursorIndexOfPharmacyName);
        }
        final String _tmpPharmacyCityId;
        if (_cursor.isNull(_cursorIndexOfPharmacyCityId)) {
          _tmpPharmacyCityId = null;
        } else {
          _tmpPharmacyCityId = _cursor.getString(_cursorIndexOfPharmacyCityId);
        }
        final String _tmpPharmacyCity;
        if (_cursor.isNull(_cursorIndexOfPharmacyCity)) {
          _tmpPharmacyCity = null;
        } else {
          _tmpPharmacyCity = _cursor.getString(_cursorIndexOfPharmacyCity);
        }
        final String _tmpReceiveCode;
        if (_cursor.isNull(_cursorIndexOfReceiveCode)) {
          _tmpReceiveCode = null;
        } else {
          _tmpReceiveCode = _cursor.getString(_cursorIndexOfReceiveCode);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final boolean _tmpPostomat;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPostomat);
        _tmpPostomat = _tmp != 0;
        final String _tmpClientPhone;
        if (_cursor.isNull(_cursorIndexOfClientPhone)) {
          _tmpClientPhone = null;
        } else {
          _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
        }
        final String _tmpExpired;
        if (_cursor.isNull(_cursorIndexOfExpired)) {
          _tmpExpired = null;
        } else {
          _tmpExpired = _cursor.getString(_cursorIndexOfExpired);
        }
        final double _tmpPharmacyLng;
        _tmpPharmacyLng = _cursor.getDouble(_cursorIndexOfPharmacyLng);
        final double _tmpPharmacyLon;
        _tmpPharmacyLon = _cursor.getDouble(_cursorIndexOfPharmacyLon);
        final String _tmpPharmacyId;
        if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
          _tmpPharmacyId = null;
        } else {
          _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
        }
        final String _tmpLiqPayStatus;
        if (_cursor.isNull(_cursorIndexOfLiqPayStatus)) {
          _tmpLiqPayStatus = null;
        } else {
          _tmpLiqPayStatus = _cursor.getString(_cursorIndexOfLiqPayStatus);
        }
        // The constructor call is the same positional one used in getAll, so both readers must
        // change together whenever the model's constructor changes.
        _result = new OrdersDbModel(_tmpId,_tmpExternalId,_tmpStage,_tmpPharmacyStreet,_tmpPicture,_tmpStageDescription,_tmpCreatedAt,_tmpPharmacyNetworkId,_tmpTotal,_tmpPharmacyName,_tmpPharmacyCityId,_tmpPharmacyCity,_tmpReceiveCode,_tmpPaymentType,_tmpPostomat,_tmpClientPhone,_tmpExpired,_tmpPharmacyLng,_tmpPharmacyLon,_tmpPharmacyId,_tmpLiqPayStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a delivery up by the order it belongs to. It returns the first delivery row whose
  // orderId equals the argument, or null when there is none.
  @Override
  public OrdersDbModel.OrderDeliveryDbModel getDeliveryById(final String orderId) {
    // The search runs on the orderId column and never on the delivery's own id column. The
    // parameter is therefore an order's id, and a null argument finds nothing.
    final String _sql = "select * from ORDER_DELIVERY_TABLE where orderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (orderId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indexes are looked up by name in the same way as for orders, so the orderId and id
      // positions in the table do not have to match the constructor's order.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNumber");
      final int _cursorIndexOfApartmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "apartmentNumber");
      final int _cursorIndexOfDeliveryCost = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCost");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfPostomate = CursorUtil.getColumnIndexOrThrow(_cursor, "postomate");
      final int _cursorIndexOfPostOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "postOffice");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final OrdersDbModel.OrderDeliveryDbModel _result;
      if (_cursor.moveToFirst()) {
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final String _tmpPostcode;
        if (_cursor.isNull(_cursorIndexOfPostcode)) {
          _tmpPostcode = null;
        } else {
          _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpHouseNumber;
        if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
          _tmpHouseNumber = null;
        } else {
          _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
        }
        final String _tmpApartmentNumber;
        if (_cursor.isNull(_cursorIndexOfApartmentNumber)) {
          _tmpApartmentNumber = null;
        } else {
          _tmpApartmentNumber = _cursor.getString(_cursorIndexOfApartmentNumber);
        }
        // deliveryCost is nullable, so isNull is checked before getDouble. A stored NULL stays
        // null instead of becoming 0.0, and latitude and longitude follow the same rule.
        final Double _tmpDeliveryCost;
        if (_cursor.isNull(_cursorIndexOfDeliveryCost)) {
          _tmpDeliveryCost = null;
        } else {
          _tmpDeliveryCost = _cursor.getDouble(_cursorIndexOfDeliveryCost);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        // This is a two-step conversion. NULL becomes a null Integer and then a null Boolean, 0
        // becomes false, and any other value becomes true. It mirrors the three-state binding used
        // by the insertion adapter.
        final Boolean _tmpPostomate;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPostomate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPostomate);
        }
        if (_tmp == null) {
          _tmpPostomate = null;
        } else {
          _tmpPostomate = _tmp != 0;
        }
        final Boolean _tmpPostOffice;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPostOffice)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPostOffice);
        }
        if (_tmp_1 == null) {
          _tmpPostOffice = null;
        } else {
          _tmpPostOffice = _tmp_1 != 0;
        }
        // The nullable cityId is read as an int. A NULL column gives a null Integer, not 0.
        final Integer _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        }
        // Positional arguments in the delivery model's constructor order, with orderId first and
        // the delivery's own id second.
        _result = new OrdersDbModel.OrderDeliveryDbModel(_tmpOrderId,_tmpId,_tmpProvider,_tmpPostcode,_tmpCountry,_tmpRegion,_tmpCity,_tmpDistrict,_tmpStreet,_tmpHouseNumber,_tmpApartmentNumber,_tmpDeliveryCost,_tmpLatitude,_tmpLongitude,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPhoneNumber,_tmpPostomate,_tmpPostOffice,_tmpCityId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that queries ORDERS_TABLE each time Room reports that table as changed, and
  // emits a fresh list every time. Because only ORDERS_TABLE is named, writes that touch only
  // ORDER_DELIVERY_TABLE do not cause a new emission.
  @Override
  public Flow<List<OrdersDbModel>> observeAll() {
    final String _sql = "select * from ORDERS_TABLE";
    // The query object is acquired once here and shared by every run of the Callable. For that
    // reason it is not released after each query but only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs each query outside a transaction. The String array lists the tables
    // whose invalidation makes the Flow query again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ORDERS_TABLE"}, new Callable<List<OrdersDbModel>>() {
      @Override
      public List<OrdersDbModel> call() throws Exception {
        // There is no suspend check here because this code runs whenever createFlow invokes the
        // Callable, not when observeAll is called. No database work happens until that point.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(_cursor, "stage");
          final int _cursorIndexOfPharmacyStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyStreet");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPharmacyNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyNetworkId");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfPharmacyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyName");
          final int _cursorIndexOfPharmacyCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCityId");
          final int _cursorIndexOfPharmacyCity = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyCity");
          final int _cursorIndexOfReceiveCode = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveCode");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfPostomat = CursorUtil.getColumnIndexOrThrow(_cursor, "postomat");
          final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
          final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
          final int _cursorIndexOfPharmacyLng = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyLng");
          final int _cursorIndexOfPharmacyLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyLon");
          final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
          final int _cursorIndexOfLiqPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "liqPayStatus");
          // This maps rows the same way getAll does, so any change to the column set must be made
          // in both places.
          final List<OrdersDbModel> _result = new ArrayList<OrdersDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrdersDbModel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final int _tmpStage;
            _tmpStage = _cursor.getInt(_cursorIndexOfStage);
            final String _tmpPharmacyStreet;
            if (_cursor.isNull(_cursorIndexOfPharmacyStreet)) {
              _tmpPharmacyStreet = null;
            } else {
              _tmpPharmacyStreet = _cursor.getString(_cursorIndexOfPharmacyStreet);
            }
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            final String _tmpStageDescription;
            if (_cursor.isNull(_cursorIndexOfStageDescription)) {
              _tmpStageDescription = null;
            } else {
              _tmpStageDescription = _cursor.getString(_cursorIndexOfStageDescription);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpPharmacyNetworkId;
            if (_cursor.isNull(_cursorIndexOfPharmacyNetworkId)) {
              _tmpPharmacyNetworkId = null;
            } else {
              _tmpPharmacyNetworkId = _cursor.getString(_cursorIndexOfPharmacyNetworkId);
            }
            final double _tmpTotal;
            _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
            final String _tmpPharmacyName;
            if (_cursor.isNull(_cursorIndexOfPharmacyName)) {
              _tmpPharmacyName = null;
            } else {
              _tmpPharmacyName = _cursor.getString(_cursorIndexOfPharmacyName);
            }
            final String _tmpPharmacyCityId;
            if (_cursor.isNull(_cursorIndexOfPharmacyCityId)) {
              _tmpPharmacyCityId = null;
            } else {
              _tmpPharmacyCityId = _cursor.getString(_cursorIndexOfPharmacyCityId);
            }
            final String _tmpPharmacyCity;
            if (_cursor.isNull(_cursorIndexOfPharmacyCity)) {
              _tmpPharmacyCity = null;
            } else {
              _tmpPharmacyCity = _cursor.getString(_cursorIndexOfPharmacyCity);
            }
            final String _tmpReceiveCode;
            if (_cursor.isNull(_cursorIndexOfReceiveCode)) {
              _tmpReceiveCode = null;
            } else {
              _tmpReceiveCode = _cursor.getString(_cursorIndexOfReceiveCode);
            }
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            final boolean _tmpPostomat;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPostomat);
            _tmpPostomat = _tmp != 0;
            final String _tmpClientPhone;
            if (_cursor.isNull(_cursorIndexOfClientPhone)) {
              _tmpClientPhone = null;
            } else {
              _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
            }
            final String _tmpExpired;
            if (_cursor.isNull(_cursorIndexOfExpired)) {
              _tmpExpired = null;
            } else {
              _tmpExpired = _cursor.getString(_cursorIndexOfExpired);
            }
            final double _tmpPharmacyLng;
            _tmpPharmacyLng = _cursor.getDouble(_cursorIndexOfPharmacyLng);
            final double _tmpPharmacyLon;
            _tmpPharmacyLon = _cursor.getDouble(_cursorIndexOfPharmacyLon);
            final String _tmpPharmacyId;
            if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
              _tmpPharmacyId = null;
            } else {
              _tmpPharmacyId = _cursor.getString(_cursorIndexOfPharmacyId);
            }
            final String _tmpLiqPayStatus;
            if (_cursor.isNull(_cursorIndexOfLiqPayStatus)) {
              _tmpLiqPayStatus = null;
            } else {
              _tmpLiqPayStatus = _cursor.getString(_cursorIndexOfLiqPayStatus);
            }
            _item = new OrdersDbModel(_tmpId,_tmpExternalId,_tmpStage,_tmpPharmacyStreet,_tmpPicture,_tmpStageDescription,_tmpCreatedAt,_tmpPharmacyNetworkId,_tmpTotal,_tmpPharmacyName,_tmpPharmacyCityId,_tmpPharmacyCity,_tmpReceiveCode,_tmpPaymentType,_tmpPostomat,_tmpClientPhone,_tmpExpired,_tmpPharmacyLng,_tmpPharmacyLon,_tmpPharmacyId,_tmpLiqPayStatus);
            _result.add(_item);
          }
          // Each run builds and returns a new list, so an earlier emission is never changed by a
          // later one.
          return _result;
        } finally {
          // Only the cursor is closed after each run. The shared query must stay usable for the
          // next time the table is invalidated.
          _cursor.close();
        }
      }

      // Releases the shared query when the Callable object is garbage collected. That is the one
      // point in this class known to come after the last run of call().
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps straight onto a String, a number or a boolean.
  // No TypeConverter classes are needed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
