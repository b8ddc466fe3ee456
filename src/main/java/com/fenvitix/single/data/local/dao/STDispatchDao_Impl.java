/*
 * Keeps dispatch records in the st_dispatcher table of a Room database. A list of entities is
 * written in one transaction through an insert-or-replace adapter, and one shared delete statement
 * clears the table. Reads return LiveData that re-runs its query whenever the invalidation tracker
 * reports a change to st_dispatcher, so saves and deletes made here reach observers. Writing and
 * reading must agree on the same 27 columns: plain strings map directly, booleans become 0/1
 * integers, and nested objects, lists, status and dates pass through string converters in both
 * directions. Every method runs against the RoomDatabase given to the constructor.
 */
package com.fenvitix.single.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvitix.single.data.local.converter.dispatcher.STDispatchAddressConverter;
import com.fenvitix.single.data.local.converter.dispatcher.STDispatchCompanyConverter;
import com.fenvitix.single.data.local.converter.dispatcher.STDispatchDriverConverter;
import com.fenvitix.single.data.local.converter.dispatcher.STDispatchRatesConverter;
import com.fenvitix.single.data.local.converter.dispatcher.STDispatchStatusConverter;
import com.fenvitix.single.data.local.converter.dispatcher.STDispatchStopConverter;
import com.fenvitix.single.data.local.converter.shipment.STEventDateConverter;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STDispatchDao_Impl implements STDispatchDao {
  // The database every statement here runs against; transactions, the invalidation tracker and
  // query execution all come from it.
  private final RoomDatabase __db;

  // Holds the insert statement and the binding logic, and is reused for every entity in a batch
  // passed to saveDispatchers.
  private final EntityInsertionAdapter<STShipmentDispatchEntity> __insertionAdapterOfSTShipmentDispatchEntity;

  // One compiled delete statement shared across calls; each call acquires it and must release it
  // afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDispatchers;

  // Only builds the insert adapter and delete statement around the given database; no SQL runs
  // here, and the queries take effect when the methods below use them.
  public STDispatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTShipmentDispatchEntity = new EntityInsertionAdapter<STShipmentDispatchEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that breaks a uniqueness constraint, such as a repeated
        // key, replace the stored row instead of aborting, so saving the same dispatch again
        // updates it. The 27 placeholders follow the column list in order, and bind() fills them
        // by that position.
        return "INSERT OR REPLACE INTO `st_dispatcher` (`_id`,`vol`,`wt`,`qty`,`loadType`,`productDescription`,`commodity`,`customerReference`,`shipmentNbr`,`amount`,`isTenderReq`,`company`,`pickup`,`delivery`,`driver`,`stops`,`isAssignAllowed`,`status`,`plannedPickupStartDt`,`plannedDeliveryStartDt`,`plannedPickupEndDt`,`plannedDeliveryEndDt`,`estimatedDateAllowed`,`rates`,`selected`,`volUom`,`wtUom`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STShipmentDispatchEntity value) {
        // Each nullable string takes the bindNull branch when absent, so a missing value is stored
        // as SQL NULL and reads back as null.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getVol() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVol());
        }
        if (value.getWt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWt());
        }
        if (value.getQty() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQty());
        }
        if (value.getLoadType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoadType());
        }
        if (value.getProductDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductDescription());
        }
        if (value.getCommodity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommodity());
        }
        if (value.getCustomerReference() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerReference());
        }
        if (value.getShipmentNbr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShipmentNbr());
        }
        // amount is a primitive double, so it is always bound and has no null case; an unset
        // amount is stored as 0.0.
        stmt.bindDouble(10, value.getAmount());
        final int _tmp;
        // Booleans are stored as integers 1 or 0; the loaders turn them back with != 0.
        _tmp = value.isTenderReq() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // The company object is turned into one string by its converter; if the converter returns
        // null the column gets NULL, and toDispatchCompany must parse whatever format is written
        // here.
        final String _tmp_1 = STDispatchCompanyConverter.dispatchCompanyToString(value.getCompany());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // Pickup and delivery use the same address converter but go to separate columns, 13 and
        // 14.
        final String _tmp_2 = STDispatchAddressConverter.dispatchAddressToString(value.getPickup());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final String _tmp_3 = STDispatchAddressConverter.dispatchAddressToString(value.getDelivery());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        final String _tmp_4 = STDispatchDriverConverter.dispatchDriverToString(value.getDriver());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        // The whole stop list is stored as one string in a single column, so each save replaces
        // the entire list rather than individual stops.
        final String _tmp_5 = STDispatchStopConverter.listToString(value.getStops());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = value.isAssignAllowed() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        // Status is written as text through its converter, and toDispatchStatus reverses it on
        // load.
        final String _tmp_7 = STDispatchStatusConverter.dispatchStatusToString(value.getStatus());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        // The four planned dates all use the event-date converter and fill columns 19 to 22 in the
        // order pickup start, delivery start, pickup end, delivery end, which must match the
        // column list.
        final String _tmp_8 = STEventDateConverter.eventDateToString(value.getPlannedPickupStartDt());
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_8);
        }
        final String _tmp_9 = STEventDateConverter.eventDateToString(value.getPlannedDeliveryStartDt());
        if (_tmp_9 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_9);
        }
        final String _tmp_10 = STEventDateConverter.eventDateToString(value.getPlannedPickupEndDt());
        if (_tmp_10 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_10);
        }
        final String _tmp_11 = STEventDateConverter.eventDateToString(value.getPlannedDeliveryEndDt());
        if (_tmp_11 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_11);
        }
        // estimatedDateAllowed is a boxed Boolean with three states kept apart: null is stored as
        // NULL, true as 1 and false as 0, so "unknown" is not merged into false.
        final Integer _tmp_12;
        if (value.getEstimatedDateAllowed() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getEstimatedDateAllowed() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_12);
        }
        // Rates are stored like stops, as one string for the whole list.
        final String _tmp_13 = STDispatchRatesConverter.listToString(value.getRates());
        if (_tmp_13 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_13);
        }
        final int _tmp_14;
        // selected is saved with the row, so a selection state written here survives a reload.
        _tmp_14 = value.isSelected() ? 1 : 0;
        stmt.bindLong(25, _tmp_14);
        // The two unit-of-measure strings are the last two columns, 26 and 27.
        if (value.getVolUom() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVolUom());
        }
        if (value.getWtUom() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWtUom());
        }
      }
    };
    // Has no WHERE clause, so executing it removes every row in st_dispatcher.
    this.__preparedStmtOfDeleteAllDispatchers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM st_dispatcher";
        return _query;
      }
    };
  }

  // Inserts the whole list inside one transaction: if any row fails, the success flag is never set
  // and endTransaction rolls back, so either the whole batch is stored or none of it is. An empty
  // list commits a transaction that writes nothing.
  @Override
  public void saveDispatchers(final List<STShipmentDispatchEntity> dispatchInfoList) {
    // Room's check that this blocking call is not being made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTShipmentDispatchEntity.insert(dispatchInfoList);
      // Only after this flag is set does endTransaction commit; skipping it rolls back every
      // insert of the batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDispatchers() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDispatchers.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not used; an empty table simply deletes nothing and still
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDispatchers.release(_stmt);
    }
  }

  // Returns LiveData instead of a list: the query runs when the LiveData is observed and runs
  // again each time st_dispatcher changes, so saveDispatchers and deleteAllDispatchers make
  // observers receive a fresh list.
  @Override
  public LiveData<List<STShipmentDispatchEntity>> loadDispatchers() {
    final String _sql = "SELECT * FROM st_dispatcher";
    // The query takes no arguments, so zero bind slots are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // st_dispatcher is the only table watched for changes, and false means the callable does not
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_dispatcher"}, false, new Callable<List<STShipmentDispatchEntity>>() {
      @Override
      public List<STShipmentDispatchEntity> call() throws Exception {
        // The same acquired statement is run again on each refresh, which is why it is released
        // only in finalize and not after each call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run by name, so the row reads below do not
          // depend on the order of SELECT *; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfVol = CursorUtil.getColumnIndexOrThrow(_cursor, "vol");
          final int _cursorIndexOfWt = CursorUtil.getColumnIndexOrThrow(_cursor, "wt");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfLoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "loadType");
          final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
          final int _cursorIndexOfCommodity = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity");
          final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customerReference");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIsTenderReq = CursorUtil.getColumnIndexOrThrow(_cursor, "isTenderReq");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
          final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
          final int _cursorIndexOfIsAssignAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssignAllowed");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPlannedPickupStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedPickupStartDt");
          final int _cursorIndexOfPlannedDeliveryStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDeliveryStartDt");
          final int _cursorIndexOfPlannedPickupEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedPickupEndDt");
          final int _cursorIndexOfPlannedDeliveryEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDeliveryEndDt");
          final int _cursorIndexOfEstimatedDateAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDateAllowed");
          final int _cursorIndexOfRates = CursorUtil.getColumnIndexOrThrow(_cursor, "rates");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfVolUom = CursorUtil.getColumnIndexOrThrow(_cursor, "volUom");
          final int _cursorIndexOfWtUom = CursorUtil.getColumnIndexOrThrow(_cursor, "wtUom");
          // The list is sized to the row count; an empty table yields an empty list, never null.
          final List<STShipmentDispatchEntity> _result = new ArrayList<STShipmentDispatchEntity>(_cursor.getCount());
          // Each row becomes a new entity filled through its setters, so observers get fresh
          // objects on every refresh.
          while(_cursor.moveToNext()) {
            final STShipmentDispatchEntity _item;
            _item = new STShipmentDispatchEntity();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _item.set_id(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfVol);
            _item.setVol(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfWt);
            _item.setWt(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfQty);
            _item.setQty(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLoadType);
            _item.setLoadType(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfProductDescription);
            _item.setProductDescription(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCommodity);
            _item.setCommodity(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCustomerReference);
            _item.setCustomerReference(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmp_8);
            final double _tmp_9;
            _tmp_9 = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmp_9);
            final boolean _tmp_10;
            // Any nonzero integer reads as true, not only the 1 written by bind().
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsTenderReq) != 0;
            _item.setTenderReq(_tmp_10);
            // Each converter receives the raw column string, which is null for a NULL column, and
            // reverses the conversion used when saving.
            _item.setCompany(STDispatchCompanyConverter.toDispatchCompany(_cursor.getString(_cursorIndexOfCompany)));
            _item.setPickup(STDispatchAddressConverter.toDispatchAddress(_cursor.getString(_cursorIndexOfPickup)));
            _item.setDelivery(STDispatchAddressConverter.toDispatchAddress(_cursor.getString(_cursorIndexOfDelivery)));
            _item.setDriver(STDispatchDriverConverter.toDispatchDriver(_cursor.getString(_cursorIndexOfDriver)));
            _item.setStops(STDispatchStopConverter.toDispatchStopList(_cursor.getString(_cursorIndexOfStops)));
            final boolean _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsAssignAllowed) != 0;
            _item.setAssignAllowed(_tmp_16);
            _item.setStatus(STDispatchStatusConverter.toDispatchStatus(_cursor.getString(_cursorIndexOfStatus)));
            _item.setPlannedPickupStartDt(STEventDateConverter.toEventDate(_cursor.getString(_cursorIndexOfPlannedPickupStartDt)));
            _item.setPlannedDeliveryStartDt(STEventDateConverter.toEventDate(_cursor.getString(_cursorIndexOfPlannedDeliveryStartDt)));
            _item.setPlannedPickupEndDt(STEventDateConverter.toEventDate(_cursor.getString(_cursorIndexOfPlannedPickupEndDt)));
            _item.setPlannedDeliveryEndDt(STEventDateConverter.toEventDate(_cursor.getString(_cursorIndexOfPlannedDeliveryEndDt)));
            final Boolean _tmp_22;
            final Integer _tmp_23;
            // isNull is checked before getInt so that a NULL column becomes null rather than an
            // int; for example NULL gives null, 0 gives false and 1 gives true.
            if (_cursor.isNull(_cursorIndexOfEstimatedDateAllowed)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfEstimatedDateAllowed);
            }
            if (_tmp_23 == null) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _tmp_23 != 0;
            }
            _item.setEstimatedDateAllowed(_tmp_22);
            _item.setRates(STDispatchRatesConverter.toDispatchRateList(_cursor.getString(_cursorIndexOfRates)));
            final boolean _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfSelected) != 0;
            _item.setSelected(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfVolUom);
            _item.setVolUom(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfWtUom);
            _item.setWtUom(_tmp_27);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or column lookup throws partway through.
          _cursor.close();
        }
      }

      // Returns the acquired query to Room once this callable is garbage-collected, keeping the
      // statement alive for as long as the LiveData can still re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The id is bound once, when the LiveData is created; every later refresh looks up that same id.
  @Override
  public LiveData<STShipmentDispatchEntity> loadDispatchById(final String id) {
    final String _sql = "SELECT * FROM st_dispatcher WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "_id = NULL" matches no row in SQL, so that LiveData always
    // delivers null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_dispatcher"}, false, new Callable<STShipmentDispatchEntity>() {
      @Override
      public STShipmentDispatchEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfVol = CursorUtil.getColumnIndexOrThrow(_cursor, "vol");
          final int _cursorIndexOfWt = CursorUtil.getColumnIndexOrThrow(_cursor, "wt");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfLoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "loadType");
          final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
          final int _cursorIndexOfCommodity = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity");
          final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customerReference");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIsTenderReq = CursorUtil.getColumnIndexOrThrow(_cursor, "isTenderReq");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
          final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
          final int _cursorIndexOfIsAssignAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssignAllowed");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPlannedPickupStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedPickupStartDt");
          final int _cursorIndexOfPlannedDeliveryStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDeliveryStartDt");
          final int _cursorIndexOfPlannedPickupEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedPickupEndDt");
          final int _cursorIndexOfPlannedDeliveryEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDeliveryEndDt");
          final int _cursorIndexOfEstimatedDateAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDateAllowed");
          final int _cursorIndexOfRates = CursorUtil.getColumnIndexOrThrow(_cursor, "rates");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfVolUom = CursorUtil.getColumnIndexOrThrow(_cursor, "volUom");
          final int _cursorIndexOfWtUom = CursorUtil.getColumnIndexOrThrow(_cursor, "wtUom");
          final STShipmentDispatchEntity _result;
          // Only the first matching row is read; any further rows with the same _id are ignored.
          if(_cursor.moveToFirst()) {
            _result = new STShipmentDispatchEntity();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _result.set_id(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfVol);
            _result.setVol(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfWt);
            _result.setWt(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfQty);
            _result.setQty(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLoadType);
            _result.setLoadType(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfProductDescription);
            _result.setProductDescription(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCommodity);
            _result.setCommodity(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCustomerReference);
            _result.setCustomerReference(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfShipmentNbr);
            _result.setShipmentNbr(_tmp_8);
            final double _tmp_9;
            _tmp_9 = _cursor.getDouble(_cursorIndexOfAmount);
            _result.setAmount(_tmp_9);
            final boolean _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsTenderReq) != 0;
            _result.setTenderReq(_tmp_10);
            _result.setCompany(STDispatchCompanyConverter.toDispatchCompany(_cursor.getString(_cursorIndexOfCompany)));
            _result.setPickup(STDispatchAddressConverter.toDispatchAddress(_cursor.getString(_cursorIndexOfPickup)));
            _result.setDelivery(STDispatchAddressConverter.toDispatchAddress(_cursor.getString(_cursorIndexOfDelivery)));
            _result.setDriver(STDispatchDriverConverter.toDispatchDriver(_cursor.getString(_cursorIndexOfDriver)));
            _result.setStops(STDispatchStopConverter.toDispatchStopList(_cursor.getString(_cursorIndexOfStops)));
            final boolean _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsAssignAllowed) != 0;
            _result.setAssignAllowed(_tmp_16);
            _result.setStatus(STDispatchStatusConverter.toDispatchStatus(_cursor.getString(_cursorIndexOfStatus)));
            _result.setPlannedPickupStartDt(STEventDateConverter.toEventDate(_cursor.getString(_cursorIndexOfPlannedPickupStartDt)));
            _result.setPlannedDeliveryStartDt(STEventDateConverter.toEventDate(_cursor.getString(_cursorIndexOfPlannedDeliveryStartDt)));
            _result.setPlannedPickupEndDt(STEventDateConverter.toEventDate(_cursor.getString(_cursorIndexOfPlannedPickupEndDt)));
            _result.setPlannedDeliveryEndDt(STEventDateConverter.toEventDate(_cursor.getString(_cursorIndexOfPlannedDeliveryEndDt)));
            final Boolean _tmp_22;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfEstimatedDateAllowed)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfEstimatedDateAllowed);
            }
            if (_tmp_23 == null) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _tmp_23 != 0;
            }
            _result.setEstimatedDateAllowed(_tmp_22);
            _result.setRates(STDispatchRatesConverter.toDispatchRateList(_cursor.getString(_cursorIndexOfRates)));
            final boolean _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfSelected) != 0;
            _result.setSelected(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfVolUom);
            _result.setVolUom(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfWtUom);
            _result.setWtUom(_tmp_27);
          } else {
            // No matching row yields null, so an observer gets null after the row is deleted, for
            // example after deleteAllDispatchers.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release as in loadDispatchers, tied to the life of this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
