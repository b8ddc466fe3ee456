package com.fenvitix.single.data.local.dao;

import android.database.Cursor;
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

/**
 * Room implementation of {@link STShipmentDao}.
 */
public final class STShipmentDao_Impl implements STShipmentDao {
  /**
   * Room database this DAO reads from; every query below runs against it and is checked against it
   * for suspending transactions.
   */
  private final RoomDatabase __db;

  /**
   * Reads the single shipment with the given tab that has the lowest non-zero unplugged value,
   * mapping each column of the row into a STShipmentEntity.
   */
  @Override
  public STShipmentEntity getShipmentForUnpluggedPingFreq(final String tabName) {
    // Rows with unplugged equal to 0 are excluded before ordering, so a zero value never wins the
    // ascending sort; among the rest the smallest unplugged value is picked, e.g. values 0, 30 and
    // 10 yield the row with 10. LIMIT 1 means ties are broken by whatever order SQLite returns.
    final String _sql = "SELECT * FROM st_shipment WHERE tab = ? AND unplugged != 0 ORDER BY unplugged ASC LIMIT 1";
    // The statement is taken from Room's shared pool with one bind slot; it must be handed back
    // with release() in the finally block, or the pooled object is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    // A null tab is bound as SQL NULL, and "tab = NULL" is never true in SQL, so a null tabName
    // always produces no row and a null result.
    if (tabName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tabName);
    }
    // Throws if called from inside a suspending (coroutine) transaction, where a blocking query on
    // this thread could deadlock; callers must use this method only from plain blocking contexts.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no cancellation-aware copy of the cursor, and the null is the
    // absent cancellation signal, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Column indexes are resolved by name once, before reading the row, so the mapping below does
    // not depend on the column order of SELECT *.
    try {
      // Each lookup throws IllegalArgumentException if the table has no column of that name, so
      // renaming a column in the entity without updating this mapping fails here rather than
      // silently reading the wrong data.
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
      // Only the first row is read; the query's LIMIT 1 means there is at most one anyway.
      final STShipmentEntity _result;
      // When no row matches, moveToFirst returns false and the method returns null instead of
      // throwing, so callers must handle a null entity.
      if (_cursor.moveToFirst()) {
        _result = new STShipmentEntity();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setHouseRefNbr(_cursor.getString(_cursorIndexOfHouseRefNbr));
        _result.setTrackingNbr(_cursor.getString(_cursorIndexOfTrackingNbr));
        _result.setVol(_cursor.getString(_cursorIndexOfVol));
        _result.setWt(_cursor.getString(_cursorIndexOfWt));
        _result.setQty(_cursor.getString(_cursorIndexOfQty));
        _result.setDeliveryEndDt(_cursor.getString(_cursorIndexOfDeliveryEndDt));
        _result.setDeliveryStartDt(_cursor.getString(_cursorIndexOfDeliveryStartDt));
        _result.setDeliveryEnd(_cursor.getString(_cursorIndexOfDeliveryEnd));
        _result.setDeliveryStart(_cursor.getString(_cursorIndexOfDeliveryStart));
        _result.setPickupEndDt(_cursor.getString(_cursorIndexOfPickupEndDt));
        _result.setPickupStartDt(_cursor.getString(_cursorIndexOfPickupStartDt));
        _result.setPickupEnd(_cursor.getString(_cursorIndexOfPickupEnd));
        _result.setPickupStart(_cursor.getString(_cursorIndexOfPickupStart));
        _result.setProductDescription(_cursor.getString(_cursorIndexOfProductDescription));
        _result.setCommodity(_cursor.getString(_cursorIndexOfCommodity));
        _result.setCustomerReference(_cursor.getString(_cursorIndexOfCustomerReference));
        _result.setShipmentNbr(_cursor.getString(_cursorIndexOfShipmentNbr));
        _result.setUpdated(_cursor.getString(_cursorIndexOfUpdated));
        // The created column is stored as text and turned back into an event-date object by the
        // converter; other date-like columns such as updated stay plain strings.
        _result.setCreated(STEventDateConverter.toEventDate(_cursor.getString(_cursorIndexOfCreated)));
        _result.setLoadType(_cursor.getString(_cursorIndexOfLoadType));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.setCompany(_cursor.getString(_cursorIndexOfCompany));
        // Structured fields are kept as single text columns and rebuilt by their converters; each
        // converter must read the exact format its matching writer stored, or this mapping breaks.
        _result.setCompanyConfig(STShipmentConfigConverter.toShipmentCompanyConfig(_cursor.getString(_cursorIndexOfCompanyConfig)));
        _result.setPickup(STShipmentAddressConverter.toShipmentAddress(_cursor.getString(_cursorIndexOfPickup)));
        _result.setDelivery(STShipmentAddressConverter.toShipmentAddress(_cursor.getString(_cursorIndexOfDelivery)));
        _result.setActualPickupDt(_cursor.getString(_cursorIndexOfActualPickupDt));
        _result.setActualDeliveryDt(_cursor.getString(_cursorIndexOfActualDeliveryDt));
        _result.setStops(STShipmentStopConverter.toShipmentStop(_cursor.getString(_cursorIndexOfStops)));
        _result.setSensor(_cursor.getString(_cursorIndexOfSensor));
        _result.setAlerts(STShipmentAlertConverter.toShipmentAlert(_cursor.getString(_cursorIndexOfAlerts)));
        _result.setPin(_cursor.getString(_cursorIndexOfPin));
        _result.setEquipmentNbr(_cursor.getString(_cursorIndexOfEquipmentNbr));
        _result.setEquipmentIsoCode(_cursor.getString(_cursorIndexOfEquipmentIsoCode));
        _result.setCnseComment(_cursor.getString(_cursorIndexOfCnseComment));
        _result.setOriginComment(_cursor.getString(_cursorIndexOfOriginComment));
        // SQLite has no boolean type, so flags are stored as integers and any non-zero value reads
        // as true. getInt on a NULL column returns 0, so a NULL flag reads as false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMilkrunGrouped);
        _result.setMilkrunGrouped(_tmp != 0);
        _result.setDeliveryInstruction(_cursor.getString(_cursorIndexOfDeliveryInstruction));
        _result.setSssCompanyConfig(_cursor.getString(_cursorIndexOfSssCompanyConfig));
        _result.setMode(_cursor.getString(_cursorIndexOfMode));
        _result.setEvents(STShipmentLocationEventConverter.toShipmentLocationEventList(_cursor.getString(_cursorIndexOfEvents)));
        _result.setDriverInfo(STShipmentLocationDriverConverter.toShipmentLocationDriver(_cursor.getString(_cursorIndexOfDriverInfo)));
        _result.setSensorInfo(STShipmentSensorConverter.toShipmentSensor(_cursor.getString(_cursorIndexOfSensorInfo)));
        // Integer columns read with getInt turn NULL into 0, so a missing seqNbr cannot be told
        // apart from a stored 0.
        _result.setSeqNbr(_cursor.getInt(_cursorIndexOfSeqNbr));
        _result.setPinReq(STShipmentPinConverter.toShipmentPin(_cursor.getString(_cursorIndexOfPinReq)));
        _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
        _result.setComplete(_tmp_1 != 0);
        _result.setCfgId(_cursor.getString(_cursorIndexOfCfgId));
        _result.setTab(_cursor.getString(_cursorIndexOfTab));
        _result.setReferences(STShipmentReferenceConverter.toShipmentReferenceList(_cursor.getString(_cursorIndexOfReferences)));
        _result.setPrePickup(STShipmentActionConverter.toShipmentActionList(_cursor.getString(_cursorIndexOfPrePickup)));
        _result.setPreDelivery(STShipmentActionConverter.toShipmentActionList(_cursor.getString(_cursorIndexOfPreDelivery)));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsShipmentPending);
        _result.setShipmentPending(_tmp_2 != 0);
        _result.setElements(STShipmentElementConverter.toShipmentElementList(_cursor.getString(_cursorIndexOfElements)));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsReceived);
        _result.setReceived(_tmp_3 != 0);
        // The receipt column goes through the receipt converter even though its method name
        // matches the OSD converter's; the two columns use different converter classes.
        _result.setReceipt(STShipmentReceiptConverter.toShipmentOsd(_cursor.getString(_cursorIndexOfReceipt)));
        _result.setOsd(STShipmentOsdConverter.toShipmentOsd(_cursor.getString(_cursorIndexOfOsd)));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowToEdit);
        _result.setAllowToEdit(_tmp_4 != 0);
        _result.setContrIsoCode(_cursor.getString(_cursorIndexOfContrIsoCode));
        _result.setPingFreq(_cursor.getInt(_cursorIndexOfPingFreq));
        _result.setWtUom(_cursor.getString(_cursorIndexOfWtUom));
        _result.setVolUom(_cursor.getString(_cursorIndexOfVolUom));
        _result.setAlertInfo(STShipmentSensorAlertInfoConverter.toAlertInfo(_cursor.getString(_cursorIndexOfAlertInfo)));
        _result.setLocs(STShipmentLocsConverter.toShipmentReceiverLocationList(_cursor.getString(_cursorIndexOfLocs)));
        _result.setSelectedLocId(_cursor.getString(_cursorIndexOfSelectedLocId));
        // Company info uses its own converter class; the method name alone does not decide which
        // type is built.
        _result.setCompanyInfo(STShipmentCompanyInfoConverter.toAlertInfo(_cursor.getString(_cursorIndexOfCompanyInfo)));
        _result.setItems(STShipmentItemsConverter.toShipmentItemsList(_cursor.getString(_cursorIndexOfItems)));
        // Because of the query's filter, unplugged read here is always non-zero.
        _result.setUnplugged(_cursor.getInt(_cursorIndexOfUnplugged));
        _result.setDriverSeqNbr(_cursor.getInt(_cursorIndexOfDriverSeqNbr));
        _result.setChassisNbr(_cursor.getString(_cursorIndexOfChassisNbr));
        _result.setSealNbr(_cursor.getString(_cursorIndexOfSealNbr));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPrePull);
        _result.setPrePull(_tmp_5 != 0);
        _result.setBayPos(_cursor.getString(_cursorIndexOfBayPos));
        _result.setPalletCnt(_cursor.getString(_cursorIndexOfPalletCnt));
        // topFreight is the only flag kept as a nullable Boolean: NULL in the column is checked
        // first and stays null, so "unknown" remains separate from false, while 0 reads as false
        // and any other value as true.
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTopFreight)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfTopFreight);
        }
        // Changing this to a plain getInt would turn stored NULLs into false.
        _result.setTopFreight(_tmp_6 == null ? null : _tmp_6 != 0);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSelected);
        _result.setSelected(_tmp_7 != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
