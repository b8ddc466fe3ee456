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
 * Room's access object for the st_shipment table. It maps each row onto an STShipmentEntity by
 * reading columns by name and passing structured text columns through the shipment converters.
 */
public final class STShipmentDao_Impl implements STShipmentDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<STShipmentEntity>> loadShipmentsForReceiver(final boolean isReceived) {
    final String _sql = "SELECT * FROM st_shipment WHERE isReceived = ?";
    // The single placeholder means the pooled statement must hold exactly one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 for true and 0 for false. It matches
    // rows only when isReceived was stored the same way.
    final int _tmp = isReceived ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The LiveData watches only the st_shipment table. Any write to that table makes Room run
    // call() again and push a fresh list to active observers. The false flag means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment"}, false, new Callable<List<STShipmentEntity>>() {
      @Override
      public List<STShipmentEntity> call() throws Exception {
        // The cursor is not copied, and no cancellation signal is passed, so the query cannot be
        // cancelled once it starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name, before the row loop. A renamed or dropped
          // column throws here instead of giving misplaced values. The order of columns from
          // SELECT * therefore does not matter.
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
          // The list is sized from the row count so it does not grow while filling. With no
          // matching rows the method returns an empty list, never null.
          final List<STShipmentEntity> _result = new ArrayList<STShipmentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STShipmentEntity _item;
            _item = new STShipmentEntity();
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            // created is the only date column turned into an object by STEventDateConverter. The
            // other date columns, such as updated, stay raw strings.
            _item.setCreated(STEventDateConverter.toEventDate(_tmp));
            final String _tmpLoadType;
            _tmpLoadType = _cursor.getString(_cursorIndexOfLoadType);
            _item.setLoadType(_tmpLoadType);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item.setCompany(_tmpCompany);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCompanyConfig);
            // Structured columns are kept as single text values and rebuilt by their converters.
            // Whatever each converter returns for a NULL or unreadable value is passed straight to
            // the setter.
            _item.setCompanyConfig(STShipmentConfigConverter.toShipmentCompanyConfig(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPickup);
            // Pickup and delivery share one converter, so both columns must be stored in the same
            // text form.
            _item.setPickup(STShipmentAddressConverter.toShipmentAddress(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDelivery);
            _item.setDelivery(STShipmentAddressConverter.toShipmentAddress(_tmp_3));
            final String _tmpActualPickupDt;
            _tmpActualPickupDt = _cursor.getString(_cursorIndexOfActualPickupDt);
            _item.setActualPickupDt(_tmpActualPickupDt);
            final String _tmpActualDeliveryDt;
            _tmpActualDeliveryDt = _cursor.getString(_cursorIndexOfActualDeliveryDt);
            _item.setActualDeliveryDt(_tmpActualDeliveryDt);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfStops);
            _item.setStops(STShipmentStopConverter.toShipmentStop(_tmp_4));
            final String _tmpSensor;
            _tmpSensor = _cursor.getString(_cursorIndexOfSensor);
            _item.setSensor(_tmpSensor);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAlerts);
            _item.setAlerts(STShipmentAlertConverter.toShipmentAlert(_tmp_5));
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
            final boolean _tmpMilkrunGrouped;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMilkrunGrouped);
            // Any nonzero value reads as true. A NULL in this primitive column comes back from
            // getInt as 0 and so reads as false, because only topFreight keeps NULL apart from
            // false.
            _tmpMilkrunGrouped = _tmp_6 != 0;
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
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfEvents);
            _item.setEvents(STShipmentLocationEventConverter.toShipmentLocationEventList(_tmp_7));
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfDriverInfo);
            _item.setDriverInfo(STShipmentLocationDriverConverter.toShipmentLocationDriver(_tmp_8));
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfSensorInfo);
            _item.setSensorInfo(STShipmentSensorConverter.toShipmentSensor(_tmp_9));
            final int _tmpSeqNbr;
            // seqNbr, pingFreq, unplugged and driverSeqNbr are primitive ints, so a NULL in any of
            // them reads as 0.
            _tmpSeqNbr = _cursor.getInt(_cursorIndexOfSeqNbr);
            _item.setSeqNbr(_tmpSeqNbr);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfPinReq);
            _item.setPinReq(STShipmentPinConverter.toShipmentPin(_tmp_10));
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final boolean _tmpComplete;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp_11 != 0;
            _item.setComplete(_tmpComplete);
            final String _tmpCfgId;
            _tmpCfgId = _cursor.getString(_cursorIndexOfCfgId);
            _item.setCfgId(_tmpCfgId);
            final String _tmpTab;
            _tmpTab = _cursor.getString(_cursorIndexOfTab);
            _item.setTab(_tmpTab);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfReferences);
            _item.setReferences(STShipmentReferenceConverter.toShipmentReferenceList(_tmp_12));
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfPrePickup);
            // prePickup and preDelivery share STShipmentActionConverter and must keep one stored
            // format.
            _item.setPrePickup(STShipmentActionConverter.toShipmentActionList(_tmp_13));
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfPreDelivery);
            _item.setPreDelivery(STShipmentActionConverter.toShipmentActionList(_tmp_14));
            final boolean _tmpIsShipmentPending;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsShipmentPending);
            _tmpIsShipmentPending = _tmp_15 != 0;
            // The setters for isShipmentPending, isReceived and isPrePull drop the "is" prefix
            // from the column name.
            _item.setShipmentPending(_tmpIsShipmentPending);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfElements);
            _item.setElements(STShipmentElementConverter.toShipmentElementList(_tmp_16));
            final boolean _tmpIsReceived;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsReceived);
            _tmpIsReceived = _tmp_17 != 0;
            _item.setReceived(_tmpIsReceived);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfReceipt);
            // The receipt column goes through STShipmentReceiptConverter.toShipmentOsd. The osd
            // column below uses a different class, STShipmentOsdConverter, and the two must not be
            // swapped.
            _item.setReceipt(STShipmentReceiptConverter.toShipmentOsd(_tmp_18));
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfOsd);
            _item.setOsd(STShipmentOsdConverter.toShipmentOsd(_tmp_19));
            final boolean _tmpAllowToEdit;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfAllowToEdit);
            _tmpAllowToEdit = _tmp_20 != 0;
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
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfAlertInfo);
            _item.setAlertInfo(STShipmentSensorAlertInfoConverter.toAlertInfo(_tmp_21));
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfLocs);
            _item.setLocs(STShipmentLocsConverter.toShipmentReceiverLocationList(_tmp_22));
            final String _tmpSelectedLocId;
            _tmpSelectedLocId = _cursor.getString(_cursorIndexOfSelectedLocId);
            _item.setSelectedLocId(_tmpSelectedLocId);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfCompanyInfo);
            // companyInfo is read with STShipmentCompanyInfoConverter.toAlertInfo, which is a
            // different class from the alertInfo converter above.
            _item.setCompanyInfo(STShipmentCompanyInfoConverter.toAlertInfo(_tmp_23));
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(STShipmentItemsConverter.toShipmentItemsList(_tmp_24));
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
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfIsPrePull);
            _tmpIsPrePull = _tmp_25 != 0;
            _item.setPrePull(_tmpIsPrePull);
            final String _tmpBayPos;
            _tmpBayPos = _cursor.getString(_cursorIndexOfBayPos);
            _item.setBayPos(_tmpBayPos);
            final String _tmpPalletCnt;
            _tmpPalletCnt = _cursor.getString(_cursorIndexOfPalletCnt);
            _item.setPalletCnt(_tmpPalletCnt);
            final Boolean _tmpTopFreight;
            final Integer _tmp_26;
            // topFreight is the only nullable Boolean here. A NULL column must stay null rather
            // than become false, so it is checked with isNull before getInt. Example: NULL gives
            // null, 0 gives false, 5 gives true.
            if (_cursor.isNull(_cursorIndexOfTopFreight)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfTopFreight);
            }
            if (_tmp_26 == null) {
              _tmpTopFreight = null;
            } else {
              _tmpTopFreight = _tmp_26 != 0;
            }
            _item.setTopFreight(_tmpTopFreight);
            final boolean _tmpSelected;
            final int _tmp_27;
            _tmp_27 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_27 != 0;
            _item.setSelected(_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here, not in call(), because one bound statement serves every
      // re-run of call() for as long as the LiveData lives. Releasing it after the first run would
      // let the pool hand it out again while later runs still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
