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
 * Room DAO implementation that maps st_shipment rows onto STShipmentEntity; JSON-like columns go
 * through the shipment converters and INTEGER flags become booleans.
 */
public final class STShipmentDao_Impl implements STShipmentDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<STShipmentEntity>> loadShipmentsForReceiverWithSearch(final boolean isReceived,
      final String search) {
    // The search term is concatenated between '%' wildcards on the SQL side, so the caller passes
    // the raw text; a term containing % or _ is still read as a pattern, and an empty term matches
    // every row with the given isReceived value.
    final String _sql = "SELECT * FROM st_shipment WHERE isReceived = ? AND (shipmentNbr LIKE '%' || ? || '%' OR `references` LIKE '%' || ? || '%' OR elements LIKE '%' || ? || '%')";
    // The count of 4 must equal the number of ? placeholders in the query; adding a searchable
    // column means raising it and binding one more argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 or 0 to match the INTEGER isReceived
    // column.
    _statement.bindLong(_argIndex, isReceived ? 1L : 0L);
    _argIndex = 2;
    // A null search binds NULL, and LIKE with a NULL operand is never true, so a null term returns
    // an empty list rather than all rows.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The same term is bound separately to each placeholder because positional ? parameters cannot
    // be reused across the three LIKE clauses.
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The tracker re-runs the callable whenever st_shipment changes, so observers get a fresh list
    // after each write; the false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment"}, false, new Callable<List<STShipmentEntity>>() {
      @Override
      public List<STShipmentEntity> call() throws Exception {
        // Each run reuses the same bound statement, so the four bindings above must stay fixed for
        // the life of the returned LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, not per row; any column renamed in the
          // entity without updating these names makes the lookup throw before any row is read.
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
          // references is a reserved word in SQLite, which is why the query quotes it with
          // backticks while the index lookup uses the plain name.
          final int _cursorIndexOfReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "references");
          final int _cursorIndexOfPrePickup = CursorUtil.getColumnIndexOrThrow(_cursor, "prePickup");
          final int _cursorIndexOfPreDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "preDelivery");
          final int _cursorIndexOfShipmentPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isShipmentPending");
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
          // The list is sized from the cursor count, so an empty result returns an empty list,
          // never null.
          final List<STShipmentEntity> _result = new ArrayList<STShipmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final STShipmentEntity _item;
            final String _tmp;
            // _id is read first and the entity is only built afterwards; every other field is
            // filled through setters in any order.
            _tmp = _cursor.getString(_cursorIndexOfId);
            _item = new STShipmentEntity();
            _item.setId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfHouseRefNbr);
            _item.setHouseRefNbr(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTrackingNbr);
            _item.setTrackingNbr(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfVol);
            _item.setVol(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfWt);
            _item.setWt(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfQty);
            _item.setQty(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfDeliveryEndDt);
            _item.setDeliveryEndDt(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfDeliveryStartDt);
            _item.setDeliveryStartDt(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfDeliveryEnd);
            _item.setDeliveryEnd(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryStart);
            _item.setDeliveryStart(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfPickupEndDt);
            _item.setPickupEndDt(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfPickupStartDt);
            _item.setPickupStartDt(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfPickupEnd);
            _item.setPickupEnd(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfPickupStart);
            _item.setPickupStart(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfProductDescription);
            _item.setProductDescription(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfCommodity);
            _item.setCommodity(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfCustomerReference);
            _item.setCustomerReference(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfUpdated);
            _item.setUpdated(_tmp_18);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfCreated);
            // created is stored as text and turned back into an event date by the converter; the
            // other date-like columns stay plain strings.
            _item.setCreated(STEventDateConverter.toEventDate(_tmp_20));
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfLoadType);
            _item.setLoadType(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmp_22);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfCompany);
            _item.setCompany(_tmp_23);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfCompanyConfig);
            _item.setCompanyConfig(STShipmentConfigConverter.toShipmentCompanyConfig(_tmp_25));
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfPickup);
            _item.setPickup(STShipmentAddressConverter.toShipmentAddress(_tmp_27));
            final String _tmp_29;
            _tmp_29 = _cursor.getString(_cursorIndexOfDelivery);
            _item.setDelivery(STShipmentAddressConverter.toShipmentAddress(_tmp_29));
            final String _tmp_30;
            _tmp_30 = _cursor.getString(_cursorIndexOfActualPickupDt);
            _item.setActualPickupDt(_tmp_30);
            final String _tmp_31;
            _tmp_31 = _cursor.getString(_cursorIndexOfActualDeliveryDt);
            _item.setActualDeliveryDt(_tmp_31);
            final String _tmp_33;
            _tmp_33 = _cursor.getString(_cursorIndexOfStops);
            _item.setStops(STShipmentStopConverter.toShipmentStop(_tmp_33));
            final String _tmp_34;
            _tmp_34 = _cursor.getString(_cursorIndexOfSensor);
            _item.setSensor(_tmp_34);
            final String _tmp_36;
            _tmp_36 = _cursor.getString(_cursorIndexOfAlerts);
            _item.setAlerts(STShipmentAlertConverter.toShipmentAlert(_tmp_36));
            final String _tmp_37;
            _tmp_37 = _cursor.getString(_cursorIndexOfPin);
            _item.setPin(_tmp_37);
            final String _tmp_38;
            _tmp_38 = _cursor.getString(_cursorIndexOfEquipmentNbr);
            _item.setEquipmentNbr(_tmp_38);
            final String _tmp_39;
            _tmp_39 = _cursor.getString(_cursorIndexOfEquipmentIsoCode);
            _item.setEquipmentIsoCode(_tmp_39);
            final String _tmp_40;
            _tmp_40 = _cursor.getString(_cursorIndexOfCnseComment);
            _item.setCnseComment(_tmp_40);
            final String _tmp_41;
            _tmp_41 = _cursor.getString(_cursorIndexOfOriginComment);
            _item.setOriginComment(_tmp_41);
            final boolean _tmp_42;
            final int _tmp_43;
            _tmp_43 = _cursor.getInt(_cursorIndexOfMilkrunGrouped);
            // Any non-zero value reads as true, so a stored 2 or -1 is still treated as set.
            _tmp_42 = _tmp_43 != 0;
            _item.setMilkrunGrouped(_tmp_42);
            final String _tmp_44;
            _tmp_44 = _cursor.getString(_cursorIndexOfDeliveryInstruction);
            _item.setDeliveryInstruction(_tmp_44);
            final String _tmp_45;
            _tmp_45 = _cursor.getString(_cursorIndexOfSssCompanyConfig);
            _item.setSssCompanyConfig(_tmp_45);
            final String _tmp_46;
            _tmp_46 = _cursor.getString(_cursorIndexOfMode);
            _item.setMode(_tmp_46);
            final String _tmp_48;
            _tmp_48 = _cursor.getString(_cursorIndexOfEvents);
            _item.setEvents(STShipmentLocationEventConverter.toShipmentLocationEventList(_tmp_48));
            final String _tmp_50;
            _tmp_50 = _cursor.getString(_cursorIndexOfDriverInfo);
            _item.setDriverInfo(STShipmentLocationDriverConverter.toShipmentLocationDriver(_tmp_50));
            final String _tmp_52;
            _tmp_52 = _cursor.getString(_cursorIndexOfSensorInfo);
            _item.setSensorInfo(STShipmentSensorConverter.toShipmentSensor(_tmp_52));
            final int _tmp_53;
            // getInt on a NULL column yields 0, so a missing seqNbr cannot be told apart from a
            // real 0.
            _tmp_53 = _cursor.getInt(_cursorIndexOfSeqNbr);
            _item.setSeqNbr(_tmp_53);
            final String _tmp_55;
            _tmp_55 = _cursor.getString(_cursorIndexOfPinReq);
            _item.setPinReq(STShipmentPinConverter.toShipmentPin(_tmp_55));
            final String _tmp_56;
            _tmp_56 = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmp_56);
            final boolean _tmp_57;
            final int _tmp_58;
            _tmp_58 = _cursor.getInt(_cursorIndexOfComplete);
            _tmp_57 = _tmp_58 != 0;
            _item.setComplete(_tmp_57);
            final String _tmp_59;
            _tmp_59 = _cursor.getString(_cursorIndexOfCfgId);
            _item.setCfgId(_tmp_59);
            final String _tmp_60;
            _tmp_60 = _cursor.getString(_cursorIndexOfTab);
            _item.setTab(_tmp_60);
            final String _tmp_62;
            _tmp_62 = _cursor.getString(_cursorIndexOfReferences);
            // The references, elements and shipment number columns read here are the same text the
            // search LIKE clauses scan, so the match is made against the serialized form, not
            // individual list items.
            _item.setReferences(STShipmentReferenceConverter.toShipmentReferenceList(_tmp_62));
            final String _tmp_64;
            _tmp_64 = _cursor.getString(_cursorIndexOfPrePickup);
            _item.setPrePickup(STShipmentActionConverter.toShipmentActionList(_tmp_64));
            final String _tmp_66;
            _tmp_66 = _cursor.getString(_cursorIndexOfPreDelivery);
            _item.setPreDelivery(STShipmentActionConverter.toShipmentActionList(_tmp_66));
            final boolean _tmp_67;
            final int _tmp_68;
            _tmp_68 = _cursor.getInt(_cursorIndexOfShipmentPending);
            _tmp_67 = _tmp_68 != 0;
            _item.setShipmentPending(_tmp_67);
            final String _tmp_69;
            _tmp_69 = _cursor.getString(_cursorIndexOfElements);
            _item.setElements(STShipmentElementConverter.toShipmentElementList(_tmp_69));
            final boolean _tmp_70;
            final int _tmp_71;
            _tmp_71 = _cursor.getInt(_cursorIndexOfIsReceived);
            _tmp_70 = _tmp_71 != 0;
            _item.setReceived(_tmp_70);
            final String _tmp_73;
            _tmp_73 = _cursor.getString(_cursorIndexOfReceipt);
            // receipt is decoded with the receipt converter, whose method name differs from the
            // field it fills.
            _item.setReceipt(STShipmentReceiptConverter.toShipmentOsd(_tmp_73));
            final String _tmp_75;
            _tmp_75 = _cursor.getString(_cursorIndexOfOsd);
            _item.setOsd(STShipmentOsdConverter.toShipmentOsd(_tmp_75));
            final boolean _tmp_76;
            final int _tmp_77;
            _tmp_77 = _cursor.getInt(_cursorIndexOfAllowToEdit);
            _tmp_76 = _tmp_77 != 0;
            _item.setAllowToEdit(_tmp_76);
            final String _tmp_78;
            _tmp_78 = _cursor.getString(_cursorIndexOfContrIsoCode);
            _item.setContrIsoCode(_tmp_78);
            final int _tmp_79;
            _tmp_79 = _cursor.getInt(_cursorIndexOfPingFreq);
            _item.setPingFreq(_tmp_79);
            final String _tmp_80;
            _tmp_80 = _cursor.getString(_cursorIndexOfWtUom);
            _item.setWtUom(_tmp_80);
            final String _tmp_81;
            _tmp_81 = _cursor.getString(_cursorIndexOfVolUom);
            _item.setVolUom(_tmp_81);
            final String _tmp_83;
            _tmp_83 = _cursor.getString(_cursorIndexOfAlertInfo);
            _item.setAlertInfo(STShipmentSensorAlertInfoConverter.toAlertInfo(_tmp_83));
            final String _tmp_85;
            _tmp_85 = _cursor.getString(_cursorIndexOfLocs);
            _item.setLocs(STShipmentLocsConverter.toShipmentReceiverLocationList(_tmp_85));
            final String _tmp_86;
            _tmp_86 = _cursor.getString(_cursorIndexOfSelectedLocId);
            _item.setSelectedLocId(_tmp_86);
            final String _tmp_88;
            _tmp_88 = _cursor.getString(_cursorIndexOfCompanyInfo);
            // companyInfo is decoded by the company info converter; the method name is used as it
            // stands.
            _item.setCompanyInfo(STShipmentCompanyInfoConverter.toAlertInfo(_tmp_88));
            final String _tmp_90;
            _tmp_90 = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(STShipmentItemsConverter.toShipmentItemsList(_tmp_90));
            final int _tmp_91;
            // unplugged is kept as an int, not narrowed to a boolean like the other flags.
            _tmp_91 = _cursor.getInt(_cursorIndexOfUnplugged);
            _item.setUnplugged(_tmp_91);
            final int _tmp_92;
            _tmp_92 = _cursor.getInt(_cursorIndexOfDriverSeqNbr);
            _item.setDriverSeqNbr(_tmp_92);
            final String _tmp_93;
            _tmp_93 = _cursor.getString(_cursorIndexOfChassisNbr);
            _item.setChassisNbr(_tmp_93);
            final String _tmp_94;
            _tmp_94 = _cursor.getString(_cursorIndexOfSealNbr);
            _item.setSealNbr(_tmp_94);
            final boolean _tmp_95;
            final int _tmp_96;
            _tmp_96 = _cursor.getInt(_cursorIndexOfIsPrePull);
            _tmp_95 = _tmp_96 != 0;
            _item.setPrePull(_tmp_95);
            final String _tmp_97;
            _tmp_97 = _cursor.getString(_cursorIndexOfBayPos);
            _item.setBayPos(_tmp_97);
            final String _tmp_98;
            _tmp_98 = _cursor.getString(_cursorIndexOfPalletCnt);
            _item.setPalletCnt(_tmp_98);
            // topFreight is nullable: a NULL column maps to a null Boolean
            final Boolean _tmp_99;
            final Integer _tmp_100;
            // The null check has to come before getInt, because getInt would turn NULL into 0 and
            // the Boolean would read false instead of null.
            if (_cursor.isNull(_cursorIndexOfTopFreight)) {
              _tmp_100 = null;
            } else {
              _tmp_100 = _cursor.getInt(_cursorIndexOfTopFreight);
            }
            if (_tmp_100 == null) {
              _tmp_99 = null;
            } else {
              // Non-zero maps to true and zero to false, so the Boolean has three states: true,
              // false and unknown.
              _tmp_99 = _tmp_100 != 0;
            }
            _item.setTopFreight(_tmp_99);
            final boolean _tmp_101;
            final int _tmp_102;
            // Unlike topFreight, selected is a primitive flag, so a NULL column reads as false.
            _tmp_102 = _cursor.getInt(_cursorIndexOfSelected);
            _tmp_101 = _tmp_102 != 0;
            _item.setSelected(_tmp_101);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so a converter throwing while parsing a column does
          // not leak it; the statement itself is kept for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is pooled, so it is released only when the LiveData callable is garbage
        // collected; releasing it after the first query would break later re-runs caused by table
        // invalidation.
        _statement.release();
      }
    });
  }
}
