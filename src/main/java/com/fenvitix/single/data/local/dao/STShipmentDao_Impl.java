package com.fenvitix.single.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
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

/**
 * Room implementation of {@link STShipmentDao}. The constructor builds the insert,
 * update and delete helpers that write shipment rows and local sequence rows.
 */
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

}
