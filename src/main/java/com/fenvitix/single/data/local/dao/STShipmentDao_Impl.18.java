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
import com.fenvitix.single.data.local.entity.shipment.STShipmentLocalSequenceEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the shipment and shipment-sequence queries.
 */
public final class STShipmentDao_Impl implements STShipmentDao {
    private final androidx.room.RoomDatabase __db;

    @Override
    public List<STShipmentEntity> loadShipments(final String tab) {
        final String _sql = "SELECT * FROM st_shipment WHERE tab = ?";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null tab binds SQL NULL. "tab = NULL" is never true in SQLite, so rows whose tab is
        // NULL are not returned and the result is an empty list.
        if (tab == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tab);
        }
        // This is a blocking read. It must not run inside a suspending (coroutine) transaction,
        // and Room throws if it does.
        __db.assertNotSuspendingTransaction();
        // Passing false and null means the query is not wrapped in a transaction and cannot be
        // cancelled.
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Each lookup throws if the column is absent. Renaming a column in the entity without
            // matching it here fails the whole load, not just that field.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfHouseRefNbr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "houseRefNbr");
            final int _cursorIndexOfTrackingNbr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trackingNbr");
            final int _cursorIndexOfVol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vol");
            final int _cursorIndexOfWt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wt");
            final int _cursorIndexOfQty = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
            final int _cursorIndexOfDeliveryEndDt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryEndDt");
            final int _cursorIndexOfDeliveryStartDt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStartDt");
            final int _cursorIndexOfDeliveryEnd = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryEnd");
            final int _cursorIndexOfDeliveryStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStart");
            final int _cursorIndexOfPickupEndDt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pickupEndDt");
            final int _cursorIndexOfPickupStartDt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pickupStartDt");
            final int _cursorIndexOfPickupEnd = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pickupEnd");
            final int _cursorIndexOfPickupStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pickupStart");
            final int _cursorIndexOfProductDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
            final int _cursorIndexOfCommodity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "commodity");
            final int _cursorIndexOfCustomerReference = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerReference");
            final int _cursorIndexOfShipmentNbr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
            final int _cursorIndexOfUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final int _cursorIndexOfCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfLoadType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loadType");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCompany = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "company");
            final int _cursorIndexOfCompanyConfig = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "companyConfig");
            final int _cursorIndexOfPickup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
            final int _cursorIndexOfDelivery = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
            // The column is actualPickupDt while the local name says Date. The string passed must
            // match the column name exactly.
            final int _cursorIndexOfActualPickupDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "actualPickupDt");
            final int _cursorIndexOfActualDeliveryDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "actualDeliveryDt");
            final int _cursorIndexOfStops = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
            final int _cursorIndexOfSensor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
            final int _cursorIndexOfAlerts = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "alerts");
            final int _cursorIndexOfPin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
            final int _cursorIndexOfEquipmentNbr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentNbr");
            final int _cursorIndexOfEquipmentIsoCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentIsoCode");
            final int _cursorIndexOfCnseComment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cnseComment");
            final int _cursorIndexOfOriginComment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "originComment");
            final int _cursorIndexOfMilkrunGrouped = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "milkrunGrouped");
            final int _cursorIndexOfDeliveryInstruction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstruction");
            final int _cursorIndexOfSssCompanyConfig = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sssCompanyConfig");
            final int _cursorIndexOfMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfEvents = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "events");
            final int _cursorIndexOfDriverInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "driverInfo");
            final int _cursorIndexOfSensorInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sensorInfo");
            final int _cursorIndexOfSeqNbr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seqNbr");
            final int _cursorIndexOfPinReq = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pinReq");
            final int _cursorIndexOfLocation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfComplete = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
            final int _cursorIndexOfCfgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cfgId");
            final int _cursorIndexOfTab = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tab");
            final int _cursorIndexOfReferences = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "references");
            final int _cursorIndexOfPrePickup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "prePickup");
            final int _cursorIndexOfPreDelivery = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "preDelivery");
            final int _cursorIndexOfIsShipmentPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isShipmentPending");
            final int _cursorIndexOfElements = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
            final int _cursorIndexOfIsReceived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
            final int _cursorIndexOfReceipt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
            final int _cursorIndexOfOsd = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "osd");
            final int _cursorIndexOfAllowToEdit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "allowToEdit");
            final int _cursorIndexOfContrIsoCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contrIsoCode");
            final int _cursorIndexOfPingFreq = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pingFreq");
            final int _cursorIndexOfWtUom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wtUom");
            final int _cursorIndexOfVolUom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "volUom");
            final int _cursorIndexOfAlertInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "alertInfo");
            final int _cursorIndexOfLocs = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locs");
            final int _cursorIndexOfSelectedLocId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLocId");
            final int _cursorIndexOfCompanyInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "companyInfo");
            final int _cursorIndexOfItems = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "items");
            final int _cursorIndexOfUnplugged = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unplugged");
            final int _cursorIndexOfDriverSeqNbr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "driverSeqNbr");
            final int _cursorIndexOfChassisNbr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "chassisNbr");
            final int _cursorIndexOfSealNbr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sealNbr");
            // The column is isPrePull but the setter is setPrePull. The lookup goes by the column
            // name.
            final int _cursorIndexOfPrePull = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isPrePull");
            final int _cursorIndexOfBayPos = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bayPos");
            final int _cursorIndexOfPalletCnt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "palletCnt");
            final int _cursorIndexOfTopFreight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "topFreight");
            final int _cursorIndexOfSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            // Sized from the row count so the list does not grow while filling. An empty table
            // yields an empty list, never null.
            final List<STShipmentEntity> _result = new ArrayList<STShipmentEntity>(_cursor.getCount());
            // Each row maps to one new entity, in cursor order. The SQL has no ORDER BY, so order
            // follows SQLite's scan and is not guaranteed.
            while (_cursor.moveToNext()) {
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
                // created is stored as text and converted to an event date. Its null handling is
                // up to STEventDateConverter.
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCreated);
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
                // Columns passed through a converter are stored as single serialized strings. A
                // change to the stored format needs the matching converter updated, or old rows
                // will not read back.
                _item.setCompanyConfig(STShipmentConfigConverter.toShipmentCompanyConfig(_tmp_1));
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfPickup);
                _item.setPickup(STShipmentAddressConverter.toShipmentAddress(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfDelivery);
                _item.setDelivery(STShipmentAddressConverter.toShipmentAddress(_tmp_3));
                final String _tmpActualPickupDate;
                _tmpActualPickupDate = _cursor.getString(_cursorIndexOfActualPickupDate);
                _item.setActualPickupDt(_tmpActualPickupDate);
                final String _tmpActualDeliveryDate;
                _tmpActualDeliveryDate = _cursor.getString(_cursorIndexOfActualDeliveryDate);
                _item.setActualDeliveryDt(_tmpActualDeliveryDate);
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
                // Booleans are stored as integers. Any non-zero value reads as true. A NULL column
                // reads as 0 through getInt and so becomes false.
                final boolean _tmpMilkrunGrouped;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfMilkrunGrouped);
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
                // seqNbr is a primitive int. A NULL column reads as 0, which cannot be told apart
                // from a stored 0.
                final int _tmpSeqNbr;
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
                // prePickup and preDelivery share one converter, so both columns must use the same
                // serialized format.
                _item.setPrePickup(STShipmentActionConverter.toShipmentActionList(_tmp_13));
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfPreDelivery);
                _item.setPreDelivery(STShipmentActionConverter.toShipmentActionList(_tmp_14));
                final boolean _tmpIsShipmentPending;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsShipmentPending);
                _tmpIsShipmentPending = _tmp_15 != 0;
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
                // The receipt column is read through STShipmentReceiptConverter.toShipmentOsd,
                // while the osd column below uses STShipmentOsdConverter. Each column must match
                // its own converter's format.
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
                // pingFreq, unplugged and driverSeqNbr are read as primitive ints. A NULL in any
                // of them becomes 0.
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
                // companyInfo is read through STShipmentCompanyInfoConverter.toAlertInfo. Despite
                // the method name, this is the converter for this column.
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
                final boolean _tmpPrePull;
                final int _tmp_25;
                _tmp_25 = _cursor.getInt(_cursorIndexOfPrePull);
                _tmpPrePull = _tmp_25 != 0;
                _item.setPrePull(_tmpPrePull);
                final String _tmpBayPos;
                _tmpBayPos = _cursor.getString(_cursorIndexOfBayPos);
                _item.setBayPos(_tmpBayPos);
                final String _tmpPalletCnt;
                _tmpPalletCnt = _cursor.getString(_cursorIndexOfPalletCnt);
                _item.setPalletCnt(_tmpPalletCnt);
                // topFreight is the one nullable flag. NULL stays null, 0 becomes false and any
                // other value becomes true, so three states survive the read. For example, a
                // stored NULL stays null, 0 gives false and 1 gives true.
                final Boolean _tmpTopFreight;
                final Integer _tmp_26;
                // isNull is checked first because getInt on a NULL column returns 0. Without the
                // check, NULL would collapse to false.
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
            _statement.release();
        }
    }

  @Override
  public LiveData<List<STShipmentLocalSequenceEntity>> loadShipmentLocalSeqs() {
    // Reads every row with no filter or ordering. The table is expected to stay small.
    final String _sql = "SELECT * FROM st_shipment_local_seq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Returns LiveData that re-runs the query whenever st_shipment_local_seq is invalidated. The
    // statement is acquired once and reused on every re-run, so it is not released after each
    // call. It is released only in finalize below.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment_local_seq"}, false, new Callable<List<STShipmentLocalSequenceEntity>>() {
      @Override
      public List<STShipmentLocalSequenceEntity> call() throws Exception {
        // No assertNotSuspendingTransaction here, unlike the blocking methods. The invalidation
        // tracker runs this Callable off the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          // Pre-sized from the row count. No rows yields an empty list.
          final List<STShipmentLocalSequenceEntity> _result = new ArrayList<STShipmentLocalSequenceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpSequence;
            // A NULL sequence reads as 0 through getInt.
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            // Each row is built through the two-argument constructor in column order: id first,
            // then sequence.
            _result.add(new STShipmentLocalSequenceEntity(_tmpId,_tmpSequence));
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing the statement here would break the next
          // re-run of the same LiveData.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<STShipmentLocalSequenceEntity> loadShipmentLocalSeqById(final String id) {
    final String _sql = "SELECT * FROM st_shipment_local_seq WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. "id = NULL" matches no row, so the LiveData then emits null rather
    // than failing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observes the whole st_shipment_local_seq table, not just this id. Any write to the table
    // re-runs the lookup, even for other ids.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment_local_seq"}, false, new Callable<STShipmentLocalSequenceEntity>() {
      @Override
      public STShipmentLocalSequenceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final STShipmentLocalSequenceEntity _result;
          // Reads only the first row. If several rows share the id, the others are ignored. If
          // none match, null is emitted.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _result = new STShipmentLocalSequenceEntity(_tmpId,_tmpSequence);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<STShipmentLocalSequenceEntity> loadShipmentLocalSeqsAsync() {
    final String _sql = "SELECT * FROM st_shipment_local_seq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking read: Room throws if called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final List<STShipmentLocalSequenceEntity> _result = new ArrayList<STShipmentLocalSequenceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _result.add(new STShipmentLocalSequenceEntity(_tmpId,_tmpSequence));
      }
      return _result;
    } finally {
      // The statement is released together with the cursor here, because this one-shot read never
      // reuses it, unlike the LiveData queries above.
      _cursor.close();
      _statement.release();
    }
  }
}
