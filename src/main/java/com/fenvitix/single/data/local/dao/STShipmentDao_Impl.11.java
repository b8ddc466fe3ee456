package com.fenvitix.single.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.fenvitix.single.data.local.converter.shipment.STEventDateConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentActionConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentAddressConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentAlertConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentCompanyInfoConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentConfigConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentElementConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentItemsConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentLocationDriverConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentLocationEventConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentLocsConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentOsdConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentPinConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentReceiptConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentReferenceConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentSensorAlertInfoConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentSensorConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentStopConverter;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation that maps rows of st_shipment to STShipmentEntity. Columns stored as
 * text are passed through the shipment converters, and int columns are read directly.
 */
public final class STShipmentDao_Impl implements STShipmentDao {
  private final RoomDatabase __db;

  /**
   * Returns a LiveData that reruns the query whenever the invalidation tracker reports a change to
   * st_shipment. It emits null when no row has the given _id.
   */
  @Override
  public LiveData<STShipmentEntity> loadShipmentById(final String id) {
    // Selecting * ties this mapping to the table's column set, because every column read below is
    // looked up by name and must exist.
    final String _sql = "SELECT * FROM st_shipment WHERE _id = ?";
    // The statement is taken from Room's shared pool with one bind slot. It stays bound for the
    // whole life of the LiveData, so each re-query reuses the same argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. "_id = NULL" is never true in SQL, so a null id always yields an
    // empty cursor and the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only st_shipment is observed, so writes to other tables never refresh this LiveData. The
    // false argument means the callable runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment"}, false, new Callable<STShipmentEntity>() {
      @Override
      public STShipmentEntity call() throws Exception {
        // The cursor is opened fresh on every invalidation and closed in the finally block, so a
        // converter that throws part way through still releases it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run. getColumnIndexOrThrow fails fast if
          // the schema lacks a column, rather than reading the wrong slot.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfHouseRefNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "houseRefNbr");
          final int _cursorIndexOfTrackingNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingNbr");
          final int _cursorIndexOfVol = CursorUtil.getColumnIndexOrThrow(_cursor, "vol");
          final int _cursorIndexOfWt = CursorUtil.getColumnIndexOrThrow(_cursor, "wt");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfDeliveryEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryEndDt");
          final int _cursorIndexOfDeliveryStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStartDt");
          final int _cursorIndexOfDeliveryEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryEnd");
          final int _cursorIndexOfDeliveryStart = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStart");
          final int _cursorIndexOfPickupEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupEndDt");
          final int _cursorIndexOfPickupStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupStartDt");
          final int _cursorIndexOfPickupEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupEnd");
          final int _cursorIndexOfPickupStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupStart");
          final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
          final int _cursorIndexOfCommodity = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity");
          final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customerReference");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfLoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "loadType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfCompanyConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "companyConfig");
          final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfActualPickupDt = CursorUtil.getColumnIndexOrThrow(_cursor, "actualPickupDt");
          final int _cursorIndexOfActualDeliveryDt = CursorUtil.getColumnIndexOrThrow(_cursor, "actualDeliveryDt");
          final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
          final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
          final int _cursorIndexOfAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "alerts");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfEquipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentNbr");
          final int _cursorIndexOfEquipmentIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentIsoCode");
          final int _cursorIndexOfCnseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "cnseComment");
          final int _cursorIndexOfOriginComment = CursorUtil.getColumnIndexOrThrow(_cursor, "originComment");
          final int _cursorIndexOfMilkrunGrouped = CursorUtil.getColumnIndexOrThrow(_cursor, "milkrunGrouped");
          final int _cursorIndexOfDeliveryInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstruction");
          final int _cursorIndexOfSssCompanyConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "sssCompanyConfig");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
          final int _cursorIndexOfDriverInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "driverInfo");
          final int _cursorIndexOfSensorInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorInfo");
          final int _cursorIndexOfSeqNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "seqNbr");
          final int _cursorIndexOfPinReq = CursorUtil.getColumnIndexOrThrow(_cursor, "pinReq");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfCfgId = CursorUtil.getColumnIndexOrThrow(_cursor, "cfgId");
          final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "tab");
          final int _cursorIndexOfReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "references");
          final int _cursorIndexOfPrePickup = CursorUtil.getColumnIndexOrThrow(_cursor, "prePickup");
          final int _cursorIndexOfPreDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "preDelivery");
          final int _cursorIndexOfIsShipmentPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isShipmentPending");
          final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
          final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
          final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
          final int _cursorIndexOfOsd = CursorUtil.getColumnIndexOrThrow(_cursor, "osd");
          final int _cursorIndexOfAllowToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToEdit");
          final int _cursorIndexOfContrIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contrIsoCode");
          final int _cursorIndexOfPingFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "pingFreq");
          final int _cursorIndexOfWtUom = CursorUtil.getColumnIndexOrThrow(_cursor, "wtUom");
          final int _cursorIndexOfVolUom = CursorUtil.getColumnIndexOrThrow(_cursor, "volUom");
          final int _cursorIndexOfAlertInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInfo");
          final int _cursorIndexOfLocs = CursorUtil.getColumnIndexOrThrow(_cursor, "locs");
          final int _cursorIndexOfSelectedLocId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLocId");
          final int _cursorIndexOfCompanyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyInfo");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfUnplugged = CursorUtil.getColumnIndexOrThrow(_cursor, "unplugged");
          final int _cursorIndexOfDriverSeqNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "driverSeqNbr");
          final int _cursorIndexOfChassisNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisNbr");
          final int _cursorIndexOfSealNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "sealNbr");
          final int _cursorIndexOfIsPrePull = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrePull");
          final int _cursorIndexOfBayPos = CursorUtil.getColumnIndexOrThrow(_cursor, "bayPos");
          final int _cursorIndexOfPalletCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "palletCnt");
          final int _cursorIndexOfTopFreight = CursorUtil.getColumnIndexOrThrow(_cursor, "topFreight");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final STShipmentEntity _result;
          // Only the first row is mapped. Any further rows with the same _id would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new STShipmentEntity();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpHouseRefNbr;
            _tmpHouseRefNbr = _cursor.getString(_cursorIndexOfHouseRefNbr);
            _result.setHouseRefNbr(_tmpHouseRefNbr);
            final String _tmpTrackingNbr;
            _tmpTrackingNbr = _cursor.getString(_cursorIndexOfTrackingNbr);
            _result.setTrackingNbr(_tmpTrackingNbr);
            final String _tmpVol;
            _tmpVol = _cursor.getString(_cursorIndexOfVol);
            _result.setVol(_tmpVol);
            final String _tmpWt;
            _tmpWt = _cursor.getString(_cursorIndexOfWt);
            _result.setWt(_tmpWt);
            final String _tmpQty;
            _tmpQty = _cursor.getString(_cursorIndexOfQty);
            _result.setQty(_tmpQty);
            final String _tmpDeliveryEndDt;
            _tmpDeliveryEndDt = _cursor.getString(_cursorIndexOfDeliveryEndDt);
            _result.setDeliveryEndDt(_tmpDeliveryEndDt);
            final String _tmpDeliveryStartDt;
            _tmpDeliveryStartDt = _cursor.getString(_cursorIndexOfDeliveryStartDt);
            _result.setDeliveryStartDt(_tmpDeliveryStartDt);
            final String _tmpDeliveryEnd;
            _tmpDeliveryEnd = _cursor.getString(_cursorIndexOfDeliveryEnd);
            _result.setDeliveryEnd(_tmpDeliveryEnd);
            final String _tmpDeliveryStart;
            _tmpDeliveryStart = _cursor.getString(_cursorIndexOfDeliveryStart);
            _result.setDeliveryStart(_tmpDeliveryStart);
            final String _tmpPickupEndDt;
            _tmpPickupEndDt = _cursor.getString(_cursorIndexOfPickupEndDt);
            _result.setPickupEndDt(_tmpPickupEndDt);
            final String _tmpPickupStartDt;
            _tmpPickupStartDt = _cursor.getString(_cursorIndexOfPickupStartDt);
            _result.setPickupStartDt(_tmpPickupStartDt);
            final String _tmpPickupEnd;
            _tmpPickupEnd = _cursor.getString(_cursorIndexOfPickupEnd);
            _result.setPickupEnd(_tmpPickupEnd);
            final String _tmpPickupStart;
            _tmpPickupStart = _cursor.getString(_cursorIndexOfPickupStart);
            _result.setPickupStart(_tmpPickupStart);
            final String _tmpProductDescription;
            _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
            _result.setProductDescription(_tmpProductDescription);
            final String _tmpCommodity;
            _tmpCommodity = _cursor.getString(_cursorIndexOfCommodity);
            _result.setCommodity(_tmpCommodity);
            final String _tmpCustomerReference;
            _tmpCustomerReference = _cursor.getString(_cursorIndexOfCustomerReference);
            _result.setCustomerReference(_tmpCustomerReference);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _result.setShipmentNbr(_tmpShipmentNbr);
            final String _tmpUpdated;
            _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            _result.setUpdated(_tmpUpdated);
            // Unlike updated, which is kept as a raw string, created is parsed into an event date
            // by STEventDateConverter. The two timestamp fields therefore have different types on
            // the entity.
            _result.setCreated(STEventDateConverter.toEventDate(_cursor.getString(_cursorIndexOfCreated)));
            final String _tmpLoadType;
            _tmpLoadType = _cursor.getString(_cursorIndexOfLoadType);
            _result.setLoadType(_tmpLoadType);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _result.setCompany(_tmpCompany);
            // Nested objects are stored as single text columns and rebuilt here by their
            // converters. How a null or malformed column decodes depends on each converter.
            _result.setCompanyConfig(STShipmentConfigConverter.toShipmentCompanyConfig(_cursor.getString(_cursorIndexOfCompanyConfig)));
            // Pickup and delivery share one address converter, so both columns must use the same
            // stored format.
            _result.setPickup(STShipmentAddressConverter.toShipmentAddress(_cursor.getString(_cursorIndexOfPickup)));
            _result.setDelivery(STShipmentAddressConverter.toShipmentAddress(_cursor.getString(_cursorIndexOfDelivery)));
            final String _tmpActualPickupDt;
            _tmpActualPickupDt = _cursor.getString(_cursorIndexOfActualPickupDt);
            _result.setActualPickupDt(_tmpActualPickupDt);
            final String _tmpActualDeliveryDt;
            _tmpActualDeliveryDt = _cursor.getString(_cursorIndexOfActualDeliveryDt);
            _result.setActualDeliveryDt(_tmpActualDeliveryDt);
            _result.setStops(STShipmentStopConverter.toShipmentStop(_cursor.getString(_cursorIndexOfStops)));
            final String _tmpSensor;
            _tmpSensor = _cursor.getString(_cursorIndexOfSensor);
            _result.setSensor(_tmpSensor);
            _result.setAlerts(STShipmentAlertConverter.toShipmentAlert(_cursor.getString(_cursorIndexOfAlerts)));
            final String _tmpPin;
            _tmpPin = _cursor.getString(_cursorIndexOfPin);
            _result.setPin(_tmpPin);
            final String _tmpEquipmentNbr;
            _tmpEquipmentNbr = _cursor.getString(_cursorIndexOfEquipmentNbr);
            _result.setEquipmentNbr(_tmpEquipmentNbr);
            final String _tmpEquipmentIsoCode;
            _tmpEquipmentIsoCode = _cursor.getString(_cursorIndexOfEquipmentIsoCode);
            _result.setEquipmentIsoCode(_tmpEquipmentIsoCode);
            final String _tmpCnseComment;
            _tmpCnseComment = _cursor.getString(_cursorIndexOfCnseComment);
            _result.setCnseComment(_tmpCnseComment);
            final String _tmpOriginComment;
            _tmpOriginComment = _cursor.getString(_cursorIndexOfOriginComment);
            _result.setOriginComment(_tmpOriginComment);
            // Booleans are stored as INTEGER. Any nonzero value reads as true, and SQL NULL reads
            // as 0 through getInt, so it becomes false.
            final boolean _tmpMilkrunGrouped;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMilkrunGrouped);
            _tmpMilkrunGrouped = _tmp_6 != 0;
            _result.setMilkrunGrouped(_tmpMilkrunGrouped);
            final String _tmpDeliveryInstruction;
            _tmpDeliveryInstruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
            _result.setDeliveryInstruction(_tmpDeliveryInstruction);
            final String _tmpSssCompanyConfig;
            _tmpSssCompanyConfig = _cursor.getString(_cursorIndexOfSssCompanyConfig);
            _result.setSssCompanyConfig(_tmpSssCompanyConfig);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            _result.setMode(_tmpMode);
            _result.setEvents(STShipmentLocationEventConverter.toShipmentLocationEventList(_cursor.getString(_cursorIndexOfEvents)));
            _result.setDriverInfo(STShipmentLocationDriverConverter.toShipmentLocationDriver(_cursor.getString(_cursorIndexOfDriverInfo)));
            _result.setSensorInfo(STShipmentSensorConverter.toShipmentSensor(_cursor.getString(_cursorIndexOfSensorInfo)));
            // Primitive int columns read NULL as 0, so a missing seqNbr cannot be told apart from
            // an explicit 0.
            final int _tmpSeqNbr;
            _tmpSeqNbr = _cursor.getInt(_cursorIndexOfSeqNbr);
            _result.setSeqNbr(_tmpSeqNbr);
            _result.setPinReq(STShipmentPinConverter.toShipmentPin(_cursor.getString(_cursorIndexOfPinReq)));
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final boolean _tmpComplete;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp_11 != 0;
            _result.setComplete(_tmpComplete);
            final String _tmpCfgId;
            _tmpCfgId = _cursor.getString(_cursorIndexOfCfgId);
            _result.setCfgId(_tmpCfgId);
            final String _tmpTab;
            _tmpTab = _cursor.getString(_cursorIndexOfTab);
            _result.setTab(_tmpTab);
            _result.setReferences(STShipmentReferenceConverter.toShipmentReferenceList(_cursor.getString(_cursorIndexOfReferences)));
            // prePickup and preDelivery are both decoded by the same action-list converter, so the
            // two columns share a stored format.
            _result.setPrePickup(STShipmentActionConverter.toShipmentActionList(_cursor.getString(_cursorIndexOfPrePickup)));
            _result.setPreDelivery(STShipmentActionConverter.toShipmentActionList(_cursor.getString(_cursorIndexOfPreDelivery)));
            final boolean _tmpShipmentPending;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsShipmentPending);
            _tmpShipmentPending = _tmp_15 != 0;
            _result.setShipmentPending(_tmpShipmentPending);
            _result.setElements(STShipmentElementConverter.toShipmentElementList(_cursor.getString(_cursorIndexOfElements)));
            final boolean _tmpReceived;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsReceived);
            _tmpReceived = _tmp_17 != 0;
            _result.setReceived(_tmpReceived);
            // The receipt column is decoded by the receipt converter through its toShipmentOsd
            // method. The osd column on the next line uses a separate converter with a method of
            // the same name.
            _result.setReceipt(STShipmentReceiptConverter.toShipmentOsd(_cursor.getString(_cursorIndexOfReceipt)));
            _result.setOsd(STShipmentOsdConverter.toShipmentOsd(_cursor.getString(_cursorIndexOfOsd)));
            final boolean _tmpAllowToEdit;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfAllowToEdit);
            _tmpAllowToEdit = _tmp_20 != 0;
            _result.setAllowToEdit(_tmpAllowToEdit);
            final String _tmpContrIsoCode;
            _tmpContrIsoCode = _cursor.getString(_cursorIndexOfContrIsoCode);
            _result.setContrIsoCode(_tmpContrIsoCode);
            final int _tmpPingFreq;
            _tmpPingFreq = _cursor.getInt(_cursorIndexOfPingFreq);
            _result.setPingFreq(_tmpPingFreq);
            final String _tmpWtUom;
            _tmpWtUom = _cursor.getString(_cursorIndexOfWtUom);
            _result.setWtUom(_tmpWtUom);
            final String _tmpVolUom;
            _tmpVolUom = _cursor.getString(_cursorIndexOfVolUom);
            _result.setVolUom(_tmpVolUom);
            _result.setAlertInfo(STShipmentSensorAlertInfoConverter.toAlertInfo(_cursor.getString(_cursorIndexOfAlertInfo)));
            _result.setLocs(STShipmentLocsConverter.toShipmentReceiverLocationList(_cursor.getString(_cursorIndexOfLocs)));
            final String _tmpSelectedLocId;
            _tmpSelectedLocId = _cursor.getString(_cursorIndexOfSelectedLocId);
            _result.setSelectedLocId(_tmpSelectedLocId);
            // companyInfo goes through the company-info converter's toAlertInfo method, which is
            // distinct from the sensor alertInfo converter used above.
            _result.setCompanyInfo(STShipmentCompanyInfoConverter.toAlertInfo(_cursor.getString(_cursorIndexOfCompanyInfo)));
            _result.setItems(STShipmentItemsConverter.toShipmentItemsList(_cursor.getString(_cursorIndexOfItems)));
            // unplugged is mapped as an int, not a boolean, so values other than 0 and 1 are kept
            // as they are.
            final int _tmpUnplugged;
            _tmpUnplugged = _cursor.getInt(_cursorIndexOfUnplugged);
            _result.setUnplugged(_tmpUnplugged);
            final int _tmpDriverSeqNbr;
            _tmpDriverSeqNbr = _cursor.getInt(_cursorIndexOfDriverSeqNbr);
            _result.setDriverSeqNbr(_tmpDriverSeqNbr);
            final String _tmpChassisNbr;
            _tmpChassisNbr = _cursor.getString(_cursorIndexOfChassisNbr);
            _result.setChassisNbr(_tmpChassisNbr);
            final String _tmpSealNbr;
            _tmpSealNbr = _cursor.getString(_cursorIndexOfSealNbr);
            _result.setSealNbr(_tmpSealNbr);
            final boolean _tmpIsPrePull;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfIsPrePull);
            _tmpIsPrePull = _tmp_25 != 0;
            _result.setPrePull(_tmpIsPrePull);
            final String _tmpBayPos;
            _tmpBayPos = _cursor.getString(_cursorIndexOfBayPos);
            _result.setBayPos(_tmpBayPos);
            final String _tmpPalletCnt;
            _tmpPalletCnt = _cursor.getString(_cursorIndexOfPalletCnt);
            _result.setPalletCnt(_tmpPalletCnt);
            // topFreight is the only nullable Boolean here. It is checked with isNull first so
            // that NULL stays null instead of collapsing to false, which gives three states: null,
            // false and true. For example, 0 becomes false, 1 or 5 becomes true, and NULL becomes
            // null.
            final Boolean _tmpTopFreight;
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfTopFreight)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfTopFreight);
            }
            _tmpTopFreight = _tmp_26 == null ? null : _tmp_26 != 0;
            _result.setTopFreight(_tmpTopFreight);
            final boolean _tmpSelected;
            final int _tmp_27;
            _tmp_27 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_27 != 0;
            _result.setSelected(_tmpSelected);
          } else {
            // No matching row gives a null result rather than an exception. Observers must handle
            // null, including the case where the shipment is deleted after it was first loaded.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive for later re-queries, so it
          // is not released in this block.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected. Until then
      // its slot stays held, which is why it cannot be released after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
