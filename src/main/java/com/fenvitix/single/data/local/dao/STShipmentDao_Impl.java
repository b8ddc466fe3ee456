package com.fenvitix.single.data.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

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
 * Room implementation of {@link STShipmentDao}. The constructor builds the insert,
 * update and delete helpers that write shipment rows and local sequence rows. Each read builds
 * STShipmentEntity objects column by column and turns the JSON-like text columns into objects
 * through the shipment converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class STShipmentDao_Impl implements STShipmentDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<STShipmentEntity> __insertionAdapterOfSTShipmentEntity;

    private final EntityInsertionAdapter<STShipmentLocalSequenceEntity> __insertionAdapterOfSTShipmentLocalSequenceEntity;

    private final EntityDeletionOrUpdateAdapter<STShipmentEntity> __updateAdapterOfSTShipmentEntity;

    private final SharedSQLiteStatement __preparedStmtOfUpdateShipmentDriverSeq;

    private final SharedSQLiteStatement __preparedStmtOfDeleteShipmentForTab;

    private final SharedSQLiteStatement __preparedStmtOfDeleteShipmentNotReceived;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllShipments;

    private final SharedSQLiteStatement __preparedStmtOfDeleteShipmentLocalSeq;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllShipmentLocalSeqs;

    /**
     * All statements are built against the given database once, here. SharedSQLiteStatement
     * compiles its SQL once and reuses that compiled statement for every call, so each use must
     * bind all of its parameters again.
     */
    public STShipmentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSTShipmentEntity = new EntityInsertionAdapter<STShipmentEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE resolves a unique-key conflict by deleting the existing row and
                // inserting a new one. Every column is therefore overwritten by this entity. Any
                // field left null or false on the object replaces what was stored, and nothing
                // from the old row is merged in. The column list and the 76 placeholders must stay
                // in the same order as the bind indexes below. Adding a column means adding it
                // here, adding a `?`, and adding a bind call at the next index.
                return "INSERT OR REPLACE INTO `st_shipment` (`_id`,`houseRefNbr`,`trackingNbr`,`vol`,`wt`,`qty`,`deliveryEndDt`,`deliveryStartDt`,`deliveryEnd`,`deliveryStart`,`pickupEndDt`,`pickupStartDt`,`pickupEnd`,`pickupStart`,`productDescription`,`commodity`,`customerReference`,`shipmentNbr`,`updated`,`created`,`loadType`,`status`,`company`,`companyConfig`,`pickup`,`delivery`,`actualPickupDt`,`actualDeliveryDt`,`stops`,`sensor`,`alerts`,`pin`,`equipmentNbr`,`equipmentIsoCode`,`cnseComment`,`originComment`,`milkrunGrouped`,`deliveryInstruction`,`sssCompanyConfig`,`mode`,`events`,`driverInfo`,`sensorInfo`,`seqNbr`,`pinReq`,`location`,`complete`,`cfgId`,`tab`,`references`,`prePickup`,`preDelivery`,`isShipmentPending`,`elements`,`isReceived`,`receipt`,`osd`,`allowToEdit`,`contrIsoCode`,`pingFreq`,`wtUom`,`volUom`,`alertInfo`,`locs`,`selectedLocId`,`companyInfo`,`items`,`unplugged`,`driverSeqNbr`,`chassisNbr`,`sealNbr`,`isPrePull`,`bayPos`,`palletCnt`,`topFreight`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each nullable value is bound with bindNull when it is absent, because bindString
            // does not accept a null value. The bind index must follow the column's position in
            // the insert list.
            @Override
            public void bind(SupportSQLiteStatement stmt, STShipmentEntity value) {
                // Index 1 is `_id`. A null id is bound as NULL, not rejected here. Whether a NULL
                // key is accepted is up to the table's constraints.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getHouseRefNbr() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHouseRefNbr());
                }
                if (value.getTrackingNbr() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTrackingNbr());
                }
                if (value.getVol() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getVol());
                }
                if (value.getWt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getWt());
                }
                if (value.getQty() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getQty());
                }
                if (value.getDeliveryEndDt() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDeliveryEndDt());
                }
                if (value.getDeliveryStartDt() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDeliveryStartDt());
                }
                if (value.getDeliveryEnd() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDeliveryEnd());
                }
                if (value.getDeliveryStart() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDeliveryStart());
                }
                if (value.getPickupEndDt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPickupEndDt());
                }
                if (value.getPickupStartDt() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPickupStartDt());
                }
                if (value.getPickupEnd() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPickupEnd());
                }
                if (value.getPickupStart() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getPickupStart());
                }
                if (value.getProductDescription() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getProductDescription());
                }
                if (value.getCommodity() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCommodity());
                }
                if (value.getCustomerReference() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCustomerReference());
                }
                if (value.getShipmentNbr() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getShipmentNbr());
                }
                if (value.getUpdated() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUpdated());
                }
                // The created date goes through a converter, and the text it returns is what gets
                // stored. A null result is written as SQL NULL. The reading side must use the
                // matching converter to get the value back.
                final String _tmp = STEventDateConverter.eventDateToString(value.getCreated());
                if (_tmp == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp);
                }
                if (value.getLoadType() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getLoadType());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getStatus());
                }
                if (value.getCompany() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getCompany());
                }
                // Structured values (config, addresses, lists, driver, sensor, pin, receipt, osd
                // and others) are turned into a single text column by their converters. Whenever a
                // converter returns null, the column is set to NULL. This covers, for example, a
                // null source object, if the converter passes that through.
                final String _tmp_1 = STShipmentConfigConverter.shipmentCompanyConfigToString(value.getCompanyConfig());
                if (_tmp_1 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp_1);
                }
                // Pickup and delivery share one address converter, so both columns use the same
                // text format.
                final String _tmp_2 = STShipmentAddressConverter.shipmentAddressToString(value.getPickup());
                if (_tmp_2 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmp_2);
                }
                final String _tmp_3 = STShipmentAddressConverter.shipmentAddressToString(value.getDelivery());
                if (_tmp_3 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmp_3);
                }
                if (value.getActualPickupDt() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getActualPickupDt());
                }
                if (value.getActualDeliveryDt() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getActualDeliveryDt());
                }
                final String _tmp_4 = STShipmentStopConverter.listToString(value.getStops());
                if (_tmp_4 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmp_4);
                }
                if (value.getSensor() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getSensor());
                }
                final String _tmp_5 = STShipmentAlertConverter.listToString(value.getAlerts());
                if (_tmp_5 == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, _tmp_5);
                }
                if (value.getPin() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getPin());
                }
                if (value.getEquipmentNbr() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getEquipmentNbr());
                }
                if (value.getEquipmentIsoCode() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getEquipmentIsoCode());
                }
                if (value.getCnseComment() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCnseComment());
                }
                if (value.getOriginComment() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getOriginComment());
                }
                // Primitive booleans have no null state, so this column always receives 1 for true
                // or 0 for false. The same rule applies to complete, isShipmentPending,
                // isReceived, allowToEdit, isPrePull and selected below.
                final int _tmp_6 = value.isMilkrunGrouped() ? 1 : 0;
                stmt.bindLong(37, _tmp_6);
                if (value.getDeliveryInstruction() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getDeliveryInstruction());
                }
                if (value.getSssCompanyConfig() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getSssCompanyConfig());
                }
                if (value.getMode() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getMode());
                }
                final String _tmp_7 = STShipmentLocationEventConverter.listToString(value.getEvents());
                if (_tmp_7 == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, _tmp_7);
                }
                final String _tmp_8 = STShipmentLocationDriverConverter.shipmentLocationDriverToString(value.getDriverInfo());
                if (_tmp_8 == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, _tmp_8);
                }
                final String _tmp_9 = STShipmentSensorConverter.shipmentSensorToString(value.getSensorInfo());
                if (_tmp_9 == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, _tmp_9);
                }
                // seqNbr is bound with bindLong and no null check, so it is always written as a
                // number. The same holds for pingFreq, unplugged and driverSeqNbr. A default value
                // on the entity lands in the row as that number, not as NULL.
                stmt.bindLong(44, value.getSeqNbr());
                final String _tmp_10 = STShipmentPinConverter.shipmentPinToString(value.getPinReq());
                if (_tmp_10 == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, _tmp_10);
                }
                if (value.getLocation() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getLocation());
                }
                final int _tmp_11 = value.isComplete() ? 1 : 0;
                stmt.bindLong(47, _tmp_11);
                if (value.getCfgId() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getCfgId());
                }
                if (value.getTab() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getTab());
                }
                final String _tmp_12 = STShipmentReferenceConverter.listToString(value.getReferences());
                if (_tmp_12 == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, _tmp_12);
                }
                // prePickup and preDelivery share one action-list converter and are stored in the
                // same format.
                final String _tmp_13 = STShipmentActionConverter.listToString(value.getPrePickup());
                if (_tmp_13 == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, _tmp_13);
                }
                final String _tmp_14 = STShipmentActionConverter.listToString(value.getPreDelivery());
                if (_tmp_14 == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, _tmp_14);
                }
                final int _tmp_15 = value.isShipmentPending() ? 1 : 0;
                stmt.bindLong(53, _tmp_15);
                final String _tmp_16 = STShipmentElementConverter.listToString(value.getElements());
                if (_tmp_16 == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, _tmp_16);
                }
                final int _tmp_17 = value.isReceived() ? 1 : 0;
                stmt.bindLong(55, _tmp_17);
                // The receipt column is written by the receipt converter's shipmentOsdToString,
                // and osd by the osd converter. These are two separate converters, even though the
                // method names match.
                final String _tmp_18 = STShipmentReceiptConverter.shipmentOsdToString(value.getReceipt());
                if (_tmp_18 == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, _tmp_18);
                }
                final String _tmp_19 = STShipmentOsdConverter.shipmentOsdToString(value.getOsd());
                if (_tmp_19 == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindString(57, _tmp_19);
                }
                final int _tmp_20 = value.isAllowToEdit() ? 1 : 0;
                stmt.bindLong(58, _tmp_20);
                if (value.getContrIsoCode() == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, value.getContrIsoCode());
                }
                stmt.bindLong(60, value.getPingFreq());
                if (value.getWtUom() == null) {
                    stmt.bindNull(61);
                } else {
                    stmt.bindString(61, value.getWtUom());
                }
                if (value.getVolUom() == null) {
                    stmt.bindNull(62);
                } else {
                    stmt.bindString(62, value.getVolUom());
                }
                final String _tmp_21 = STShipmentSensorAlertInfoConverter.shipmentAlertToString(value.getAlertInfo());
                if (_tmp_21 == null) {
                    stmt.bindNull(63);
                } else {
                    stmt.bindString(63, _tmp_21);
                }
                final String _tmp_22 = STShipmentLocsConverter.listToString(value.getLocs());
                if (_tmp_22 == null) {
                    stmt.bindNull(64);
                } else {
                    stmt.bindString(64, _tmp_22);
                }
                if (value.getSelectedLocId() == null) {
                    stmt.bindNull(65);
                } else {
                    stmt.bindString(65, value.getSelectedLocId());
                }
                final String _tmp_23 = STShipmentCompanyInfoConverter.shipmentCompanyToString(value.getCompanyInfo());
                if (_tmp_23 == null) {
                    stmt.bindNull(66);
                } else {
                    stmt.bindString(66, _tmp_23);
                }
                final String _tmp_24 = STShipmentItemsConverter.listToString(value.getItems());
                if (_tmp_24 == null) {
                    stmt.bindNull(67);
                } else {
                    stmt.bindString(67, _tmp_24);
                }
                // unplugged is bound as a long with no null branch, so it is always stored as a
                // number.
                stmt.bindLong(68, value.getUnplugged());
                stmt.bindLong(69, value.getDriverSeqNbr());
                if (value.getChassisNbr() == null) {
                    stmt.bindNull(70);
                } else {
                    stmt.bindString(70, value.getChassisNbr());
                }
                if (value.getSealNbr() == null) {
                    stmt.bindNull(71);
                } else {
                    stmt.bindString(71, value.getSealNbr());
                }
                final int _tmp_25 = value.isPrePull() ? 1 : 0;
                stmt.bindLong(72, _tmp_25);
                if (value.getBayPos() == null) {
                    stmt.bindNull(73);
                } else {
                    stmt.bindString(73, value.getBayPos());
                }
                if (value.getPalletCnt() == null) {
                    stmt.bindNull(74);
                } else {
                    stmt.bindString(74, value.getPalletCnt());
                }
                // topFreight is a nullable Boolean, not a primitive, so it keeps three states.
                // Null is stored as SQL NULL, true as 1 and false as 0. The null check must come
                // before unboxing, or a null value would throw a NullPointerException during the
                // bind.
                final Integer _tmp_26;
                if (value.getTopFreight() == null) {
                    _tmp_26 = null;
                } else {
                    _tmp_26 = value.getTopFreight() ? 1 : 0;
                }
                if (_tmp_26 == null) {
                    stmt.bindNull(75);
                } else {
                    stmt.bindLong(75, _tmp_26);
                }
                // Last bound column of the insert, index 76. The insert has exactly 76
                // placeholders, one for each column.
                final int _tmp_27 = value.isSelected() ? 1 : 0;
                stmt.bindLong(76, _tmp_27);
            }
        };
        // Writes one row of the local sequence table. OR REPLACE means that a second insert which
        // collides on a unique key (such as a primary key on `id`) drops the earlier row and
        // stores the new sequence, rather than failing, so repeated saves for the same id act as
        // an upsert.
        this.__insertionAdapterOfSTShipmentLocalSequenceEntity = new EntityInsertionAdapter<STShipmentLocalSequenceEntity>(__db) {
            @Override
            public String createQuery() {
                // Two columns: `id` is bound as text (or NULL) and `sequence` always as a number.
                return "INSERT OR REPLACE INTO `st_shipment_local_seq` (`id`,`sequence`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, STShipmentLocalSequenceEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // getSequence is bound with bindLong and no null branch, so the column always gets
                // a number.
                stmt.bindLong(2, value.getSequence());
            }
        };
        // Room passes each entity to bind and runs the statement once per entity. This must not be
        // used for rows that do not exist yet, because an update never inserts.
        this.__updateAdapterOfSTShipmentEntity = new EntityDeletionOrUpdateAdapter<STShipmentEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and roll back its
                // changes, instead of replacing another row. The SET list carries all 76 columns
                // in the same order as the insert, and the 77th placeholder is the WHERE key. A
                // row whose `_id` does not match any stored row is left untouched, and no error is
                // raised for it.
                return "UPDATE OR ABORT `st_shipment` SET `_id` = ?,`houseRefNbr` = ?,`trackingNbr` = ?,`vol` = ?,`wt` = ?,`qty` = ?,`deliveryEndDt` = ?,`deliveryStartDt` = ?,`deliveryEnd` = ?,`deliveryStart` = ?,`pickupEndDt` = ?,`pickupStartDt` = ?,`pickupEnd` = ?,`pickupStart` = ?,`productDescription` = ?,`commodity` = ?,`customerReference` = ?,`shipmentNbr` = ?,`updated` = ?,`created` = ?,`loadType` = ?,`status` = ?,`company` = ?,`companyConfig` = ?,`pickup` = ?,`delivery` = ?,`actualPickupDt` = ?,`actualDeliveryDt` = ?,`stops` = ?,`sensor` = ?,`alerts` = ?,`pin` = ?,`equipmentNbr` = ?,`equipmentIsoCode` = ?,`cnseComment` = ?,`originComment` = ?,`milkrunGrouped` = ?,`deliveryInstruction` = ?,`sssCompanyConfig` = ?,`mode` = ?,`events` = ?,`driverInfo` = ?,`sensorInfo` = ?,`seqNbr` = ?,`pinReq` = ?,`location` = ?,`complete` = ?,`cfgId` = ?,`tab` = ?,`references` = ?,`prePickup` = ?,`preDelivery` = ?,`isShipmentPending` = ?,`elements` = ?,`isReceived` = ?,`receipt` = ?,`osd` = ?,`allowToEdit` = ?,`contrIsoCode` = ?,`pingFreq` = ?,`wtUom` = ?,`volUom` = ?,`alertInfo` = ?,`locs` = ?,`selectedLocId` = ?,`companyInfo` = ?,`items` = ?,`unplugged` = ?,`driverSeqNbr` = ?,`chassisNbr` = ?,`sealNbr` = ?,`isPrePull` = ?,`bayPos` = ?,`palletCnt` = ?,`topFreight` = ?,`selected` = ? WHERE `_id` = ?";
            }

            // Binds the same 76 columns in the same order as the insert bind. The two methods must
            // be changed together, or the update will write values into the wrong columns.
            @Override
            public void bind(SupportSQLiteStatement stmt, STShipmentEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getHouseRefNbr() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHouseRefNbr());
                }
                if (value.getTrackingNbr() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTrackingNbr());
                }
                if (value.getVol() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getVol());
                }
                if (value.getWt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getWt());
                }
                if (value.getQty() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getQty());
                }
                if (value.getDeliveryEndDt() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDeliveryEndDt());
                }
                if (value.getDeliveryStartDt() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDeliveryStartDt());
                }
                if (value.getDeliveryEnd() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDeliveryEnd());
                }
                if (value.getDeliveryStart() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDeliveryStart());
                }
                if (value.getPickupEndDt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPickupEndDt());
                }
                if (value.getPickupStartDt() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPickupStartDt());
                }
                if (value.getPickupEnd() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPickupEnd());
                }
                if (value.getPickupStart() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getPickupStart());
                }
                if (value.getProductDescription() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getProductDescription());
                }
                if (value.getCommodity() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCommodity());
                }
                if (value.getCustomerReference() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCustomerReference());
                }
                if (value.getShipmentNbr() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getShipmentNbr());
                }
                if (value.getUpdated() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUpdated());
                }
                final String _tmp = STEventDateConverter.eventDateToString(value.getCreated());
                if (_tmp == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp);
                }
                if (value.getLoadType() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getLoadType());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getStatus());
                }
                if (value.getCompany() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getCompany());
                }
                final String _tmp_1 = STShipmentConfigConverter.shipmentCompanyConfigToString(value.getCompanyConfig());
                if (_tmp_1 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp_1);
                }
                final String _tmp_2 = STShipmentAddressConverter.shipmentAddressToString(value.getPickup());
                if (_tmp_2 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmp_2);
                }
                final String _tmp_3 = STShipmentAddressConverter.shipmentAddressToString(value.getDelivery());
                if (_tmp_3 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmp_3);
                }
                if (value.getActualPickupDt() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getActualPickupDt());
                }
                if (value.getActualDeliveryDt() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getActualDeliveryDt());
                }
                final String _tmp_4 = STShipmentStopConverter.listToString(value.getStops());
                if (_tmp_4 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmp_4);
                }
                if (value.getSensor() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getSensor());
                }
                final String _tmp_5 = STShipmentAlertConverter.listToString(value.getAlerts());
                if (_tmp_5 == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, _tmp_5);
                }
                if (value.getPin() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getPin());
                }
                if (value.getEquipmentNbr() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getEquipmentNbr());
                }
                if (value.getEquipmentIsoCode() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getEquipmentIsoCode());
                }
                if (value.getCnseComment() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCnseComment());
                }
                if (value.getOriginComment() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getOriginComment());
                }
                // Primitive boolean stored as 1 or 0. It can never be NULL in an update.
                final int _tmp_6 = value.isMilkrunGrouped() ? 1 : 0;
                stmt.bindLong(37, _tmp_6);
                if (value.getDeliveryInstruction() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getDeliveryInstruction());
                }
                if (value.getSssCompanyConfig() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getSssCompanyConfig());
                }
                if (value.getMode() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getMode());
                }
                final String _tmp_7 = STShipmentLocationEventConverter.listToString(value.getEvents());
                if (_tmp_7 == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, _tmp_7);
                }
                final String _tmp_8 = STShipmentLocationDriverConverter.shipmentLocationDriverToString(value.getDriverInfo());
                if (_tmp_8 == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, _tmp_8);
                }
                final String _tmp_9 = STShipmentSensorConverter.shipmentSensorToString(value.getSensorInfo());
                if (_tmp_9 == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, _tmp_9);
                }
                // Numeric fields are bound directly as longs, so an update always overwrites them.
                // A zero on the object becomes a zero in the row.
                stmt.bindLong(44, value.getSeqNbr());
                final String _tmp_10 = STShipmentPinConverter.shipmentPinToString(value.getPinReq());
                if (_tmp_10 == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, _tmp_10);
                }
                if (value.getLocation() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getLocation());
                }
                final int _tmp_11 = value.isComplete() ? 1 : 0;
                stmt.bindLong(47, _tmp_11);
                if (value.getCfgId() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getCfgId());
                }
                if (value.getTab() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getTab());
                }
                final String _tmp_12 = STShipmentReferenceConverter.listToString(value.getReferences());
                if (_tmp_12 == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, _tmp_12);
                }
                final String _tmp_13 = STShipmentActionConverter.listToString(value.getPrePickup());
                if (_tmp_13 == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, _tmp_13);
                }
                final String _tmp_14 = STShipmentActionConverter.listToString(value.getPreDelivery());
                if (_tmp_14 == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, _tmp_14);
                }
                final int _tmp_15 = value.isShipmentPending() ? 1 : 0;
                stmt.bindLong(53, _tmp_15);
                final String _tmp_16 = STShipmentElementConverter.listToString(value.getElements());
                if (_tmp_16 == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, _tmp_16);
                }
                final int _tmp_17 = value.isReceived() ? 1 : 0;
                stmt.bindLong(55, _tmp_17);
                final String _tmp_18 = STShipmentReceiptConverter.shipmentOsdToString(value.getReceipt());
                if (_tmp_18 == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, _tmp_18);
                }
                final String _tmp_19 = STShipmentOsdConverter.shipmentOsdToString(value.getOsd());
                if (_tmp_19 == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindString(57, _tmp_19);
                }
                final int _tmp_20 = value.isAllowToEdit() ? 1 : 0;
                stmt.bindLong(58, _tmp_20);
                if (value.getContrIsoCode() == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, value.getContrIsoCode());
                }
                stmt.bindLong(60, value.getPingFreq());
                if (value.getWtUom() == null) {
                    stmt.bindNull(61);
                } else {
                    stmt.bindString(61, value.getWtUom());
                }
                if (value.getVolUom() == null) {
                    stmt.bindNull(62);
                } else {
                    stmt.bindString(62, value.getVolUom());
                }
                final String _tmp_21 = STShipmentSensorAlertInfoConverter.shipmentAlertToString(value.getAlertInfo());
                if (_tmp_21 == null) {
                    stmt.bindNull(63);
                } else {
                    stmt.bindString(63, _tmp_21);
                }
                final String _tmp_22 = STShipmentLocsConverter.listToString(value.getLocs());
                if (_tmp_22 == null) {
                    stmt.bindNull(64);
                } else {
                    stmt.bindString(64, _tmp_22);
                }
                if (value.getSelectedLocId() == null) {
                    stmt.bindNull(65);
                } else {
                    stmt.bindString(65, value.getSelectedLocId());
                }
                final String _tmp_23 = STShipmentCompanyInfoConverter.shipmentCompanyToString(value.getCompanyInfo());
                if (_tmp_23 == null) {
                    stmt.bindNull(66);
                } else {
                    stmt.bindString(66, _tmp_23);
                }
                final String _tmp_24 = STShipmentItemsConverter.listToString(value.getItems());
                if (_tmp_24 == null) {
                    stmt.bindNull(67);
                } else {
                    stmt.bindString(67, _tmp_24);
                }
                stmt.bindLong(68, value.getUnplugged());
                stmt.bindLong(69, value.getDriverSeqNbr());
                if (value.getChassisNbr() == null) {
                    stmt.bindNull(70);
                } else {
                    stmt.bindString(70, value.getChassisNbr());
                }
                if (value.getSealNbr() == null) {
                    stmt.bindNull(71);
                } else {
                    stmt.bindString(71, value.getSealNbr());
                }
                final int _tmp_25 = value.isPrePull() ? 1 : 0;
                stmt.bindLong(72, _tmp_25);
                if (value.getBayPos() == null) {
                    stmt.bindNull(73);
                } else {
                    stmt.bindString(73, value.getBayPos());
                }
                if (value.getPalletCnt() == null) {
                    stmt.bindNull(74);
                } else {
                    stmt.bindString(74, value.getPalletCnt());
                }
                // Same three-state mapping as in the insert. Null becomes SQL NULL, true becomes 1
                // and false becomes 0. The null check runs before unboxing so that a missing value
                // does not throw.
                final Integer _tmp_26;
                if (value.getTopFreight() == null) {
                    _tmp_26 = null;
                } else {
                    _tmp_26 = value.getTopFreight() ? 1 : 0;
                }
                if (_tmp_26 == null) {
                    stmt.bindNull(75);
                } else {
                    stmt.bindLong(75, _tmp_26);
                }
                // Index 76 is the last SET column. Index 77 that follows is the WHERE key, not a
                // column value.
                final int _tmp_27 = value.isSelected() ? 1 : 0;
                stmt.bindLong(76, _tmp_27);
                // Binds the WHERE key at index 77, the one past the 76 SET columns. It uses the
                // same getId value as index 1, so an update rewrites `_id` to its current value
                // and never moves a row to a new key. Without this bind the WHERE clause would
                // compare against NULL and match no row.
                if (value.getId() == null) {
                    stmt.bindNull(77);
                } else {
                    stmt.bindString(77, value.getId());
                }
            }
        };
        // Changes only driverSeqNbr for one `_id`, leaving every other column as it is. The first
        // `?` is the new sequence value and the second is the shipment id. When no row has that
        // id, nothing changes.
        this.__preparedStmtOfUpdateShipmentDriverSeq = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE st_shipment SET driverSeqNbr = ? WHERE _id = ?";
            }
        };
        // Removes every shipment whose tab equals the bound value. Binding NULL matches no rows,
        // because `tab = NULL` is never true in SQL.
        this.__preparedStmtOfDeleteShipmentForTab = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM st_shipment WHERE tab = ?";
            }
        };
        // Deletes by the stored isReceived flag. Since booleans are stored as 1 or 0, the caller
        // binds 1 or 0 to select which group is removed.
        this.__preparedStmtOfDeleteShipmentNotReceived = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM st_shipment WHERE isReceived = ?";
            }
        };
        // No WHERE clause, so this clears the whole shipment table. It leaves
        // st_shipment_local_seq untouched, because that table has its own clear statement.
        this.__preparedStmtOfDeleteAllShipments = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM st_shipment";
            }
        };
        // Deletes the sequence row for one id. An unknown id deletes nothing.
        this.__preparedStmtOfDeleteShipmentLocalSeq = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM st_shipment_local_seq WHERE id = ?";
            }
        };
        // Clears every local sequence row. It does not affect st_shipment.
        this.__preparedStmtOfDeleteAllShipmentLocalSeqs = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM st_shipment_local_seq";
            }
        };
    }

  @Override
  public void saveShipment(final STShipmentEntity stShipmentEntity) {
    // Blocking calls must not run inside a suspending transaction on this thread; the assertion
    // fails fast instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs inside its own transaction so a failure rolls back;
      // setTransactionSuccessful is only reached when insert returns without throwing.
      __insertionAdapterOfSTShipmentEntity.insert(stShipmentEntity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path; without the success mark it rolls back the write.
      __db.endTransaction();
    }
  }

  @Override
  public void saveShipments(final List<STShipmentEntity> stShipmentEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list are written in one transaction, so either every shipment is saved or
      // none is; an empty list commits with no change.
      __insertionAdapterOfSTShipmentEntity.insert(stShipmentEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveShipmentLocalSeq(final STShipmentLocalSequenceEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTShipmentLocalSequenceEntity.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveShipmentLocalSeqs(final List<STShipmentLocalSequenceEntity> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTShipmentLocalSequenceEntity.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateShipment(final STShipmentEntity stShipmentEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update matches rows by primary key; an entity whose key is not stored changes nothing
      // and raises no error.
      __updateAdapterOfSTShipmentEntity.handle(stShipmentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateShipmentDriverSeq(final int seq, final String shipmentId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused between calls, so it must be released in the finally block
    // after the transaction ends; skipping release would leave it held and force a fresh statement
    // on the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShipmentDriverSeq.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, seq);
    _argIndex = 2;
    // A null id is bound as SQL NULL, and since NULL never equals anything in a comparison, no row
    // is updated.
    if (shipmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shipmentId);
    }
    // Binding happens before the transaction begins, so only execution and commit are covered by
    // the rollback.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateShipmentDriverSeq.release(_stmt);
    }
  }

  @Override
  public void deleteShipmentForTab(final String shipmentTab) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShipmentForTab.acquire();
    int _argIndex = 1;
    // As with the update, a null tab binds NULL and deletes no rows.
    if (shipmentTab == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shipmentTab);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShipmentForTab.release(_stmt);
    }
  }

  @Override
  public void deleteShipmentNotReceived(final boolean received) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShipmentNotReceived.acquire();
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 for true and 0 for false, matching how
    // the column is stored.
    final int _tmp = received ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShipmentNotReceived.release(_stmt);
    }
  }

  @Override
  public void deleteAllShipments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShipments.acquire();
    __db.beginTransaction();
    try {
      // This statement takes no arguments and clears every shipment row; the local sequence
      // records are untouched and need deleteAllShipmentLocalSeqs.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllShipments.release(_stmt);
    }
  }

  @Override
  public void deleteShipmentLocalSeq(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShipmentLocalSeq.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShipmentLocalSeq.release(_stmt);
    }
  }

  @Override
  public void deleteAllShipmentLocalSeqs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShipmentLocalSeqs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllShipmentLocalSeqs.release(_stmt);
    }
  }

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

  // Loads the shipments of one tab as a live-updating list, mapping each row onto an STShipmentEntity.
  @Override
  public LiveData<List<STShipmentEntity>> loadShipmentsForTab(final String tab) {
    final String _sql = "SELECT * FROM st_shipment WHERE tab = ?";
    // The statement comes from Room's shared pool and holds one bind slot; it is kept for the life
    // of the LiveData because the query reruns on each invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tab binds SQL NULL, and "tab = NULL" never matches, so a null tab yields an empty
    // list rather than rows with no tab.
    if (tab == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tab);
    }
    // The query reruns whenever st_shipment is invalidated, so any write to that table pushes a
    // fresh list to active observers; the false flag means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment"}, false, new Callable<List<STShipmentEntity>>() {
      @Override
      public List<STShipmentEntity> call() throws Exception {
        // Runs on Room's query executor each time the LiveData is active and the table changes;
        // the false flag skips cancellation signal support.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query, not per row; a missing column throws
          // IllegalArgumentException, so renaming an entity field without a schema migration fails
          // here at read time.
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
          final int _cursorIndexOfShipmentPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isShipmentPending");
          final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
          final int _cursorIndexOfReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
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
          // Sized to the row count up front; an empty table gives an empty list, never null.
          final List<STShipmentEntity> _result = new ArrayList<STShipmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final STShipmentEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            // The entity is built with a no-argument constructor and filled through setters, so
            // every mapped column needs a public setter on STShipmentEntity.
            _item = new STShipmentEntity();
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
            // The created column is stored as text and rebuilt through STEventDateConverter,
            // unlike updated and the other date columns, which stay plain strings.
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
            // Structured columns are stored as serialized text; each converter gets the raw
            // string, which is null when the column is NULL, and its handling of null or malformed
            // text decides what the entity receives.
            _item.setCompanyConfig(STShipmentConfigConverter.toShipmentCompanyConfig(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPickup);
            // Pickup and delivery share the same address converter and therefore the same stored
            // format.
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
            // SQLite has no boolean type; any non-zero integer reads as true, and a NULL column
            // reads as 0 through getInt, so it becomes false.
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
            // Integer columns read through getInt turn NULL into 0, so a missing sequence number
            // cannot be told apart from 0.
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
            // Pre-pickup and pre-delivery actions share one converter and one stored list format.
            _item.setPrePickup(STShipmentActionConverter.toShipmentActionList(_tmp_13));
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfPreDelivery);
            _item.setPreDelivery(STShipmentActionConverter.toShipmentActionList(_tmp_14));
            final boolean _tmpIsShipmentPending;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfShipmentPending);
            _tmpIsShipmentPending = _tmp_15 != 0;
            _item.setShipmentPending(_tmpIsShipmentPending);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfElements);
            _item.setElements(STShipmentElementConverter.toShipmentElementList(_tmp_16));
            final boolean _tmpIsReceived;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfReceived);
            _tmpIsReceived = _tmp_17 != 0;
            _item.setReceived(_tmpIsReceived);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfReceipt);
            // The receipt column goes through STShipmentReceiptConverter.toShipmentOsd, a
            // different class from the one used for the osd column below.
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
            // Company info is rebuilt with STShipmentCompanyInfoConverter.toAlertInfo; the method
            // name matches the alert info converter, but the class is the company info one.
            _item.setCompanyInfo(STShipmentCompanyInfoConverter.toAlertInfo(_tmp_23));
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(STShipmentItemsConverter.toShipmentItemsList(_tmp_24));
            final int _tmpUnplugged;
            _tmpUnplugged = _cursor.getInt(_cursorIndexOfUnplugged);
            // unplugged is held as an int, not a boolean, so values other than 0 and 1 pass
            // through unchanged.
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
            // topFreight is the only nullable flag: NULL stays null instead of becoming false,
            // giving three states of null, false and true. Checking isNull first is required
            // because getInt alone would turn NULL into 0.
            if (_cursor.isNull(_cursorIndexOfTopFreight)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfTopFreight);
            }
            final Boolean _tmp_27;
            if (_tmp_26 == null) {
              _tmp_27 = null;
            } else {
              // A stored 5 becomes true and a stored 0 becomes false, matching the rule for the
              // primitive flags.
              _tmp_27 = _tmp_26 != 0;
            }
            _tmpTopFreight = _tmp_27;
            _item.setTopFreight(_tmpTopFreight);
            final boolean _tmpSelected;
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfSelected);
            // selected is a primitive flag, so a NULL column reads as false here.
            _tmpSelected = _tmp_28 != 0;
            _item.setSelected(_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or converter throws, so a bad row
          // cannot leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this callable is garbage collected,
        // since the same bound statement must stay usable for every rerun until then.
        _statement.release();
      }
    });
  }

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

  @Override
  public LiveData<List<STShipmentEntity>> loadCsnShipments(final boolean complete) {
    final String _sql = "SELECT * FROM st_shipment WHERE complete = ?";
    // Acquires a pooled statement sized for exactly one bind argument, matching the single "?" in
    // the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes are 1-based in SQLite.
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 for true or 0 for false. This matches
    // how the boolean columns are read back below with "!= 0".
    _statement.bindLong(_argIndex, complete ? 1 : 0);
    // Observes the st_shipment table, so any write to it invalidates the LiveData and runs the
    // callable again on a background executor. The false flag means the query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment"}, false, new Callable<List<STShipmentEntity>>() {
      @Override
      public List<STShipmentEntity> call() throws Exception {
        // The false argument means no CancellationSignal-driven cancellation and no cursor copy,
        // so rows are read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query rather than once per row. Each lookup
          // throws if the column is missing, so a schema that has dropped or renamed a column
          // fails here before any row is mapped.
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
          // The column name "isShipmentPending" differs from the setter name setShipmentPending.
          // Renaming either side breaks this lookup or the mapping.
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
          // The result list is sized from the row count, so no resizing happens while the rows are
          // added. An empty table gives an empty list, never null.
          final List<STShipmentEntity> _result = new ArrayList<STShipmentEntity>(_cursor.getCount());
          // Each row becomes a new entity. Columns with no converter are copied as raw strings or
          // ints, so a NULL in one of those columns gives null for Strings and 0 for primitive
          // ints.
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
            // The created timestamp is stored as text and parsed back through
            // STEventDateConverter. Any other date-like columns above and below stay plain
            // strings.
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
            // Nested objects are stored as serialized text in a single column and rebuilt by their
            // converters. A NULL column is passed to the converter unchanged.
            _item.setCompanyConfig(STShipmentConfigConverter.toShipmentCompanyConfig(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPickup);
            // Pickup and delivery share one address converter, so both columns must be written in
            // the same text format.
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
            // Booleans are stored as integers; any nonzero value reads as true. A NULL here reads
            // as 0 and therefore false.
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
            // seqNbr is a primitive int, so a NULL in the database is indistinguishable from 0.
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
            // prePickup and preDelivery use the same action-list converter and must share one
            // stored format.
            _item.setPrePickup(STShipmentActionConverter.toShipmentActionList(_tmp_13));
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfPreDelivery);
            _item.setPreDelivery(STShipmentActionConverter.toShipmentActionList(_tmp_14));
            final boolean _tmpShipmentPending;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfShipmentPending);
            _tmpShipmentPending = _tmp_15 != 0;
            _item.setShipmentPending(_tmpShipmentPending);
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
            // The receipt column goes through STShipmentReceiptConverter.toShipmentOsd. Only the
            // converter class differs from the osd column below.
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
            // companyInfo is decoded with STShipmentCompanyInfoConverter.toAlertInfo. The class,
            // not the method name, decides the format.
            _item.setCompanyInfo(STShipmentCompanyInfoConverter.toAlertInfo(_tmp_23));
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(STShipmentItemsConverter.toShipmentItemsList(_tmp_24));
            final int _tmpUnplugged;
            // unplugged is read as an int, not turned into a boolean, so the entity receives the
            // raw stored number.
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
            final Integer _tmpTopFreight;
            // topFreight is the only column read as nullable: a SQL NULL stays null instead of
            // becoming 0, so the entity can tell "unknown" apart from "false". Checking isNull
            // first matters because getInt on a NULL column returns 0.
            if (_cursor.isNull(_cursorIndexOfTopFreight)) {
              _tmpTopFreight = null;
            } else {
              _tmpTopFreight = _cursor.getInt(_cursorIndexOfTopFreight);
            }
            final Boolean _tmpTopFreight_1;
            // Maps the nullable integer to a nullable Boolean: null stays null, 0 becomes false,
            // and any other value becomes true.
            if(_tmpTopFreight == null) {
              _tmpTopFreight_1 = null;
            } else {
              _tmpTopFreight_1 = _tmpTopFreight != 0;
            }
            _item.setTopFreight(_tmpTopFreight_1);
            final boolean _tmpSelected;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_26 != 0;
            _item.setSelected(_tmpSelected);
            _result.add(_item);
          }
          // All rows have been mapped before the cursor closes, so the returned entities do not
          // depend on the cursor.
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a converter throws, so a failed
          // mapping does not leak it. The exception still reaches the LiveData's compute step.
          _cursor.close();
        }
      }

      // The prepared statement is shared by every re-run of the callable for the life of the
      // LiveData. It is returned to Room's pool only when this callable is garbage-collected, not
      // after each query.
      @Override
      protected void finalize() {
        // Releasing here instead of in the finally block keeps the bound argument available for
        // later re-queries triggered by table invalidation.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<STShipmentEntity>> loadCsnShipmentsByLocation(final String[] locations,
      final boolean complete) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM st_shipment WHERE location IN (");
    final int _inputSize = locations.length;
    // One "?" is written for each entry in locations, so the SQL text depends on the array length.
    // An empty array gives "IN ()", which SQLite accepts and which matches no rows, so the result
    // is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND complete = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind indexes are 1-based and follow the array order. A null entry is bound as SQL NULL, and
    // "location IN (NULL)" never matches, so a null location in the array selects nothing.
    for (String _item : locations) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The complete flag always takes the last slot, right after the locations. With three
    // locations the indexes are 1 to 3 for them and 4 for complete, so _argCount is 4.
    _argIndex = 1 + _inputSize;
    // SQLite has no boolean type, so true is bound as 1 and false as 0, which matches how the
    // complete column is read back below.
    _statement.bindLong(_argIndex, complete ? 1 : 0);
    // The query is not run here but on each activation or invalidation of the LiveData. The same
    // bound statement is reused every time, so the arguments are fixed when this method is called.
    // The false argument means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment"}, false, new Callable<List<STShipmentEntity>>() {
      @Override
      public List<STShipmentEntity> call() throws Exception {
        // The false argument asks for no row copying, and the null means no cancellation signal.
        // The cursor is closed in the finally block even if a converter throws, and in that case
        // the observer gets no value.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indexes are looked up by name once, before the row loop. If any column is missing
          // from the table, getColumnIndexOrThrow throws, so a schema change must keep these names
          // in step with the entity.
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
          final int _cursorIndexOfShipmentPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isShipmentPending");
          final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
          final int _cursorIndexOfReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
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
          final int _cursorIndexOfPrePull = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrePull");
          final int _cursorIndexOfBayPos = CursorUtil.getColumnIndexOrThrow(_cursor, "bayPos");
          final int _cursorIndexOfPalletCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "palletCnt");
          final int _cursorIndexOfTopFreight = CursorUtil.getColumnIndexOrThrow(_cursor, "topFreight");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // getCount is used only to size the list up front. Rows are added in cursor order, and
          // no ORDER BY is given, so the order is whatever SQLite returns.
          final List<STShipmentEntity> _result = new ArrayList<STShipmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final STShipmentEntity _item;
            _item = new STShipmentEntity();
            final String _tmpId;
            // For text columns getString returns null when the column is SQL NULL, so these
            // setters can receive null.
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
            // created is stored as text and turned into an event date by the converter. Whatever
            // the converter returns, null included, is passed straight to the setter.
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
            // Columns like companyConfig, pickup, stops and alerts hold serialized text that the
            // matching converter turns back into an object or list. The converter receives null
            // when the column is NULL.
            _item.setCompanyConfig(STShipmentConfigConverter.toShipmentCompanyConfig(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPickup);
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
            // Boolean columns are stored as integers, and any nonzero value reads as true. A NULL
            // value reads as 0 through getInt, so it becomes false.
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
            // seqNbr, pingFreq, unplugged and driverSeqNbr are primitive ints, so a NULL in the
            // table becomes 0 rather than null.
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
            _item.setPrePickup(STShipmentActionConverter.toShipmentActionList(_tmp_13));
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfPreDelivery);
            _item.setPreDelivery(STShipmentActionConverter.toShipmentActionList(_tmp_14));
            final boolean _tmpShipmentPending;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfShipmentPending);
            _tmpShipmentPending = _tmp_15 != 0;
            _item.setShipmentPending(_tmpShipmentPending);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfElements);
            _item.setElements(STShipmentElementConverter.toShipmentElementList(_tmp_16));
            final boolean _tmpReceived;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfReceived);
            _tmpReceived = _tmp_17 != 0;
            _item.setReceived(_tmpReceived);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfReceipt);
            // The receipt column is decoded by the receipt converter through its toShipmentOsd
            // method, which is a separate converter from the one used for osd below.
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
            // companyInfo is decoded by the company-info converter through its method named
            // toAlertInfo.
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
            final Boolean _tmpTopFreight;
            final Integer _tmp_26;
            // topFreight is the only boolean read as a nullable value. It checks isNull first so
            // that a NULL column stays null instead of collapsing to false. This three-state
            // reading must be kept if the field's type stays Boolean.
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

      // The statement is returned to Room's pool only when this callable is garbage collected,
      // because the LiveData may re-run the query for as long as it is alive. Releasing it earlier
      // would break later re-queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<String>> loadCsnShipmentLocations(final boolean complete) {
    // DISTINCT returns each location once among the rows with the given complete flag. A NULL
    // location shows up as at most one null entry.
    final String _sql = "SELECT DISTINCT location FROM st_shipment WHERE complete = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds true as 1 and false as 0, the same way the location query does.
    _statement.bindLong(_argIndex, complete ? 1 : 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Reads column 0 because the query selects only location.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path. The statement itself stays open for reuse until
          // finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same lifetime rule as the location query: the pooled statement is released only when the
        // callable is collected.
        _statement.release();
      }
    });
  }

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

  @Override
  public LiveData<List<STShipmentEntity>> loadShipmentByIds(final List<String> shipmentIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The IN list is built at call time with one placeholder per id. For example, three ids
    // produce "_id IN (?,?,?)". An empty list produces "IN ()", which SQLite accepts and which
    // matches no rows, so the result is an empty list.
    _stringBuilder.append(" FROM st_shipment WHERE _id IN (");
    final int _inputSize = shipmentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no parameters apart from the IN list, so the argument count equals the list
    // size. For 5 ids, 5 slots are acquired.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    // Bind order follows the list's iteration order and must match the placeholder order.
    // Duplicate ids are bound twice, but each matching row is still returned only once.
    for (String _item : shipmentIds) {
      // A null id is bound as SQL NULL. Because NULL never compares equal under IN, it matches no
      // row and does not cause an error.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The returned LiveData re-runs the callable whenever st_shipment is invalidated. Only that
    // table is watched, so changes made elsewhere will not trigger a refresh. The false flag means
    // the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment"}, false, new Callable<List<STShipmentEntity>>() {
          @Override
          public List<STShipmentEntity> call() throws Exception {
            // The query runs on every invalidation against the same bound statement, so the id
            // list is fixed when this method is called. To watch different ids, the caller has to
            // request a new LiveData.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              // Column indexes are looked up once, before the row loop, rather than once per row.
              // Each lookup throws if the column is absent from the cursor, so a schema that is
              // out of step with the entity fails at the first query instead of silently leaving
              // fields unset.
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
              // The stored column is isShipmentPending, while the entity setter is
              // setShipmentPending. Renaming either side requires updating this lookup.
              final int _cursorIndexOfShipmentPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isShipmentPending");
              final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
              final int _cursorIndexOfReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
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
              // The list is presized to the row count. An empty result gives an empty list, never
              // null.
              final List<STShipmentEntity> _result = new ArrayList<STShipmentEntity>(_cursor.getCount());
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
                final String _tmp;
                // The created column is stored as text and converted by STEventDateConverter. The
                // other date-like columns, such as updated and the pickup or delivery times, stay
                // as raw strings.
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
                // Composite fields are stored as strings and decoded by their converters. A NULL
                // column passes null into the converter, so null handling depends on each
                // converter.
                _item.setCompanyConfig(STShipmentConfigConverter.toShipmentCompanyConfig(_tmp_1));
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfPickup);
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
                // Fields that use a primitive boolean are stored as integers, where any non-zero
                // value is true. A NULL value reads as 0 and therefore becomes false.
                _item.setOriginComment(_tmpOriginComment);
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
                // A NULL value in a primitive int column reads back as 0. As a result, a missing
                // seqNbr cannot be told apart from a stored 0.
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
                _item.setPrePickup(STShipmentActionConverter.toShipmentActionList(_tmp_13));
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfPreDelivery);
                _item.setPreDelivery(STShipmentActionConverter.toShipmentActionList(_tmp_14));
                final boolean _tmpIsShipmentPending;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfShipmentPending);
                _tmpIsShipmentPending = _tmp_15 != 0;
                _item.setShipmentPending(_tmpIsShipmentPending);
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfElements);
                _item.setElements(STShipmentElementConverter.toShipmentElementList(_tmp_16));
                final boolean _tmpIsReceived;
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfReceived);
                _tmpIsReceived = _tmp_17 != 0;
                _item.setReceived(_tmpIsReceived);
                final String _tmp_18;
                _tmp_18 = _cursor.getString(_cursorIndexOfReceipt);
                // The receipt column is decoded by STShipmentReceiptConverter through its
                // toShipmentOsd method, which differs from the osd column on the next field.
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
                // The companyInfo column is decoded through
                // STShipmentCompanyInfoConverter.toAlertInfo.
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
                // topFreight is the only nullable Boolean in this entity. NULL is checked
                // explicitly so that it stays null rather than becoming false. A stored 0 gives
                // false, and any other value gives true.
                final Boolean _tmpTopFreight;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfTopFreight)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = _cursor.getInt(_cursorIndexOfTopFreight);
                }
                _tmpTopFreight = _tmp_26 == null ? null : _tmp_26 != 0;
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

          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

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

  @Override
  public List<STShipmentEntity> getShipmentBySensorSn(final String sn) {
    final String _sql = "SELECT * FROM st_shipment WHERE sensor = ?";
    // The statement comes from Room's shared pool and must be handed back with release() in the
    // finally block, or the pooled slot is lost.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes are 1-based; this is the single placeholder in the query.
    int _argIndex = 1;
    if (sn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sn);
    }
    // Throws if called from inside a suspending (coroutine) transaction, where this blocking query
    // could deadlock on the transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The query runs without cancellation support and is not copied into a detached cursor, so the
    // rows are read straight from the live cursor below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are looked up once, before the loop, by name. Because the query is
      // SELECT *, a column renamed or dropped in the table makes the lookup throw here rather than
      // silently reading the wrong column; order in the table does not matter.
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
      final int _cursorIndexOfSSSCompanyConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "sssCompanyConfig");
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
      // Sized from the row count so the list does not regrow while rows are added.
      final List<STShipmentEntity> _result = new ArrayList<STShipmentEntity>(_cursor.getCount());
      // One entity per row, in the order SQLite returns them; the query has no ORDER BY, so
      // callers must not rely on a particular order.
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
        // The created column is stored as text and turned into an event date by the converter; a
        // null column is passed through to the converter as null.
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
        // Structured fields are kept as serialized strings and rebuilt through their type
        // converters, so the stored text must stay readable by the converter in use.
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCompanyConfig);
        _item.setCompanyConfig(STShipmentConfigConverter.toShipmentCompanyConfig(_tmp_1));
        final String _tmp_2;
        // Pickup and delivery share the same address converter; the two columns only differ by
        // name.
        _tmp_2 = _cursor.getString(_cursorIndexOfPickup);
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
        // Boolean columns are stored as integers, and any non-zero value reads as true. A NULL
        // column reads back as 0 through getInt and so becomes false, not null.
        final boolean _tmpMilkrunGrouped;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfMilkrunGrouped);
        _tmpMilkrunGrouped = _tmp_6 != 0;
        _item.setMilkrunGrouped(_tmpMilkrunGrouped);
        final String _tmpDeliveryInstruction;
        _tmpDeliveryInstruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
        _item.setDeliveryInstruction(_tmpDeliveryInstruction);
        final String _tmpSSSCompanyConfig;
        _tmpSSSCompanyConfig = _cursor.getString(_cursorIndexOfSSSCompanyConfig);
        _item.setSssCompanyConfig(_tmpSSSCompanyConfig);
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
        // Primitive int columns read NULL as 0, so a missing sequence number cannot be told apart
        // from 0 here.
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
        // Pre-pickup and pre-delivery lists use the same action converter on different columns.
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfPrePickup);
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
        // The receipt column goes through the receipt converter's toShipmentOsd method, while the
        // osd column below uses the osd converter.
        _tmp_18 = _cursor.getString(_cursorIndexOfReceipt);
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
        // The company info column is read through the company info converter's toAlertInfo method.
        final String _tmp_23;
        _tmp_23 = _cursor.getString(_cursorIndexOfCompanyInfo);
        _item.setCompanyInfo(STShipmentCompanyInfoConverter.toAlertInfo(_tmp_23));
        final String _tmp_24;
        _tmp_24 = _cursor.getString(_cursorIndexOfItems);
        _item.setItems(STShipmentItemsConverter.toShipmentItemsList(_tmp_24));
        // Unplugged is held as an int, not a boolean, so values other than 0 and 1 are kept as
        // they are.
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
        // topFreight is the one nullable boolean: it is checked with isNull first, so NULL maps to
        // null, 0 to false and any other value to true. Calling getInt directly would collapse
        // NULL to false.
        final Boolean _tmpTopFreight;
        final Integer _tmp_26;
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
      // The cursor is closed and the pooled statement released even when a column lookup or a
      // converter throws, so neither outlives the call.
      _cursor.close();
      _statement.release();
    }
  }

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

  /**
   * Returns an observable list of shipments with the given status, excluding the one whose _id
   * equals shipmentId. The list refreshes whenever the shipment table changes. Null arguments
   * match no rows; see the query below.
   */
  @Override
  public LiveData<List<STShipmentEntity>> loadShipmentsForNextDelivery(final String status,
      final String shipmentId) {
    // Both conditions use SQL comparison, so a NULL argument never matches any row. A null status
    // therefore gives an empty list, and a null shipmentId also gives an empty list instead of
    // excluding nothing. Callers that mean "exclude no shipment" must pass a value that matches no
    // _id.
    final String _sql = "SELECT * FROM st_shipment WHERE status = ? AND _id != ?";
    // The pooled statement is sized for exactly two bind arguments, one per placeholder in _sql.
    // Adding a placeholder without raising this count makes binding fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based and follow placeholder order: 1 is status and 2 is shipmentId.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL rather than skipped. Skipping it would leave the slot
    // holding whatever value was bound before.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    // The LiveData reruns the callable whenever "st_shipment" is invalidated, so any insert,
    // update or delete on that table pushes a fresh list to observers. The false flag means the
    // query does not run inside a transaction. A query that also reads other tables would need
    // those tables listed here, or their changes would not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment"}, false, new Callable<List<STShipmentEntity>>() {
      @Override
      public List<STShipmentEntity> call() throws Exception {
        // The cursor is opened fresh on every run of call(). The false flag means the cursor is
        // not copied into memory first. No cancellation signal is given, so a running query cannot
        // be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once per run, before the row loop. If the table
          // lacks any of these columns, getColumnIndexOrThrow throws and the whole query fails
          // instead of leaving a field unset. Renaming an entity column without updating this
          // mapping breaks every load.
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
          // The list is presized to the row count. An empty table, or no matching rows, returns an
          // empty list rather than null.
          final List<STShipmentEntity> _result = new ArrayList<STShipmentEntity>(_cursor.getCount());
          // Every row builds a new entity and fills every mapped column. Fields not read here keep
          // the entity's default values.
          while(_cursor.moveToNext()) {
            // Setters run in column order, but each value comes only from its own column, so
            // reordering these blocks does not change the result.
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
            // vol, wt and qty are kept as strings exactly as stored, with no numeric parsing.
            // Units travel separately in wtUom and volUom.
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
            // created is the only date that goes through a converter; the other date fields stay
            // raw strings. What a NULL or unparsable value becomes is decided by
            // STEventDateConverter, not here.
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
            // Structured fields such as companyConfig, pickup, delivery, stops and alerts are
            // stored as serialized strings in one column each. Each converter rebuilds the object,
            // so the stored format must stay readable by the matching converter.
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCompanyConfig);
            _item.setCompanyConfig(STShipmentConfigConverter.toShipmentCompanyConfig(_tmp_1));
            // pickup and delivery share the same address converter, so both columns must hold the
            // same serialized shape.
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPickup);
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
            // Booleans are stored as integers and read with getInt, so any nonzero value is true.
            // A NULL milkrunGrouped reads as 0 and silently becomes false, unlike topFreight
            // below.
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
            // seqNbr is a primitive int, so a NULL column arrives as 0. Callers cannot tell a
            // missing sequence number from a real 0.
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
            // prePickup and preDelivery both decode as lists of shipment actions through one
            // converter. A format change to one column must therefore be made to both.
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfPrePickup);
            _item.setPrePickup(STShipmentActionConverter.toShipmentActionList(_tmp_13));
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfPreDelivery);
            _item.setPreDelivery(STShipmentActionConverter.toShipmentActionList(_tmp_14));
            // isShipmentPending, isReceived, allowToEdit, isPrePull and selected follow the same
            // rule: the integer column is nonzero for true, and NULL becomes false.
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
            // pingFreq is read as a primitive int, so NULL becomes 0. Callers using it as an
            // interval must handle 0.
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
            _item.setCompanyInfo(STShipmentCompanyInfoConverter.toAlertInfo(_tmp_23));
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(STShipmentItemsConverter.toShipmentItemsList(_tmp_24));
            // unplugged and driverSeqNbr are read as plain ints with no null check, so a NULL
            // stored here surfaces as 0.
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
            // topFreight is nullable: a NULL column stays null instead of becoming false
            final Boolean _tmpTopFreight;
            // topFreight maps three ways: NULL gives null, 0 gives false, and any other integer
            // gives true. For example, 1 and 2 both give true. The isNull check must come before
            // getInt, because getInt on a NULL column returns 0 and would turn "unknown" into
            // false.
            final Integer _tmp_26;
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
          // The cursor is closed on every path, including when a converter or a column lookup
          // throws. Without this, each refresh would leak a cursor.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, not after each query. The
      // LiveData may rerun call() many times, and every run reuses the same bound statement.
      // Releasing it in call() would leave later refreshes with a statement that has been returned
      // to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public STShipmentEntity getShipmentForPingFreq(final String tab) {
    // LIMIT 1 keeps at most one row, which is why only moveToFirst is checked below. Ties on
    // pingFreq are not broken by any other column, so which of two equal rows comes back is left
    // to SQLite.
    final String _sql = "SELECT * FROM st_shipment WHERE tab = ? AND pingFreq != 0 ORDER BY pingFreq ASC LIMIT 1";
    // The statement comes from Room's shared pool and must be released in the finally block below,
    // or the pooled object is not returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tab is bound as SQL NULL. Because "tab = NULL" is never true in SQL, a null argument
    // always yields no row and the method returns null.
    if (tab == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tab);
    }
    // Throws if called from inside a suspending transaction, so a blocking read is not mixed into
    // a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument means no cancellation signal is passed, so the query cannot be cancelled
    // once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything from here on runs inside try so the cursor and the pooled statement are freed
    // even when a column lookup or a converter throws.
    try {
      // Every column index is looked up by name and throws if the column is missing. Any rename in
      // the table schema must be matched here, or each call fails at runtime instead of returning
      // null.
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
      // The column is named isPrePull while the index variable and setter drop the "is"; a rename
      // must keep the string here in step with the schema.
      final int _cursorIndexOfPrePull = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrePull");
      final int _cursorIndexOfBayPos = CursorUtil.getColumnIndexOrThrow(_cursor, "bayPos");
      final int _cursorIndexOfPalletCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "palletCnt");
      final int _cursorIndexOfTopFreight = CursorUtil.getColumnIndexOrThrow(_cursor, "topFreight");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final STShipmentEntity _result;
      // An empty result leaves the entity null rather than throwing.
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
        // Only "created" goes through a converter; "updated" and the other date fields are kept as
        // raw strings.
        _result.setCreated(STEventDateConverter.toEventDate(_cursor.getString(_cursorIndexOfCreated)));
        _result.setLoadType(_cursor.getString(_cursorIndexOfLoadType));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.setCompany(_cursor.getString(_cursorIndexOfCompany));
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
        // as true. A NULL in such a column also reads as 0 here and becomes false.
        final boolean _tmpMilkrunGrouped;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMilkrunGrouped);
        _tmpMilkrunGrouped = _tmp != 0;
        _result.setMilkrunGrouped(_tmpMilkrunGrouped);
        _result.setDeliveryInstruction(_cursor.getString(_cursorIndexOfDeliveryInstruction));
        _result.setSssCompanyConfig(_cursor.getString(_cursorIndexOfSssCompanyConfig));
        _result.setMode(_cursor.getString(_cursorIndexOfMode));
        _result.setEvents(STShipmentLocationEventConverter.toShipmentLocationEventList(_cursor.getString(_cursorIndexOfEvents)));
        _result.setDriverInfo(STShipmentLocationDriverConverter.toShipmentLocationDriver(_cursor.getString(_cursorIndexOfDriverInfo)));
        _result.setSensorInfo(STShipmentSensorConverter.toShipmentSensor(_cursor.getString(_cursorIndexOfSensorInfo)));
        // getInt on a NULL column yields 0, so plain int fields like seqNbr cannot tell a missing
        // value from an actual zero.
        _result.setSeqNbr(_cursor.getInt(_cursorIndexOfSeqNbr));
        _result.setPinReq(STShipmentPinConverter.toShipmentPin(_cursor.getString(_cursorIndexOfPinReq)));
        _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
        final boolean _tmpComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
        _tmpComplete = _tmp_1 != 0;
        _result.setComplete(_tmpComplete);
        _result.setCfgId(_cursor.getString(_cursorIndexOfCfgId));
        _result.setTab(_cursor.getString(_cursorIndexOfTab));
        _result.setReferences(STShipmentReferenceConverter.toShipmentReferenceList(_cursor.getString(_cursorIndexOfReferences)));
        _result.setPrePickup(STShipmentActionConverter.toShipmentActionList(_cursor.getString(_cursorIndexOfPrePickup)));
        _result.setPreDelivery(STShipmentActionConverter.toShipmentActionList(_cursor.getString(_cursorIndexOfPreDelivery)));
        final boolean _tmpIsShipmentPending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsShipmentPending);
        _tmpIsShipmentPending = _tmp_2 != 0;
        _result.setShipmentPending(_tmpIsShipmentPending);
        _result.setElements(STShipmentElementConverter.toShipmentElementList(_cursor.getString(_cursorIndexOfElements)));
        final boolean _tmpIsReceived;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsReceived);
        _tmpIsReceived = _tmp_3 != 0;
        _result.setReceived(_tmpIsReceived);
        // Receipt is read with a method named toShipmentOsd on STShipmentReceiptConverter; the
        // call is kept as it stands.
        _result.setReceipt(STShipmentReceiptConverter.toShipmentOsd(_cursor.getString(_cursorIndexOfReceipt)));
        _result.setOsd(STShipmentOsdConverter.toShipmentOsd(_cursor.getString(_cursorIndexOfOsd)));
        final boolean _tmpAllowToEdit;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowToEdit);
        _tmpAllowToEdit = _tmp_4 != 0;
        _result.setAllowToEdit(_tmpAllowToEdit);
        _result.setContrIsoCode(_cursor.getString(_cursorIndexOfContrIsoCode));
        // Always non-zero here, since the WHERE clause excludes pingFreq 0.
        _result.setPingFreq(_cursor.getInt(_cursorIndexOfPingFreq));
        _result.setWtUom(_cursor.getString(_cursorIndexOfWtUom));
        _result.setVolUom(_cursor.getString(_cursorIndexOfVolUom));
        _result.setAlertInfo(STShipmentSensorAlertInfoConverter.toAlertInfo(_cursor.getString(_cursorIndexOfAlertInfo)));
        _result.setLocs(STShipmentLocsConverter.toShipmentReceiverLocationList(_cursor.getString(_cursorIndexOfLocs)));
        _result.setSelectedLocId(_cursor.getString(_cursorIndexOfSelectedLocId));
        // Company info is read with a method named toAlertInfo on STShipmentCompanyInfoConverter;
        // the call is kept as it stands.
        _result.setCompanyInfo(STShipmentCompanyInfoConverter.toAlertInfo(_cursor.getString(_cursorIndexOfCompanyInfo)));
        _result.setItems(STShipmentItemsConverter.toShipmentItemsList(_cursor.getString(_cursorIndexOfItems)));
        _result.setUnplugged(_cursor.getInt(_cursorIndexOfUnplugged));
        _result.setDriverSeqNbr(_cursor.getInt(_cursorIndexOfDriverSeqNbr));
        _result.setChassisNbr(_cursor.getString(_cursorIndexOfChassisNbr));
        _result.setSealNbr(_cursor.getString(_cursorIndexOfSealNbr));
        final boolean _tmpIsPrePull;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPrePull);
        _tmpIsPrePull = _tmp_5 != 0;
        _result.setPrePull(_tmpIsPrePull);
        _result.setBayPos(_cursor.getString(_cursorIndexOfBayPos));
        _result.setPalletCnt(_cursor.getString(_cursorIndexOfPalletCnt));
        // topFreight is the only nullable flag. NULL is checked explicitly so it becomes a null
        // Boolean instead of false, letting "unknown" stay apart from "no".
        final Integer _tmpTopFreight;
        if (_cursor.isNull(_cursorIndexOfTopFreight)) {
          _tmpTopFreight = null;
        } else {
          _tmpTopFreight = _cursor.getInt(_cursorIndexOfTopFreight);
        }
        // Maps null to null, 0 to false, and any other integer such as 1 or 2 to true.
        final Boolean _tmp_6 = _tmpTopFreight == null ? null : _tmpTopFreight != 0;
        _result.setTopFreight(_tmp_6);
        final boolean _tmpSelected;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_7 != 0;
        _result.setSelected(_tmpSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing hands the statement back to the pool, so it must not be used after this point.
      _statement.release();
    }
  }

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
