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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data-access implementation for the st_shipment table; each query copies rows into
 * STShipmentEntity objects through the setters and the shipment converters.
 */
@SuppressWarnings("unchecked")
public final class STShipmentDao_Impl implements STShipmentDao {
  /**
   * Database that owns the query pool and the invalidation tracker used to rebuild LiveData
   * results.
   */
  private final RoomDatabase __db;

  /**
   * Returns a LiveData list that is queried again each time st_shipment is invalidated; an empty
   * table yields an empty list, never null.
   */
  @Override
  public LiveData<List<STShipmentEntity>> loadShipmentsOrderBy(final String order) {
    final String _sql = "SELECT * FROM st_shipment ORDER BY ?";
    // Takes a pooled statement sized for exactly one bind argument; it is held for the life of the
    // LiveData and released in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument is bound as SQL NULL, because bindString does not accept null.
    if (order == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, order);
    }
    // Watches only st_shipment; false means the callable is not wrapped in a transaction, so each
    // run reads whatever is committed at that moment.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment"}, false, new Callable<List<STShipmentEntity>>() {
      @Override
      public List<STShipmentEntity> call() throws Exception {
        // Runs on a background executor each time the LiveData is active and the table has
        // changed; the same bound statement is reused on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try/finally closes the cursor even if a converter or a column lookup throws partway
        // through the rows.
        try {
          // Column positions are looked up once per query rather than once per row;
          // getColumnIndexOrThrow fails fast if the table schema lacks any of these names.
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
          // Presized to the row count so that adding rows never grows the backing array.
          final List<STShipmentEntity> _result = new ArrayList<STShipmentEntity>(_cursor.getCount());
          // Rows come back in cursor order; each row builds a fresh entity, so no instance is
          // shared between emissions.
          while(_cursor.moveToNext()) {
            final STShipmentEntity _item;
            _item = new STShipmentEntity();
            // Plain text columns are copied as they are, and SQL NULL becomes a null String.
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpHouseRefNbr;
            _tmpHouseRefNbr = _cursor.getString(_cursorIndexOfHouseRefNbr);
            _item.setHouseRefNbr(_tmpHouseRefNbr);
            final String _tmpTrackingNbr;
            _tmpTrackingNbr = _cursor.getString(_cursorIndexOfTrackingNbr);
            _item.setTrackingNbr(_tmpTrackingNbr);
            final String _tmpVol;
            _tmpVol = _cursor.getString(_cursorIndexOfVol);
            _item.setVol(_tmpVol);
            final String _tmpWt;
            _tmpWt = _cursor.getString(_cursorIndexOfWt);
            _item.setWt(_tmpWt);
            final String _tmpQty;
            _tmpQty = _cursor.getString(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
            final String _tmpDeliveryEndDt;
            _tmpDeliveryEndDt = _cursor.getString(_cursorIndexOfDeliveryEndDt);
            _item.setDeliveryEndDt(_tmpDeliveryEndDt);
            final String _tmpDeliveryStartDt;
            _tmpDeliveryStartDt = _cursor.getString(_cursorIndexOfDeliveryStartDt);
            _item.setDeliveryStartDt(_tmpDeliveryStartDt);
            final String _tmpDeliveryEnd;
            _tmpDeliveryEnd = _cursor.getString(_cursorIndexOfDeliveryEnd);
            _item.setDeliveryEnd(_tmpDeliveryEnd);
            final String _tmpDeliveryStart;
            _tmpDeliveryStart = _cursor.getString(_cursorIndexOfDeliveryStart);
            _item.setDeliveryStart(_tmpDeliveryStart);
            final String _tmpPickupEndDt;
            _tmpPickupEndDt = _cursor.getString(_cursorIndexOfPickupEndDt);
            _item.setPickupEndDt(_tmpPickupEndDt);
            final String _tmpPickupStartDt;
            _tmpPickupStartDt = _cursor.getString(_cursorIndexOfPickupStartDt);
            _item.setPickupStartDt(_tmpPickupStartDt);
            final String _tmpPickupEnd;
            _tmpPickupEnd = _cursor.getString(_cursorIndexOfPickupEnd);
            _item.setPickupEnd(_tmpPickupEnd);
            final String _tmpPickupStart;
            _tmpPickupStart = _cursor.getString(_cursorIndexOfPickupStart);
            _item.setPickupStart(_tmpPickupStart);
            final String _tmpProductDescription;
            _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
            _item.setProductDescription(_tmpProductDescription);
            final String _tmpCommodity;
            _tmpCommodity = _cursor.getString(_cursorIndexOfCommodity);
            _item.setCommodity(_tmpCommodity);
            final String _tmpCustomerReference;
            _tmpCustomerReference = _cursor.getString(_cursorIndexOfCustomerReference);
            _item.setCustomerReference(_tmpCustomerReference);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmpShipmentNbr);
            final String _tmpUpdated;
            _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            _item.setUpdated(_tmpUpdated);
            // The created column is stored as text and turned back into an event date by its
            // converter; a null cell is passed straight to the converter.
            _item.setCreated(STEventDateConverter.toEventDate(_cursor.getString(_cursorIndexOfCreated)));
            final String _tmpLoadType;
            _tmpLoadType = _cursor.getString(_cursorIndexOfLoadType);
            _item.setLoadType(_tmpLoadType);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item.setCompany(_tmpCompany);
            // Nested objects and lists are stored as serialized text columns, and each converter
            // rebuilds them, so a change to a converter's format must still read rows already
            // stored.
            _item.setCompanyConfig(STShipmentConfigConverter.toShipmentCompanyConfig(_cursor.getString(_cursorIndexOfCompanyConfig)));
            _item.setPickup(STShipmentAddressConverter.toShipmentAddress(_cursor.getString(_cursorIndexOfPickup)));
            _item.setDelivery(STShipmentAddressConverter.toShipmentAddress(_cursor.getString(_cursorIndexOfDelivery)));
            final String _tmpActualPickupDt;
            _tmpActualPickupDt = _cursor.getString(_cursorIndexOfActualPickupDt);
            _item.setActualPickupDt(_tmpActualPickupDt);
            final String _tmpActualDeliveryDt;
            _tmpActualDeliveryDt = _cursor.getString(_cursorIndexOfActualDeliveryDt);
            _item.setActualDeliveryDt(_tmpActualDeliveryDt);
            _item.setStops(STShipmentStopConverter.toShipmentStop(_cursor.getString(_cursorIndexOfStops)));
            final String _tmpSensor;
            _tmpSensor = _cursor.getString(_cursorIndexOfSensor);
            _item.setSensor(_tmpSensor);
            _item.setAlerts(STShipmentAlertConverter.toShipmentAlert(_cursor.getString(_cursorIndexOfAlerts)));
            final String _tmpPin;
            _tmpPin = _cursor.getString(_cursorIndexOfPin);
            _item.setPin(_tmpPin);
            final String _tmpEquipmentNbr;
            _tmpEquipmentNbr = _cursor.getString(_cursorIndexOfEquipmentNbr);
            _item.setEquipmentNbr(_tmpEquipmentNbr);
            final String _tmpEquipmentIsoCode;
            _tmpEquipmentIsoCode = _cursor.getString(_cursorIndexOfEquipmentIsoCode);
            _item.setEquipmentIsoCode(_tmpEquipmentIsoCode);
            final String _tmpCnseComment;
            _tmpCnseComment = _cursor.getString(_cursorIndexOfCnseComment);
            _item.setCnseComment(_tmpCnseComment);
            final String _tmpOriginComment;
            _tmpOriginComment = _cursor.getString(_cursorIndexOfOriginComment);
            _item.setOriginComment(_tmpOriginComment);
            // SQLite has no boolean type, so flags are stored as integers and any nonzero value
            // reads as true.
            final boolean _tmpMilkrunGrouped;
            final int _tmp;
            // getInt returns 0 for a NULL cell, so a missing flag reads as false.
            _tmp = _cursor.getInt(_cursorIndexOfMilkrunGrouped);
            _tmpMilkrunGrouped = _tmp != 0;
            _item.setMilkrunGrouped(_tmpMilkrunGrouped);
            final String _tmpDeliveryInstruction;
            _tmpDeliveryInstruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
            _item.setDeliveryInstruction(_tmpDeliveryInstruction);
            final String _tmpSssCompanyConfig;
            _tmpSssCompanyConfig = _cursor.getString(_cursorIndexOfSssCompanyConfig);
            _item.setSssCompanyConfig(_tmpSssCompanyConfig);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            _item.setMode(_tmpMode);
            _item.setEvents(STShipmentLocationEventConverter.toShipmentLocationEventList(_cursor.getString(_cursorIndexOfEvents)));
            _item.setDriverInfo(STShipmentLocationDriverConverter.toShipmentLocationDriver(_cursor.getString(_cursorIndexOfDriverInfo)));
            _item.setSensorInfo(STShipmentSensorConverter.toShipmentSensor(_cursor.getString(_cursorIndexOfSensorInfo)));
            // Numeric counters use a primitive int, so NULL here also becomes 0 and cannot be told
            // apart from a stored zero.
            final int _tmpSeqNbr;
            _tmpSeqNbr = _cursor.getInt(_cursorIndexOfSeqNbr);
            _item.setSeqNbr(_tmpSeqNbr);
            _item.setPinReq(STShipmentPinConverter.toShipmentPin(_cursor.getString(_cursorIndexOfPinReq)));
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final boolean _tmpComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp_1 != 0;
            _item.setComplete(_tmpComplete);
            final String _tmpCfgId;
            _tmpCfgId = _cursor.getString(_cursorIndexOfCfgId);
            _item.setCfgId(_tmpCfgId);
            final String _tmpTab;
            _tmpTab = _cursor.getString(_cursorIndexOfTab);
            _item.setTab(_tmpTab);
            _item.setReferences(STShipmentReferenceConverter.toShipmentReferenceList(_cursor.getString(_cursorIndexOfReferences)));
            _item.setPrePickup(STShipmentActionConverter.toShipmentActionList(_cursor.getString(_cursorIndexOfPrePickup)));
            _item.setPreDelivery(STShipmentActionConverter.toShipmentActionList(_cursor.getString(_cursorIndexOfPreDelivery)));
            final boolean _tmpIsShipmentPending;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsShipmentPending);
            _tmpIsShipmentPending = _tmp_2 != 0;
            _item.setShipmentPending(_tmpIsShipmentPending);
            _item.setElements(STShipmentElementConverter.toShipmentElementList(_cursor.getString(_cursorIndexOfElements)));
            final boolean _tmpIsReceived;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsReceived);
            _tmpIsReceived = _tmp_3 != 0;
            _item.setReceived(_tmpIsReceived);
            // The receipt and osd columns go through different converter classes even though both
            // call a method named toShipmentOsd.
            _item.setReceipt(STShipmentReceiptConverter.toShipmentOsd(_cursor.getString(_cursorIndexOfReceipt)));
            _item.setOsd(STShipmentOsdConverter.toShipmentOsd(_cursor.getString(_cursorIndexOfOsd)));
            final boolean _tmpAllowToEdit;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowToEdit);
            _tmpAllowToEdit = _tmp_4 != 0;
            _item.setAllowToEdit(_tmpAllowToEdit);
            final String _tmpContrIsoCode;
            _tmpContrIsoCode = _cursor.getString(_cursorIndexOfContrIsoCode);
            _item.setContrIsoCode(_tmpContrIsoCode);
            final int _tmpPingFreq;
            _tmpPingFreq = _cursor.getInt(_cursorIndexOfPingFreq);
            _item.setPingFreq(_tmpPingFreq);
            final String _tmpWtUom;
            _tmpWtUom = _cursor.getString(_cursorIndexOfWtUom);
            _item.setWtUom(_tmpWtUom);
            final String _tmpVolUom;
            _tmpVolUom = _cursor.getString(_cursorIndexOfVolUom);
            _item.setVolUom(_tmpVolUom);
            _item.setAlertInfo(STShipmentSensorAlertInfoConverter.toAlertInfo(_cursor.getString(_cursorIndexOfAlertInfo)));
            _item.setLocs(STShipmentLocsConverter.toShipmentReceiverLocationList(_cursor.getString(_cursorIndexOfLocs)));
            final String _tmpSelectedLocId;
            _tmpSelectedLocId = _cursor.getString(_cursorIndexOfSelectedLocId);
            _item.setSelectedLocId(_tmpSelectedLocId);
            // companyInfo is parsed by its own converter class, whose method is named toAlertInfo.
            _item.setCompanyInfo(STShipmentCompanyInfoConverter.toAlertInfo(_cursor.getString(_cursorIndexOfCompanyInfo)));
            _item.setItems(STShipmentItemsConverter.toShipmentItemsList(_cursor.getString(_cursorIndexOfItems)));
            // unplugged is read as an int count or code, not as a boolean, so values other than 0
            // and 1 are kept.
            final int _tmpUnplugged;
            _tmpUnplugged = _cursor.getInt(_cursorIndexOfUnplugged);
            _item.setUnplugged(_tmpUnplugged);
            final int _tmpDriverSeqNbr;
            _tmpDriverSeqNbr = _cursor.getInt(_cursorIndexOfDriverSeqNbr);
            _item.setDriverSeqNbr(_tmpDriverSeqNbr);
            final String _tmpChassisNbr;
            _tmpChassisNbr = _cursor.getString(_cursorIndexOfChassisNbr);
            _item.setChassisNbr(_tmpChassisNbr);
            final String _tmpSealNbr;
            _tmpSealNbr = _cursor.getString(_cursorIndexOfSealNbr);
            _item.setSealNbr(_tmpSealNbr);
            final boolean _tmpIsPrePull;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsPrePull);
            _tmpIsPrePull = _tmp_5 != 0;
            _item.setPrePull(_tmpIsPrePull);
            final String _tmpBayPos;
            _tmpBayPos = _cursor.getString(_cursorIndexOfBayPos);
            _item.setBayPos(_tmpBayPos);
            final String _tmpPalletCnt;
            _tmpPalletCnt = _cursor.getString(_cursorIndexOfPalletCnt);
            _item.setPalletCnt(_tmpPalletCnt);
            // topFreight is the only three-state flag: NULL stays null, 0 becomes false, and any
            // other value becomes true.
            final Boolean _tmpTopFreight;
            final Integer _tmp_6;
            // The null check must come before getInt, because getInt would turn NULL into 0 and
            // lose the "unset" state.
            if (_cursor.isNull(_cursorIndexOfTopFreight)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfTopFreight);
            }
            if (_tmp_6 == null) {
              _tmpTopFreight = null;
            } else {
              _tmpTopFreight = _tmp_6 != 0;
            }
            _item.setTopFreight(_tmpTopFreight);
            // selected is stored in the table as well, so it is restored with each row like the
            // other flags.
            final boolean _tmpSelected;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_7 != 0;
            _item.setSelected(_tmpSelected);
            _result.add(_item);
          }
          // The list is handed to LiveData and replaces the previous emission in full.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement outlives the single query because the callable may run many times; it goes
      // back to the pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
