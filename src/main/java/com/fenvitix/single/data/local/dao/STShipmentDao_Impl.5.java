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
 * Room DAO implementation that maps rows of st_shipment to STShipmentEntity, decoding the
 * JSON-like text columns through the shipment converters.
 */
public final class STShipmentDao_Impl implements STShipmentDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<STShipmentEntity>> loadShipmentsForTabWithShipmentNbr(final String tab,
      final String shipmentNbr) {
    // The shipment number is matched as a substring. '%' || ? || '%' wraps the bound value, so
    // "123" matches "A1234". An empty string matches every row of the tab. Any % or _ inside
    // shipmentNbr still acts as a LIKE wildcard.
    final String _sql = "SELECT * FROM st_shipment WHERE tab = ? AND shipmentNbr LIKE '%' || ? || '%'";
    // The statement comes from Room's shared pool. It is handed back only in finalize below, so it
    // lives as long as the returned LiveData does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null tab binds SQL NULL, and "tab = NULL" is never true. A null tab therefore yields an
    // empty list, not all tabs.
    if (tab == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, tab);
    }
    // A null shipmentNbr makes the concatenated pattern NULL, so LIKE matches nothing and the list
    // is empty.
    if (shipmentNbr == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, shipmentNbr);
    }
    // The LiveData requeries whenever st_shipment is invalidated. Only that table is observed, so
    // changes elsewhere do not refresh it. The false argument means the query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"st_shipment"}, false, new Callable<List<STShipmentEntity>>() {
      @Override
      public List<STShipmentEntity> call() throws Exception {
        // This runs on Room's query executor each time the LiveData becomes active or the table
        // changes. It is never run on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Column indexes are resolved by name once per query, not per row. Any column missing from
        // SELECT * throws here, before any row is read.
        try {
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
          // Sized from the row count so the list does not regrow. No matches gives an empty list,
          // never null.
          final List<STShipmentEntity> _result = new ArrayList<STShipmentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STShipmentEntity _item;
            _item = new STShipmentEntity();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setHouseRefNbr(_cursor.getString(_cursorIndexOfHouseRefNbr));
            _item.setTrackingNbr(_cursor.getString(_cursorIndexOfTrackingNbr));
            _item.setVol(_cursor.getString(_cursorIndexOfVol));
            _item.setWt(_cursor.getString(_cursorIndexOfWt));
            _item.setQty(_cursor.getString(_cursorIndexOfQty));
            _item.setDeliveryEndDt(_cursor.getString(_cursorIndexOfDeliveryEndDt));
            _item.setDeliveryStartDt(_cursor.getString(_cursorIndexOfDeliveryStartDt));
            _item.setDeliveryEnd(_cursor.getString(_cursorIndexOfDeliveryEnd));
            _item.setDeliveryStart(_cursor.getString(_cursorIndexOfDeliveryStart));
            _item.setPickupEndDt(_cursor.getString(_cursorIndexOfPickupEndDt));
            _item.setPickupStartDt(_cursor.getString(_cursorIndexOfPickupStartDt));
            _item.setPickupEnd(_cursor.getString(_cursorIndexOfPickupEnd));
            _item.setPickupStart(_cursor.getString(_cursorIndexOfPickupStart));
            _item.setProductDescription(_cursor.getString(_cursorIndexOfProductDescription));
            _item.setCommodity(_cursor.getString(_cursorIndexOfCommodity));
            _item.setCustomerReference(_cursor.getString(_cursorIndexOfCustomerReference));
            _item.setShipmentNbr(_cursor.getString(_cursorIndexOfShipmentNbr));
            _item.setUpdated(_cursor.getString(_cursorIndexOfUpdated));
            // created is the only date column decoded by a converter. The other date and time
            // columns stay as the raw stored strings.
            _item.setCreated(STEventDateConverter.toEventDate(_cursor.getString(_cursorIndexOfCreated)));
            _item.setLoadType(_cursor.getString(_cursorIndexOfLoadType));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
            // Structured columns are stored as text and rebuilt by their converters. What a NULL
            // or malformed value becomes depends on each converter.
            _item.setCompanyConfig(STShipmentConfigConverter.toShipmentCompanyConfig(_cursor.getString(_cursorIndexOfCompanyConfig)));
            _item.setPickup(STShipmentAddressConverter.toShipmentAddress(_cursor.getString(_cursorIndexOfPickup)));
            _item.setDelivery(STShipmentAddressConverter.toShipmentAddress(_cursor.getString(_cursorIndexOfDelivery)));
            _item.setActualPickupDt(_cursor.getString(_cursorIndexOfActualPickupDt));
            _item.setActualDeliveryDt(_cursor.getString(_cursorIndexOfActualDeliveryDt));
            _item.setStops(STShipmentStopConverter.toShipmentStop(_cursor.getString(_cursorIndexOfStops)));
            _item.setSensor(_cursor.getString(_cursorIndexOfSensor));
            _item.setAlerts(STShipmentAlertConverter.toShipmentAlert(_cursor.getString(_cursorIndexOfAlerts)));
            _item.setPin(_cursor.getString(_cursorIndexOfPin));
            _item.setEquipmentNbr(_cursor.getString(_cursorIndexOfEquipmentNbr));
            _item.setEquipmentIsoCode(_cursor.getString(_cursorIndexOfEquipmentIsoCode));
            _item.setCnseComment(_cursor.getString(_cursorIndexOfCnseComment));
            _item.setOriginComment(_cursor.getString(_cursorIndexOfOriginComment));
            // Booleans are stored as integers and any non-zero value reads as true. getInt on a
            // NULL column gives 0, so NULL reads as false here.
            final boolean _tmpMilkrunGrouped;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMilkrunGrouped);
            _tmpMilkrunGrouped = _tmp != 0;
            _item.setMilkrunGrouped(_tmpMilkrunGrouped);
            _item.setDeliveryInstruction(_cursor.getString(_cursorIndexOfDeliveryInstruction));
            _item.setSssCompanyConfig(_cursor.getString(_cursorIndexOfSssCompanyConfig));
            _item.setMode(_cursor.getString(_cursorIndexOfMode));
            _item.setEvents(STShipmentLocationEventConverter.toShipmentLocationEventList(_cursor.getString(_cursorIndexOfEvents)));
            _item.setDriverInfo(STShipmentLocationDriverConverter.toShipmentLocationDriver(_cursor.getString(_cursorIndexOfDriverInfo)));
            _item.setSensorInfo(STShipmentSensorConverter.toShipmentSensor(_cursor.getString(_cursorIndexOfSensorInfo)));
            // Integer columns use getInt, so a NULL seqNbr, pingFreq, unplugged or driverSeqNbr
            // arrives as 0. It cannot be told apart from a stored 0.
            _item.setSeqNbr(_cursor.getInt(_cursorIndexOfSeqNbr));
            _item.setPinReq(STShipmentPinConverter.toShipmentPin(_cursor.getString(_cursorIndexOfPinReq)));
            _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
            final boolean _tmpComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp_1 != 0;
            _item.setComplete(_tmpComplete);
            _item.setCfgId(_cursor.getString(_cursorIndexOfCfgId));
            _item.setTab(_cursor.getString(_cursorIndexOfTab));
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
            // receipt and osd use different converter classes, even though both decoding methods
            // share the name toShipmentOsd.
            _item.setReceipt(STShipmentReceiptConverter.toShipmentOsd(_cursor.getString(_cursorIndexOfReceipt)));
            _item.setOsd(STShipmentOsdConverter.toShipmentOsd(_cursor.getString(_cursorIndexOfOsd)));
            final boolean _tmpAllowToEdit;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowToEdit);
            _tmpAllowToEdit = _tmp_4 != 0;
            _item.setAllowToEdit(_tmpAllowToEdit);
            _item.setContrIsoCode(_cursor.getString(_cursorIndexOfContrIsoCode));
            _item.setPingFreq(_cursor.getInt(_cursorIndexOfPingFreq));
            _item.setWtUom(_cursor.getString(_cursorIndexOfWtUom));
            _item.setVolUom(_cursor.getString(_cursorIndexOfVolUom));
            _item.setAlertInfo(STShipmentSensorAlertInfoConverter.toAlertInfo(_cursor.getString(_cursorIndexOfAlertInfo)));
            _item.setLocs(STShipmentLocsConverter.toShipmentReceiverLocationList(_cursor.getString(_cursorIndexOfLocs)));
            _item.setSelectedLocId(_cursor.getString(_cursorIndexOfSelectedLocId));
            // companyInfo is decoded through a method named toAlertInfo on the company-info
            // converter, not the sensor alert-info one used above.
            _item.setCompanyInfo(STShipmentCompanyInfoConverter.toAlertInfo(_cursor.getString(_cursorIndexOfCompanyInfo)));
            _item.setItems(STShipmentItemsConverter.toShipmentItemsList(_cursor.getString(_cursorIndexOfItems)));
            _item.setUnplugged(_cursor.getInt(_cursorIndexOfUnplugged));
            _item.setDriverSeqNbr(_cursor.getInt(_cursorIndexOfDriverSeqNbr));
            _item.setChassisNbr(_cursor.getString(_cursorIndexOfChassisNbr));
            _item.setSealNbr(_cursor.getString(_cursorIndexOfSealNbr));
            final boolean _tmpIsPrePull;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsPrePull);
            _tmpIsPrePull = _tmp_5 != 0;
            _item.setPrePull(_tmpIsPrePull);
            _item.setBayPos(_cursor.getString(_cursorIndexOfBayPos));
            _item.setPalletCnt(_cursor.getString(_cursorIndexOfPalletCnt));
            // topFreight is the only nullable boolean. NULL is checked first so it stays null and
            // is not read as false. 0 gives false and any other value gives true.
            final Boolean _tmpTopFreight;
            final Integer _tmp_6;
            // Without the isNull check, getInt would return 0 and the null state would be lost.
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
            final boolean _tmpSelected;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_7 != 0;
            _item.setSelected(_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup or a converter
          // throws.
          _cursor.close();
        }
      }

      // Releasing the pooled statement is left until the Callable is garbage collected. The
      // LiveData may rerun the query many times, so the bound statement has to outlive each single
      // run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
