package com.fenvitix.single.data.local.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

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

/**
 * Room-style DAO implementation that maps st_shipment rows onto STShipmentEntity through the
 * shipment type converters. The suppressions cover the unchecked and deprecated calls used in the
 * mapping.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class STShipmentDao_Impl implements STShipmentDao {
  // Database handle that every query in this DAO runs against.
  private final RoomDatabase __db;

    // Loads the shipments whose ids are in the given list, mapping each row into an entity.
    @Override
    public List<STShipmentEntity> loadShipmentByIdsWithCallback(final List<String> ids) {
        // The SQL is assembled at call time because the number of IN placeholders depends on how
        // many ids are passed.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM st_shipment WHERE _id IN (");
        final int _inputSize = ids.size();
        // One "?" is written per id, so the placeholder count always equals ids.size(). An empty
        // list gives "IN ()" with no arguments, and a null list throws here before any query runs.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count must match the placeholders written above. For example, three ids
        // give "IN (?,?,?)" and an argument count of 3. The leading 0 is the count of fixed
        // arguments, and this query has none.
        final int _argCount = 0 + _inputSize;
        // The statement is taken from Room's shared pool and sized for argCount bindings. It is
        // handed back in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind indexes are 1-based. The loop walks ids in list order, so the n-th id fills the
        // n-th placeholder.
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                // A null id is bound as SQL NULL. Under IN, NULL never compares equal, so a null
                // entry matches no row and adds nothing to the result.
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Room rejects this blocking query when it is called while a suspending transaction is
        // active on the current thread, so the check runs before the cursor is opened.
        __db.assertNotSuspendingTransaction();
        // The false argument asks DBUtil not to copy the cursor, and null passes no cancellation
        // signal. Rows are read straight from the live cursor, which must stay open until the loop
        // ends.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All column indexes are resolved once, before the row loop, rather than per row. Each
            // lookup throws if the column is absent from "SELECT *", so a renamed or dropped
            // column in st_shipment fails here before any entity is built.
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
            // Rows come back in cursor order, and the query has no ORDER BY. The result is
            // therefore not guaranteed to follow the order of ids. Duplicate ids still match each
            // row only once, so the list can be shorter than ids. Ids with no row are simply
            // absent. The initial capacity is the cursor's row count.
            final List<STShipmentEntity> _result = new ArrayList<STShipmentEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final STShipmentEntity _entity;
                _entity = new STShipmentEntity();
                _entity.setId(_cursor.getString(_cursorIndexOfId));
                _entity.setHouseRefNbr(_cursor.getString(_cursorIndexOfHouseRefNbr));
                _entity.setTrackingNbr(_cursor.getString(_cursorIndexOfTrackingNbr));
                _entity.setVol(_cursor.getString(_cursorIndexOfVol));
                _entity.setWt(_cursor.getString(_cursorIndexOfWt));
                _entity.setQty(_cursor.getString(_cursorIndexOfQty));
                _entity.setDeliveryEndDt(_cursor.getString(_cursorIndexOfDeliveryEndDt));
                _entity.setDeliveryStartDt(_cursor.getString(_cursorIndexOfDeliveryStartDt));
                _entity.setDeliveryEnd(_cursor.getString(_cursorIndexOfDeliveryEnd));
                _entity.setDeliveryStart(_cursor.getString(_cursorIndexOfDeliveryStart));
                _entity.setPickupEndDt(_cursor.getString(_cursorIndexOfPickupEndDt));
                _entity.setPickupStartDt(_cursor.getString(_cursorIndexOfPickupStartDt));
                _entity.setPickupEnd(_cursor.getString(_cursorIndexOfPickupEnd));
                _entity.setPickupStart(_cursor.getString(_cursorIndexOfPickupStart));
                _entity.setProductDescription(_cursor.getString(_cursorIndexOfProductDescription));
                _entity.setCommodity(_cursor.getString(_cursorIndexOfCommodity));
                _entity.setCustomerReference(_cursor.getString(_cursorIndexOfCustomerReference));
                _entity.setShipmentNbr(_cursor.getString(_cursorIndexOfShipmentNbr));
                _entity.setUpdated(_cursor.getString(_cursorIndexOfUpdated));
                // Only created passes through STEventDateConverter. updated and the other
                // date-like columns are kept as the raw stored strings.
                _entity.setCreated(STEventDateConverter.toEventDate(_cursor.getString(_cursorIndexOfCreated)));
                _entity.setLoadType(_cursor.getString(_cursorIndexOfLoadType));
                _entity.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _entity.setCompany(_cursor.getString(_cursorIndexOfCompany));
                // JSON-like or structured columns are rebuilt through their converters. Each
                // converter gets exactly the stored string, including a null one, and decides what
                // a missing value becomes.
                _entity.setCompanyConfig(STShipmentConfigConverter.toShipmentCompanyConfig(_cursor.getString(_cursorIndexOfCompanyConfig)));
                // pickup and delivery share the address converter, so both columns must use the
                // same stored format.
                _entity.setPickup(STShipmentAddressConverter.toShipmentAddress(_cursor.getString(_cursorIndexOfPickup)));
                _entity.setDelivery(STShipmentAddressConverter.toShipmentAddress(_cursor.getString(_cursorIndexOfDelivery)));
                _entity.setActualPickupDt(_cursor.getString(_cursorIndexOfActualPickupDt));
                _entity.setActualDeliveryDt(_cursor.getString(_cursorIndexOfActualDeliveryDt));
                _entity.setStops(STShipmentStopConverter.toShipmentStop(_cursor.getString(_cursorIndexOfStops)));
                _entity.setSensor(_cursor.getString(_cursorIndexOfSensor));
                _entity.setAlerts(STShipmentAlertConverter.toShipmentAlert(_cursor.getString(_cursorIndexOfAlerts)));
                _entity.setPin(_cursor.getString(_cursorIndexOfPin));
                _entity.setEquipmentNbr(_cursor.getString(_cursorIndexOfEquipmentNbr));
                _entity.setEquipmentIsoCode(_cursor.getString(_cursorIndexOfEquipmentIsoCode));
                _entity.setCnseComment(_cursor.getString(_cursorIndexOfCnseComment));
                _entity.setOriginComment(_cursor.getString(_cursorIndexOfOriginComment));
                final boolean _tmpMilkrunGrouped;
                final int _tmp;
                // Boolean columns are stored as integers, and any non-zero value reads as true.
                // Unlike topFreight, these primitive flags do not check for NULL first.
                _tmp = _cursor.getInt(_cursorIndexOfMilkrunGrouped);
                _tmpMilkrunGrouped = _tmp != 0;
                _entity.setMilkrunGrouped(_tmpMilkrunGrouped);
                _entity.setDeliveryInstruction(_cursor.getString(_cursorIndexOfDeliveryInstruction));
                _entity.setSssCompanyConfig(_cursor.getString(_cursorIndexOfSssCompanyConfig));
                _entity.setMode(_cursor.getString(_cursorIndexOfMode));
                // events, references, prePickup, preDelivery, elements, locs and items are
                // list-valued columns, each restored from a single string column.
                _entity.setEvents(STShipmentLocationEventConverter.toShipmentLocationEventList(_cursor.getString(_cursorIndexOfEvents)));
                _entity.setDriverInfo(STShipmentLocationDriverConverter.toShipmentLocationDriver(_cursor.getString(_cursorIndexOfDriverInfo)));
                _entity.setSensorInfo(STShipmentSensorConverter.toShipmentSensor(_cursor.getString(_cursorIndexOfSensorInfo)));
                // seqNbr, pingFreq, unplugged and driverSeqNbr are read as plain ints, with no
                // NULL check.
                _entity.setSeqNbr(_cursor.getInt(_cursorIndexOfSeqNbr));
                _entity.setPinReq(STShipmentPinConverter.toShipmentPin(_cursor.getString(_cursorIndexOfPinReq)));
                _entity.setLocation(_cursor.getString(_cursorIndexOfLocation));
                final boolean _tmpComplete;
                final int _tmpCompleteInt;
                _tmpCompleteInt = _cursor.getInt(_cursorIndexOfComplete);
                _tmpComplete = _tmpCompleteInt != 0;
                _entity.setComplete(_tmpComplete);
                _entity.setCfgId(_cursor.getString(_cursorIndexOfCfgId));
                _entity.setTab(_cursor.getString(_cursorIndexOfTab));
                _entity.setReferences(STShipmentReferenceConverter.toShipmentReferenceList(_cursor.getString(_cursorIndexOfReferences)));
                // prePickup and preDelivery share one converter, so both columns must use the same
                // stored format.
                _entity.setPrePickup(STShipmentActionConverter.toShipmentActionList(_cursor.getString(_cursorIndexOfPrePickup)));
                _entity.setPreDelivery(STShipmentActionConverter.toShipmentActionList(_cursor.getString(_cursorIndexOfPreDelivery)));
                final boolean _tmpIsShipmentPending;
                _tmpIsShipmentPending = _cursor.getInt(_cursorIndexOfIsShipmentPending) != 0;
                _entity.setShipmentPending(_tmpIsShipmentPending);
                _entity.setElements(STShipmentElementConverter.toShipmentElementList(_cursor.getString(_cursorIndexOfElements)));
                final boolean _tmpIsReceived;
                _tmpIsReceived = _cursor.getInt(_cursorIndexOfIsReceived) != 0;
                _entity.setReceived(_tmpIsReceived);
                _entity.setReceipt(STShipmentReceiptConverter.toShipmentOsd(_cursor.getString(_cursorIndexOfReceipt)));
                _entity.setOsd(STShipmentOsdConverter.toShipmentOsd(_cursor.getString(_cursorIndexOfOsd)));
                final boolean _tmpAllowToEdit;
                _tmpAllowToEdit = _cursor.getInt(_cursorIndexOfAllowToEdit) != 0;
                _entity.setAllowToEdit(_tmpAllowToEdit);
                _entity.setContrIsoCode(_cursor.getString(_cursorIndexOfContrIsoCode));
                _entity.setPingFreq(_cursor.getInt(_cursorIndexOfPingFreq));
                _entity.setWtUom(_cursor.getString(_cursorIndexOfWtUom));
                _entity.setVolUom(_cursor.getString(_cursorIndexOfVolUom));
                _entity.setAlertInfo(STShipmentSensorAlertInfoConverter.toAlertInfo(_cursor.getString(_cursorIndexOfAlertInfo)));
                _entity.setLocs(STShipmentLocsConverter.toShipmentReceiverLocationList(_cursor.getString(_cursorIndexOfLocs)));
                _entity.setSelectedLocId(_cursor.getString(_cursorIndexOfSelectedLocId));
                _entity.setCompanyInfo(STShipmentCompanyInfoConverter.toAlertInfo(_cursor.getString(_cursorIndexOfCompanyInfo)));
                _entity.setItems(STShipmentItemsConverter.toShipmentItemsList(_cursor.getString(_cursorIndexOfItems)));
                // unplugged is kept as an int count or code, not turned into a boolean like the
                // flag columns.
                _entity.setUnplugged(_cursor.getInt(_cursorIndexOfUnplugged));
                _entity.setDriverSeqNbr(_cursor.getInt(_cursorIndexOfDriverSeqNbr));
                _entity.setChassisNbr(_cursor.getString(_cursorIndexOfChassisNbr));
                _entity.setSealNbr(_cursor.getString(_cursorIndexOfSealNbr));
                final boolean _tmpIsPrePull;
                _tmpIsPrePull = _cursor.getInt(_cursorIndexOfIsPrePull) != 0;
                _entity.setPrePull(_tmpIsPrePull);
                _entity.setBayPos(_cursor.getString(_cursorIndexOfBayPos));
                _entity.setPalletCnt(_cursor.getString(_cursorIndexOfPalletCnt));
                // topFreight is nullable: a NULL column maps to a null Boolean
                final Integer _tmpTopFreight;
                // The NULL test has to come before getInt, because getInt alone cannot tell a
                // stored NULL apart from a stored 0.
                if (_cursor.isNull(_cursorIndexOfTopFreight)) {
                    _tmpTopFreight = null;
                } else {
                    _tmpTopFreight = _cursor.getInt(_cursorIndexOfTopFreight);
                }
                final Boolean _tmpTopFreightBool;
                if (_tmpTopFreight == null) {
                    _tmpTopFreightBool = null;
                } else {
                    // Any non-zero stored value becomes Boolean.TRUE and 0 becomes Boolean.FALSE.
                    // Only a NULL column leaves topFreight null.
                    _tmpTopFreightBool = _tmpTopFreight != 0;
                }
                _entity.setTopFreight(_tmpTopFreightBool);
                // selected is read as a primitive flag, so it has no null state, unlike topFreight
                // just above.
                final boolean _tmpSelected;
                final int _tmpSelectedInt;
                _tmpSelectedInt = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmpSelectedInt != 0;
                _entity.setSelected(_tmpSelected);
                // Each row yields a new entity, so entities in the returned list never share state
                // with each other.
                _result.add(_entity);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
