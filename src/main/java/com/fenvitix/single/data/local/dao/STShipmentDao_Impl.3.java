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
 * Room DAO implementation for the st_shipment table. Each read builds STShipmentEntity objects
 * column by column and turns the JSON-like text columns into objects through the shipment
 * converters.
 */
public final class STShipmentDao_Impl implements STShipmentDao {
    private final RoomDatabase __db;

    @Override
    public LiveData<List<STShipmentEntity>> loadShipments() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM st_shipment", 0);
        // The LiveData is registered against the st_shipment table only, so any write to that
        // table re-runs call(). A change to another table does not refresh this list, even if the
        // entity reads data that came from that table. The false argument means the query does not
        // run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment"}, false, new Callable<List<STShipmentEntity>>() {
            @Override
            protected void finalize() {
                statement.release();
            }

            @Override
            public List<STShipmentEntity> call() throws Exception {
                // These two are declared outside the row loop and are overwritten on every row, so
                // one row's value never carries over to the next.
                Boolean topFreight;
                Integer topFreightValue;
                // The false argument means the cursor is not copied into memory first, and the
                // null argument means the query cannot be cancelled.
                Cursor _cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop. Any column
                    // missing from the result throws, so renaming a field without updating the
                    // table fails on the first read instead of quietly returning nulls.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    int _cursorIndexOfHouseRefNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "houseRefNbr");
                    int _cursorIndexOfTrackingNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingNbr");
                    int _cursorIndexOfVol = CursorUtil.getColumnIndexOrThrow(_cursor, "vol");
                    int _cursorIndexOfWt = CursorUtil.getColumnIndexOrThrow(_cursor, "wt");
                    int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
                    int _cursorIndexOfDeliveryEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryEndDt");
                    int _cursorIndexOfDeliveryStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStartDt");
                    int _cursorIndexOfDeliveryEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryEnd");
                    int _cursorIndexOfDeliveryStart = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStart");
                    int _cursorIndexOfPickupEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupEndDt");
                    int _cursorIndexOfPickupStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupStartDt");
                    int _cursorIndexOfPickupEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupEnd");
                    int _cursorIndexOfPickupStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupStart");
                    int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
                    int _cursorIndexOfCommodity = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity");
                    int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customerReference");
                    int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
                    int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
                    int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    int _cursorIndexOfLoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "loadType");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
                    int _cursorIndexOfCompanyConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "companyConfig");
                    int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
                    int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
                    int _cursorIndexOfActualPickupDt = CursorUtil.getColumnIndexOrThrow(_cursor, "actualPickupDt");
                    int _cursorIndexOfActualDeliveryDt = CursorUtil.getColumnIndexOrThrow(_cursor, "actualDeliveryDt");
                    int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
                    int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
                    int _cursorIndexOfAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "alerts");
                    int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
                    int _cursorIndexOfEquipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentNbr");
                    int _cursorIndexOfEquipmentIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentIsoCode");
                    int _cursorIndexOfCnseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "cnseComment");
                    int _cursorIndexOfOriginComment = CursorUtil.getColumnIndexOrThrow(_cursor, "originComment");
                    int _cursorIndexOfMilkrunGrouped = CursorUtil.getColumnIndexOrThrow(_cursor, "milkrunGrouped");
                    int _cursorIndexOfDeliveryInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstruction");
                    int _cursorIndexOfSssCompanyConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "sssCompanyConfig");
                    int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
                    int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
                    int _cursorIndexOfDriverInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "driverInfo");
                    int _cursorIndexOfSensorInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorInfo");
                    int _cursorIndexOfSeqNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "seqNbr");
                    int _cursorIndexOfPinReq = CursorUtil.getColumnIndexOrThrow(_cursor, "pinReq");
                    int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
                    int _cursorIndexOfCfgId = CursorUtil.getColumnIndexOrThrow(_cursor, "cfgId");
                    int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "tab");
                    int _cursorIndexOfReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "references");
                    int _cursorIndexOfPrePickup = CursorUtil.getColumnIndexOrThrow(_cursor, "prePickup");
                    int _cursorIndexOfPreDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "preDelivery");
                    int _cursorIndexOfIsShipmentPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isShipmentPending");
                    int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
                    int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
                    int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
                    int _cursorIndexOfOsd = CursorUtil.getColumnIndexOrThrow(_cursor, "osd");
                    int _cursorIndexOfAllowToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToEdit");
                    int _cursorIndexOfContrIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contrIsoCode");
                    int _cursorIndexOfPingFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "pingFreq");
                    int _cursorIndexOfWtUom = CursorUtil.getColumnIndexOrThrow(_cursor, "wtUom");
                    int _cursorIndexOfVolUom = CursorUtil.getColumnIndexOrThrow(_cursor, "volUom");
                    int _cursorIndexOfAlertInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInfo");
                    int _cursorIndexOfLocs = CursorUtil.getColumnIndexOrThrow(_cursor, "locs");
                    int _cursorIndexOfSelectedLocId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLocId");
                    int _cursorIndexOfCompanyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyInfo");
                    int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
                    int _cursorIndexOfUnplugged = CursorUtil.getColumnIndexOrThrow(_cursor, "unplugged");
                    int _cursorIndexOfDriverSeqNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "driverSeqNbr");
                    int _cursorIndexOfChassisNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisNbr");
                    int _cursorIndexOfSealNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "sealNbr");
                    int _cursorIndexOfIsPrePull = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrePull");
                    int _cursorIndexOfBayPos = CursorUtil.getColumnIndexOrThrow(_cursor, "bayPos");
                    int _cursorIndexOfPalletCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "palletCnt");
                    int _cursorIndexOfTopFreight = CursorUtil.getColumnIndexOrThrow(_cursor, "topFreight");
                    int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    // The list is sized to the row count in advance, so a cursor with 0 rows makes
                    // an empty list without growing it.
                    List<STShipmentEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        STShipmentEntity _item = new STShipmentEntity();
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
                        // created is the only date column turned into an event-date object. The
                        // other date and time fields (for example deliveryEndDt and
                        // actualPickupDt) stay as raw strings.
                        _item.setCreated(STEventDateConverter.toEventDate(_cursor.getString(_cursorIndexOfCreated)));
                        _item.setLoadType(_cursor.getString(_cursorIndexOfLoadType));
                        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                        _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
                        // Text columns holding structured data go through the static converters.
                        // Whatever a converter returns for a NULL or malformed column is stored on
                        // the entity as is.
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
                        // Booleans are stored as integers, and any non-zero value reads as true. A
                        // NULL column reads as 0 here, so it becomes false instead of null.
                        boolean milkrunGrouped = _cursor.getInt(_cursorIndexOfMilkrunGrouped) != 0;
                        _item.setMilkrunGrouped(milkrunGrouped);
                        _item.setDeliveryInstruction(_cursor.getString(_cursorIndexOfDeliveryInstruction));
                        _item.setSssCompanyConfig(_cursor.getString(_cursorIndexOfSssCompanyConfig));
                        _item.setMode(_cursor.getString(_cursorIndexOfMode));
                        _item.setEvents(STShipmentLocationEventConverter.toShipmentLocationEventList(_cursor.getString(_cursorIndexOfEvents)));
                        _item.setDriverInfo(STShipmentLocationDriverConverter.toShipmentLocationDriver(_cursor.getString(_cursorIndexOfDriverInfo)));
                        _item.setSensorInfo(STShipmentSensorConverter.toShipmentSensor(_cursor.getString(_cursorIndexOfSensorInfo)));
                        // Numeric columns read with getInt turn NULL into 0. A missing sequence
                        // number therefore cannot be told apart from a real 0.
                        _item.setSeqNbr(_cursor.getInt(_cursorIndexOfSeqNbr));
                        _item.setPinReq(STShipmentPinConverter.toShipmentPin(_cursor.getString(_cursorIndexOfPinReq)));
                        _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
                        boolean complete = _cursor.getInt(_cursorIndexOfComplete) != 0;
                        _item.setComplete(complete);
                        _item.setCfgId(_cursor.getString(_cursorIndexOfCfgId));
                        _item.setTab(_cursor.getString(_cursorIndexOfTab));
                        _item.setReferences(STShipmentReferenceConverter.toShipmentReferenceList(_cursor.getString(_cursorIndexOfReferences)));
                        _item.setPrePickup(STShipmentActionConverter.toShipmentActionList(_cursor.getString(_cursorIndexOfPrePickup)));
                        _item.setPreDelivery(STShipmentActionConverter.toShipmentActionList(_cursor.getString(_cursorIndexOfPreDelivery)));
                        // isShipmentPending is the column name, but the setter drops the "is"
                        // prefix. isReceived and isPrePull below follow the same pattern.
                        _item.setShipmentPending(_cursor.getInt(_cursorIndexOfIsShipmentPending) != 0);
                        _item.setElements(STShipmentElementConverter.toShipmentElementList(_cursor.getString(_cursorIndexOfElements)));
                        _item.setReceived(_cursor.getInt(_cursorIndexOfIsReceived) != 0);
                        // receipt is read through STShipmentReceiptConverter.toShipmentOsd, and
                        // osd through STShipmentOsdConverter.toShipmentOsd. The two columns use
                        // different converter classes even though the methods have the same name.
                        _item.setReceipt(STShipmentReceiptConverter.toShipmentOsd(_cursor.getString(_cursorIndexOfReceipt)));
                        _item.setOsd(STShipmentOsdConverter.toShipmentOsd(_cursor.getString(_cursorIndexOfOsd)));
                        _item.setAllowToEdit(_cursor.getInt(_cursorIndexOfAllowToEdit) != 0);
                        _item.setContrIsoCode(_cursor.getString(_cursorIndexOfContrIsoCode));
                        // pingFreq, unplugged and driverSeqNbr are read with getInt, so each one
                        // becomes 0 when the column is NULL.
                        _item.setPingFreq(_cursor.getInt(_cursorIndexOfPingFreq));
                        _item.setWtUom(_cursor.getString(_cursorIndexOfWtUom));
                        _item.setVolUom(_cursor.getString(_cursorIndexOfVolUom));
                        _item.setAlertInfo(STShipmentSensorAlertInfoConverter.toAlertInfo(_cursor.getString(_cursorIndexOfAlertInfo)));
                        _item.setLocs(STShipmentLocsConverter.toShipmentReceiverLocationList(_cursor.getString(_cursorIndexOfLocs)));
                        _item.setSelectedLocId(_cursor.getString(_cursorIndexOfSelectedLocId));
                        // companyInfo is read through STShipmentCompanyInfoConverter.toAlertInfo.
                        // The method name is shared with the alertInfo converter above, but the
                        // converter classes differ.
                        _item.setCompanyInfo(STShipmentCompanyInfoConverter.toAlertInfo(_cursor.getString(_cursorIndexOfCompanyInfo)));
                        _item.setItems(STShipmentItemsConverter.toShipmentItemsList(_cursor.getString(_cursorIndexOfItems)));
                        _item.setUnplugged(_cursor.getInt(_cursorIndexOfUnplugged));
                        _item.setDriverSeqNbr(_cursor.getInt(_cursorIndexOfDriverSeqNbr));
                        _item.setChassisNbr(_cursor.getString(_cursorIndexOfChassisNbr));
                        _item.setSealNbr(_cursor.getString(_cursorIndexOfSealNbr));
                        _item.setPrePull(_cursor.getInt(_cursorIndexOfIsPrePull) != 0);
                        _item.setBayPos(_cursor.getString(_cursorIndexOfBayPos));
                        // palletCnt is stored and read as a string, not as a number.
                        _item.setPalletCnt(_cursor.getString(_cursorIndexOfPalletCnt));
                        // topFreight is nullable: a NULL column stays null instead of false
                        if (_cursor.isNull(_cursorIndexOfTopFreight)) {
                            topFreightValue = null;
                        } else {
                            topFreightValue = _cursor.getInt(_cursorIndexOfTopFreight);
                        }
                        // This is the second step of the nullable conversion. 0 maps to false, any
                        // other integer (for example 1 or 2) maps to true, and null stays null.
                        if (topFreightValue == null) {
                            topFreight = null;
                        } else {
                            topFreight = topFreightValue != 0;
                        }
                        _item.setTopFreight(topFreight);
                        // selected is not nullable, unlike topFreight, so a NULL column here
                        // becomes false.
                        _item.setSelected(_cursor.getInt(_cursorIndexOfSelected) != 0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }
}
