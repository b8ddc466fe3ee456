/*
 * Holds one shipment as a flat record of strings, numbers, flags and nested parcelable parts, and
 * sends it between Android components through a Parcel. The Parcel constructor and writeToParcel
 * must read and write the fields in the same order. On top of the stored data, derived methods
 * answer workflow questions. getShipmentStatus reads the actual pickup and delivery dates and the
 * company config. getActions and getSlidableAction find the first pending action.
 * hasSlidableAction decides whether that action applies now, and the config, notify-event and
 * address getters choose between the action, the current stop and shipment-level data. Many of
 * these branch on the driver role read from STUserPreference, and compareTo orders shipments by a
 * sort key read from preferences on each call.
 */
package com.fenvitix.single.data.local.entity.shipment;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.alert.STAlertInfo;
import com.fenvitix.single.data.model.consignee.STShipmentLocationEventInfo;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentDimension;
import com.fenvitix.single.data.model.shipment.info.STShipmentElement;
import com.fenvitix.single.data.model.shipment.info.STShipmentLocationDriverInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsd;
import com.fenvitix.single.data.model.shipment.info.STShipmentPin;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceipt;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.shipment.info.STShipmentReference;
import com.fenvitix.single.data.model.shipment.info.STShipmentSensorAlertInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentSensorInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * compareTo reads the sort key from user preferences on every call, so the same two entities can
 * order differently after the setting changes. A sorted list stays in the old order until it is
 * sorted again.
 */
public class STShipmentEntity implements Parcelable, Comparable<STShipmentEntity> {

    /**
     * Tag string for identifying this class, for example in log output.
     */
    public static final String TAG = "STShipmentEntity";

    /**
     * "Pickup" and "Delivery" are the same literals that getPickupOrDeliveryObject and getConfig
     * compare against a stop's action text. Those comparisons are exact and case-sensitive.
     */
    public static final String PIN_TYPE_PICKUP = "Pickup";
    public static final String PIN_TYPE_DELIVERY = "Delivery";
    
    /**
     * getShipmentStatus returns Created, Picked Up or Delivered, and callers compare its result
     * against these constants with equals.
     */
    public static final String SHIPMENT_STATUS_CREATED = "Created";
    public static final String SHIPMENT_STATUS_TENDER = "TENDER";
    public static final String SHIPMENT_STATUS_PICKED_UP = "Picked Up";
    public static final String SHIPMENT_STATUS_DELIVERED = "Delivered";

    /**
     * Expected values of the mode field. For non-driver roles, mode alone decides between pickup
     * and delivery config and between the pickup and delivery addresses. Any value other than
     * "pickup" counts as delivery.
     */
    public static final String MODE_PICKUP = "pickup";
    public static final String MODE_DELIVERY = "delivery";
    
    /**
     * Values meant for the tab field.
     */
    public static final String TAB_ACTIVE = "active";
    public static final String TAB_COMPLETE = "complete";
    public static final String TAB_DISPATCH = "dispatch";

    /**
     * Returned by checkActionType to tell which action list holds an action: PP for prePickup, PD
     * for preDelivery, and an empty string when neither list holds it.
     */
    public static final String ACTION_TYPE_PRE_PICKUP = "PP";
    public static final String ACTION_TYPE_PRE_DELIVERY = "PD";

    /**
     * Starting value of driverSeqNbr. In the manual sort, Integer.compare(999, 5) is positive, so
     * a shipment that was never given a driver sequence sorts after one with sequence 5.
     */
    public static final int DRIVER_SEQ_NBR_DEFAULT = 999;

    /**
     * Starts as "0" until it is set or read from a Parcel.
     */
    private String _id = "0";

    private String houseRefNbr;

    private String trackingNbr;

    private String vol;

    private String wt;

    private String qty;

    private String deliveryEndDt;

    private String deliveryStartDt;

    private String deliveryEnd;

    private String deliveryStart;

    private String pickupEndDt;

    private String pickupStartDt;

    private String pickupEnd;

    private String pickupStart;

    private String productDescription;

    private String commodity;

    private String customerReference;

    /**
     * Compared as a plain string in the shipmentNbr sort, so it must be non-null on both entities
     * when that sort is active.
     */
    private String shipmentNbr;

    private String updated;

    private STEventDate created;

    private String loadType;

    private String status;

    private String company;

    /**
     * Read directly by getShipmentStatus, getShipmentOperation and getShipmentCompanyConfig
     * without a null check on the field itself, so those calls need it set. getCompConf uses it as
     * the fallback config.
     */
    private STSssCompanyConfig companyConfig;

    /**
     * pickup and delivery are the addresses whose actual dates decide the status. The date sorts
     * read their start dates, and getPickupOrDeliveryObject returns one of the two.
     */
    private STShipmentAddress pickup;

    private STShipmentAddress delivery;

    private String actualPickupDt;

    private String actualDeliveryDt;

    /**
     * getCurrentStop scans this array in order, and hasSlidableAction checks the current stop's
     * number.
     */
    private STShipmentStop[] stops;

    private String sensor;

    private STAlertInfo[] alerts;

    private String pin = "";

    private String equipmentNbr = "";

    private String equipmentIsoCode;

    private String cnseComment;

    private String originComment;

    private boolean milkrunGrouped;

    private String deliveryInstruction;

    private String sssCompanyConfig;

    /**
     * For non-driver roles this plays the part that the status plays for drivers. It is read with
     * equals, so it must be non-null on those paths.
     */
    private String mode;

    /**
     * Starts as an empty list, but the Parcel constructor replaces it with whatever was written,
     * which is null when a null list was written.
     */
    private List<STShipmentLocationEventInfo> events = new ArrayList<>();

    private STShipmentLocationDriverInfo driverInfo;

    private STShipmentSensorInfo sensorInfo;

    /**
     * Key for the sequence sort.
     */
    private int seqNbr;

    private STShipmentPin pinReq;

    private String location;

    private boolean complete;

    private String cfgId;

    private String tab;

    private List<STShipmentReference> references;

    /**
     * prePickup and preDelivery are the two action lists. getActions prefers prePickup while it
     * still has an action whose status is not "done". setActions refills the lists in place.
     */
    private List<STShipmentAction> prePickup;

    private List<STShipmentAction> preDelivery;

    private boolean isShipmentPending = false;

    private List<STShipmentElement> elements;

    private boolean isReceived = false;

    private STShipmentReceipt receipt;

    private STShipmentOsd osd;

    private boolean allowToEdit = true;

    private String contrIsoCode;

    private int pingFreq;

    private String wtUom;

    private String volUom;

    private STShipmentSensorAlertInfo alertInfo;

    private List<STShipmentReceiverLocation> locs;

    private String selectedLocId;

    private STShipmentCompanyInfo companyInfo;

    private List<STShipmentDimension> items;

    private int unplugged;

    /**
     * Key for the manual sort. It defaults to DRIVER_SEQ_NBR_DEFAULT, so unordered shipments fall
     * to the end.
     */
    private int driverSeqNbr = DRIVER_SEQ_NBR_DEFAULT;

    private String chassisNbr;

    private String sealNbr;

    private boolean isPrePull;

    private String bayPos;

    private String palletCnt;

    /**
     * A boxed Boolean, so it has three states: true, false and null for unknown. The Parcel code
     * encodes all three in one byte.
     */
    private Boolean topFreight;

    private boolean selected = false;

    /**
     * Leaves every field at its declared default: _id "0", pin and equipmentNbr empty, an empty
     * events list, allowToEdit true and driverSeqNbr 999.
     */
    public STShipmentEntity() {

    }

    /**
     * Rebuilds an entity from a Parcel. Each read must match the position of its write in
     * writeToParcel. Adding, removing or reordering a field on only one side shifts every later
     * value and corrupts the rest of the object.
     */
    protected STShipmentEntity(Parcel in) {
        _id = in.readString();
        houseRefNbr = in.readString();
        trackingNbr = in.readString();
        vol = in.readString();
        wt = in.readString();
        qty = in.readString();
        deliveryEndDt = in.readString();
        deliveryStartDt = in.readString();
        deliveryEnd = in.readString();
        deliveryStart = in.readString();
        pickupEndDt = in.readString();
        pickupStartDt = in.readString();
        pickupEnd = in.readString();
        pickupStart = in.readString();
        productDescription = in.readString();
        commodity = in.readString();
        customerReference = in.readString();
        shipmentNbr = in.readString();
        updated = in.readString();
        // Nested parcelables are read with their own class loader so the Parcel can instantiate
        // the right type. A null written by writeParcelable comes back as null.
        created = in.readParcelable(STEventDate.class.getClassLoader());
        loadType = in.readString();
        status = in.readString();
        company = in.readString();
        companyConfig = in.readParcelable(STSssCompanyConfig.class.getClassLoader());
        pickup = in.readParcelable(STShipmentAddress.class.getClassLoader());
        delivery = in.readParcelable(STShipmentAddress.class.getClassLoader());
        actualPickupDt = in.readString();
        actualDeliveryDt = in.readString();
        // createTypedArray returns null when writeTypedArray was given null, so stops and alerts
        // may be null after a round trip.
        stops = in.createTypedArray(STShipmentStop.CREATOR);
        sensor = in.readString();
        alerts = in.createTypedArray(STAlertInfo.CREATOR);
        pin = in.readString();
        equipmentNbr = in.readString();
        equipmentIsoCode = in.readString();
        cnseComment = in.readString();
        originComment = in.readString();
        // Booleans travel as a single byte. Any nonzero value reads as true, matching the 1/0
        // written in writeToParcel.
        milkrunGrouped = in.readByte() != 0;
        deliveryInstruction = in.readString();
        sssCompanyConfig = in.readString();
        mode = in.readString();
        // createTypedArrayList returns null for a list written as null, which replaces the empty
        // default list.
        events = in.createTypedArrayList(STShipmentLocationEventInfo.CREATOR);
        driverInfo = in.readParcelable(STShipmentLocationDriverInfo.class.getClassLoader());
        sensorInfo = in.readParcelable(STShipmentSensorInfo.class.getClassLoader());
        seqNbr = in.readInt();
        pinReq = in.readParcelable(STShipmentPin.class.getClassLoader());
        location = in.readString();
        complete = in.readByte() != 0;
        cfgId = in.readString();
        tab = in.readString();
        references = in.createTypedArrayList(STShipmentReference.CREATOR);
        prePickup = in.createTypedArrayList(STShipmentAction.CREATOR);
        preDelivery = in.createTypedArrayList(STShipmentAction.CREATOR);
        isShipmentPending = in.readByte() != 0;
        elements = in.createTypedArrayList(STShipmentElement.CREATOR);
        isReceived = in.readByte() != 0;
        receipt = in.readParcelable(STShipmentReceipt.class.getClassLoader());
        osd = in.readParcelable(STShipmentOsd.class.getClassLoader());
        allowToEdit = in.readByte() != 0;
        contrIsoCode = in.readString();
        pingFreq = in.readInt();
        wtUom = in.readString();
        volUom = in.readString();
        alertInfo = in.readParcelable(STShipmentSensorAlertInfo.class.getClassLoader());
        locs = in.createTypedArrayList(STShipmentReceiverLocation.CREATOR);
        selectedLocId = in.readString();
        companyInfo = in.readParcelable(STShipmentCompanyInfo.class.getClassLoader());
        items = in.createTypedArrayList(STShipmentDimension.CREATOR);
        unplugged = in.readInt();
        driverSeqNbr = in.readInt();
        chassisNbr = in.readString();
        sealNbr = in.readString();
        isPrePull = in.readByte() != 0;
        bayPos = in.readString();
        palletCnt = in.readString();
        // Decodes the three-state byte: 0 becomes null, 1 becomes true, and any other value, which
        // writeToParcel writes as 2, becomes false.
        byte tmpTopFreight = in.readByte();
        topFreight = tmpTopFreight == 0 ? null : tmpTopFreight == 1;
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every field in the same order the Parcel constructor reads them. Keep both
        // methods in step when the field set changes.
        dest.writeString(_id);
        dest.writeString(houseRefNbr);
        dest.writeString(trackingNbr);
        dest.writeString(vol);
        dest.writeString(wt);
        dest.writeString(qty);
        dest.writeString(deliveryEndDt);
        dest.writeString(deliveryStartDt);
        dest.writeString(deliveryEnd);
        dest.writeString(deliveryStart);
        dest.writeString(pickupEndDt);
        dest.writeString(pickupStartDt);
        dest.writeString(pickupEnd);
        dest.writeString(pickupStart);
        dest.writeString(productDescription);
        dest.writeString(commodity);
        dest.writeString(customerReference);
        dest.writeString(shipmentNbr);
        dest.writeString(updated);
        dest.writeParcelable(created, flags);
        dest.writeString(loadType);
        dest.writeString(status);
        dest.writeString(company);
        dest.writeParcelable(companyConfig, flags);
        dest.writeParcelable(pickup, flags);
        dest.writeParcelable(delivery, flags);
        dest.writeString(actualPickupDt);
        dest.writeString(actualDeliveryDt);
        dest.writeTypedArray(stops, flags);
        dest.writeString(sensor);
        dest.writeTypedArray(alerts, flags);
        dest.writeString(pin);
        dest.writeString(equipmentNbr);
        dest.writeString(equipmentIsoCode);
        dest.writeString(cnseComment);
        dest.writeString(originComment);
        // Booleans are written as 1 or 0 in one byte. The constructor turns any nonzero byte back
        // into true.
        dest.writeByte((byte) (milkrunGrouped ? 1 : 0));
        dest.writeString(deliveryInstruction);
        dest.writeString(sssCompanyConfig);
        dest.writeString(mode);
        // writeTypedList and writeTypedArray accept null and record it, so a null list or array
        // survives the round trip as null.
        dest.writeTypedList(events);
        dest.writeParcelable(driverInfo, flags);
        dest.writeParcelable(sensorInfo, flags);
        dest.writeInt(seqNbr);
        dest.writeParcelable(pinReq, flags);
        dest.writeString(location);
        dest.writeByte((byte) (complete ? 1 : 0));
        dest.writeString(cfgId);
        dest.writeString(tab);
        dest.writeTypedList(references);
        dest.writeTypedList(prePickup);
        dest.writeTypedList(preDelivery);
        dest.writeByte((byte) (isShipmentPending ? 1 : 0));
        dest.writeTypedList(elements);
        dest.writeByte((byte) (isReceived ? 1 : 0));
        dest.writeParcelable(receipt, flags);
        dest.writeParcelable(osd, flags);
        dest.writeByte((byte) (allowToEdit ? 1 : 0));
        dest.writeString(contrIsoCode);
        dest.writeInt(pingFreq);
        dest.writeString(wtUom);
        dest.writeString(volUom);
        dest.writeParcelable(alertInfo, flags);
        dest.writeTypedList(locs);
        dest.writeString(selectedLocId);
        dest.writeParcelable(companyInfo, flags);
        dest.writeTypedList(items);
        dest.writeInt(unplugged);
        dest.writeInt(driverSeqNbr);
        dest.writeString(chassisNbr);
        dest.writeString(sealNbr);
        dest.writeByte((byte) (isPrePull ? 1 : 0));
        dest.writeString(bayPos);
        dest.writeString(palletCnt);
        // Encodes topFreight as 0 for null, 1 for true and 2 for false, so unknown stays distinct
        // from false after decoding.
        dest.writeByte((byte) (topFreight == null ? 0 : topFreight ? 1 : 2));
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because the flattened form carries no file descriptors.
        return 0;
    }

    /**
     * Used by the Android Parcel machinery to rebuild entities: createFromParcel calls the Parcel
     * constructor, and newArray sizes typed arrays.
     */
    public static final Creator<STShipmentEntity> CREATOR = new Creator<STShipmentEntity>() {
        @Override
        public STShipmentEntity createFromParcel(Parcel in) {
            return new STShipmentEntity(in);
        }

        @Override
        public STShipmentEntity[] newArray(int size) {
            return new STShipmentEntity[size];
        }
    };

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public String getHouseRefNbr() {
        return houseRefNbr;
    }

    public void setHouseRefNbr(String houseRefNbr) {
        this.houseRefNbr = houseRefNbr;
    }

    public String getTrackingNbr() {
        return trackingNbr;
    }

    public void setTrackingNbr(String trackingNbr) {
        this.trackingNbr = trackingNbr;
    }

    public String getVol() {
        return vol;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }

    public String getWt() {
        return wt;
    }

    public void setWt(String wt) {
        this.wt = wt;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getDeliveryEndDt() {
        return deliveryEndDt;
    }

    public void setDeliveryEndDt(String deliveryEndDt) {
        this.deliveryEndDt = deliveryEndDt;
    }

    public String getDeliveryStartDt() {
        return deliveryStartDt;
    }

    public void setDeliveryStartDt(String deliveryStartDt) {
        this.deliveryStartDt = deliveryStartDt;
    }

    public String getDeliveryEnd() {
        return deliveryEnd;
    }

    public void setDeliveryEnd(String deliveryEnd) {
        this.deliveryEnd = deliveryEnd;
    }

    public String getDeliveryStart() {
        return deliveryStart;
    }

    public void setDeliveryStart(String deliveryStart) {
        this.deliveryStart = deliveryStart;
    }

    public String getPickupEndDt() {
        return pickupEndDt;
    }

    public void setPickupEndDt(String pickupEndDt) {
        this.pickupEndDt = pickupEndDt;
    }

    public String getPickupStartDt() {
        return pickupStartDt;
    }

    public void setPickupStartDt(String pickupStartDt) {
        this.pickupStartDt = pickupStartDt;
    }

    public String getPickupEnd() {
        return pickupEnd;
    }

    public void setPickupEnd(String pickupEnd) {
        this.pickupEnd = pickupEnd;
    }

    public String getPickupStart() {
        return pickupStart;
    }

    public void setPickupStart(String pickupStart) {
        this.pickupStart = pickupStart;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public String getCustomerReference() {
        return customerReference;
    }

    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    public String getShipmentNbr() {
        return shipmentNbr;
    }

    public void setShipmentNbr(String shipmentNbr) {
        this.shipmentNbr = shipmentNbr;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public STShipmentAddress getPickup() {
        return pickup;
    }

    public void setPickup(STShipmentAddress pickup) {
        this.pickup = pickup;
    }

    public STShipmentAddress getDelivery() {
        return delivery;
    }

    public void setDelivery(STShipmentAddress delivery) {
        this.delivery = delivery;
    }

    public String getActualPickupDt() {
        return actualPickupDt;
    }

    public void setActualPickupDt(String actualPickupDt) {
        this.actualPickupDt = actualPickupDt;
    }

    public String getActualDeliveryDt() {
        return actualDeliveryDt;
    }

    public void setActualDeliveryDt(String actualDeliveryDt) {
        this.actualDeliveryDt = actualDeliveryDt;
    }

    public STSssCompanyConfig getCompanyConfig() {
        return companyConfig;
    }

    public void setCompanyConfig(STSssCompanyConfig companyConfig) {
        this.companyConfig = companyConfig;
    }

    public STShipmentStop[] getStops() {
        return stops;
    }

    public void setStops(STShipmentStop[] stops) {
        this.stops = stops;
    }

    public String getSensor() {
        return sensor;
    }

    public void setSensor(String sensor) {
        this.sensor = sensor;
    }

    public STAlertInfo[] getAlerts() {
        return alerts;
    }

    public void setAlerts(STAlertInfo[] alerts) {
        this.alerts = alerts;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getEquipmentNbr() {
        return equipmentNbr;
    }

    public void setEquipmentNbr(String equipmentNbr) {
        this.equipmentNbr = equipmentNbr;
    }

    public String getEquipmentIsoCode() {
        return equipmentIsoCode;
    }

    public void setEquipmentIsoCode(String equipmentIsoCode) {
        this.equipmentIsoCode = equipmentIsoCode;
    }

    public String getCnseComment() {
        return cnseComment;
    }

    public void setCnseComment(String cnseComment) {
        this.cnseComment = cnseComment;
    }

    public String getOriginComment() {
        return originComment;
    }

    public void setOriginComment(String originComment) {
        this.originComment = originComment;
    }

    public boolean isMilkrunGrouped() {
        return milkrunGrouped;
    }

    public void setMilkrunGrouped(boolean milkrunGrouped) {
        this.milkrunGrouped = milkrunGrouped;
    }

    public STShipmentPin getPinReq() {
        return pinReq;
    }

    public void setPinReq(STShipmentPin pinReq) {
        this.pinReq = pinReq;
    }

    /**
     * Derives the status from data, not from the stored status field. With a pickup actual date
     * but no delivery actual date, the result is Picked Up. Any delivery actual date gives
     * Delivered. Otherwise a pickup config with mode "NO" counts as Picked Up and the rest count
     * as Created. pickup and delivery must be non-null.
     */
    public String getShipmentStatus() {
        if (pickup.getActualPickupDt() != null && delivery.getActualDeliveryDt() == null) {
            return SHIPMENT_STATUS_PICKED_UP;
        } else if (delivery.getActualDeliveryDt() != null) {
            return SHIPMENT_STATUS_DELIVERED;
        }

        // With no pickup part in the company config, the shipment is reported as Created.
        if (companyConfig.getPickup() == null && companyConfig.getPickup() == null)
            return SHIPMENT_STATUS_CREATED;

        // A null mode becomes an empty string, so the equals below cannot throw, and the result
        // falls to Created.
        String pickupMode = companyConfig.getPickup().getMode() == null ? "" : companyConfig
                .getPickup().getMode();

        // A pickup mode of "NO" reports Picked Up without any actual dates, so the next step for
        // such a shipment is delivery.
        if (pickupMode.equals("NO")) {
            return SHIPMENT_STATUS_PICKED_UP;
        } else
            return SHIPMENT_STATUS_CREATED;
    }
    
    /**
     * Names the next operation to offer. For drivers it is Delivered when the shipment is already
     * Picked Up or the pickup mode is "NO", and Picked Up otherwise. For other roles it is "Load"
     * in pickup mode and "Receive" in any other mode.
     */
    public String getShipmentOperation(Context context) {
        if (STUserPreference.isDriverSelectedRole(context)) {
            if (getShipmentStatus().equals(SHIPMENT_STATUS_PICKED_UP)) {
                return SHIPMENT_STATUS_DELIVERED;
            } else if (companyConfig.getPickup().getMode().equals("NO")) {
                return SHIPMENT_STATUS_DELIVERED;
            }

            return SHIPMENT_STATUS_PICKED_UP;
        } else {
            // mode must be non-null here. Any value other than "pickup", including "delivery",
            // gives "Receive".
            if (mode.equals(MODE_PICKUP)) {
                return "Load";
            } else {
                return "Receive";
            }
        }
    }

    public String getDeliveryInstruction() {
        return deliveryInstruction;
    }

    public void setDeliveryInstruction(String deliveryInstruction) {
        this.deliveryInstruction = deliveryInstruction;
    }

    public String getSssCompanyConfig() {
        return sssCompanyConfig;
    }

    public void setSssCompanyConfig(String sssCompanyConfig) {
        this.sssCompanyConfig = sssCompanyConfig;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public List<STShipmentLocationEventInfo> getEvents() {
        return events;
    }

    public void setEvents(List<STShipmentLocationEventInfo> events) {
        this.events = events;
    }

    public STShipmentLocationDriverInfo getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(STShipmentLocationDriverInfo driverInfo) {
        this.driverInfo = driverInfo;
    }

    public STShipmentSensorInfo getSensorInfo() {
        return sensorInfo;
    }

    public void setSensorInfo(STShipmentSensorInfo sensorInfo) {
        this.sensorInfo = sensorInfo;
    }

    public int getSeqNbr() {
        return seqNbr;
    }

    public void setSeqNbr(int seqNbr) {
        this.seqNbr = seqNbr;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public String getCfgId() {
        return cfgId;
    }

    public void setCfgId(String cfgId) {
        this.cfgId = cfgId;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public List<STShipmentReference> getReferences() {
        return references;
    }

    public void setReferences(List<STShipmentReference> references) {
        this.references = references;
    }

    public STEventDate getCreated() {
        return created;
    }

    public void setCreated(STEventDate created) {
        this.created = created;
    }

    public boolean isShipmentPending() {
        return isShipmentPending;
    }

    public void setShipmentPending(boolean shipmentPending) {
        isShipmentPending = shipmentPending;
    }

    public List<STShipmentElement> getElements() {
        return elements;
    }

    public void setElements(List<STShipmentElement> elements) {
        this.elements = elements;
    }

    public boolean isReceived() {
        return isReceived;
    }

    public void setReceived(boolean received) {
        isReceived = received;
    }

    public STShipmentReceipt getReceipt() {
        return receipt;
    }

    public void setReceipt(STShipmentReceipt receipt) {
        this.receipt = receipt;
    }

    public STShipmentOsd getOsd() {
        return osd;
    }

    public void setOsd(STShipmentOsd osd) {
        this.osd = osd;
    }

    public boolean isAllowToEdit() {
        return allowToEdit;
    }

    public void setAllowToEdit(boolean allowToEdit) {
        this.allowToEdit = allowToEdit;
    }

    public String getContrIsoCode() {
        return contrIsoCode;
    }

    public void setContrIsoCode(String contrIsoCode) {
        this.contrIsoCode = contrIsoCode;
    }

    public int getPingFreq() {
        return pingFreq;
    }

    public void setPingFreq(int pingFreq) {
        this.pingFreq = pingFreq;
    }

    public String getWtUom() {
        return wtUom;
    }

    public void setWtUom(String wtUom) {
        this.wtUom = wtUom;
    }

    public String getVolUom() {
        return volUom;
    }

    public void setVolUom(String volUom) {
        this.volUom = volUom;
    }

    public STShipmentSensorAlertInfo getAlertInfo() {
        return alertInfo;
    }

    public void setAlertInfo(STShipmentSensorAlertInfo alertInfo) {
        this.alertInfo = alertInfo;
    }

    public List<STShipmentAction> getPrePickup() {
        return prePickup;
    }

    public void setPrePickup(List<STShipmentAction> prePickup) {
        this.prePickup = prePickup;
    }

    public List<STShipmentAction> getPreDelivery() {
        return preDelivery;
    }

    public void setPreDelivery(List<STShipmentAction> preDelivery) {
        this.preDelivery = preDelivery;
    }

    public List<STShipmentReceiverLocation> getLocs() {
        return locs;
    }

    public void setLocs(List<STShipmentReceiverLocation> locs) {
        this.locs = locs;
    }

    public String getSelectedLocId() {
        return selectedLocId;
    }

    public void setSelectedLocId(String selectedLocId) {
        this.selectedLocId = selectedLocId;
    }

    public STShipmentCompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(STShipmentCompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    public List<STShipmentDimension> getItems() {
        return items;
    }

    public void setItems(List<STShipmentDimension> items) {
        this.items = items;
    }

    public int getUnplugged() {
        return unplugged;
    }

    public void setUnplugged(int unplugged) {
        this.unplugged = unplugged;
    }

    public int getDriverSeqNbr() {
        return driverSeqNbr;
    }

    public void setDriverSeqNbr(int driverSeqNbr) {
        this.driverSeqNbr = driverSeqNbr;
    }

    public String getChassisNbr() {
        return chassisNbr;
    }

    public void setChassisNbr(String chassisNbr) {
        this.chassisNbr = chassisNbr;
    }

    public String getSealNbr() {
        return sealNbr;
    }

    public void setSealNbr(String sealNbr) {
        this.sealNbr = sealNbr;
    }

    public boolean isPrePull() {
        return isPrePull;
    }

    public void setPrePull(boolean prePull) {
        isPrePull = prePull;
    }

    public String getBayPos() {
        return bayPos;
    }

    public void setBayPos(String bayPos) {
        this.bayPos = bayPos;
    }

    public String getPalletCnt() {
        return palletCnt;
    }

    public void setPalletCnt(String palletCnt) {
        this.palletCnt = palletCnt;
    }

    public Boolean getTopFreight() {
        return topFreight;
    }

    public void setTopFreight(Boolean topFreight) {
        this.topFreight = topFreight;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns the type of the first pending action: PP, PD, or an empty string when there is no
     * pending action.
     */
    public String getActionType() {
        return checkActionType(getSlidableAction());
    }

    /**
     * Membership is tested with List.contains, so STShipmentAction's equals decides the match.
     * prePickup is checked first, so an action found in both lists reports PP. A null action, or
     * one in neither list, gives an empty string.
     */
    public String checkActionType(STShipmentAction shipmentAction) {
        if (prePickup != null && prePickup.size() > 0 && prePickup.contains(shipmentAction)) {
            return ACTION_TYPE_PRE_PICKUP;
        } else if (preDelivery != null && preDelivery.size() > 0 && preDelivery.contains(shipmentAction)) {
            return ACTION_TYPE_PRE_DELIVERY;            
        } else {
            return "";
        }
    }

    /**
     * Returns the live field list, not a copy. It returns prePickup while it has an action whose
     * status is not "done", otherwise preDelivery under the same test, and null when both are
     * null, empty or fully done. For example, with prePickup all "done" and one "open" action in
     * preDelivery, it returns preDelivery.
     */
    public List<STShipmentAction> getActions() {
        if (prePickup != null && prePickup.size() > 0) {
            if (hasSlidableAction(prePickup)) {
                return prePickup;
            }
        }

        if (preDelivery != null && preDelivery.size() > 0) {
            if (hasSlidableAction(preDelivery)) {
                return preDelivery;
            }
        }

        return null;
    }

    /**
     * The status picks the target list: Created updates prePickup and any other status updates
     * preDelivery. An existing list is cleared and refilled in place, so holders of that list
     * object see the new contents. A null field instead stores the caller's list object itself.
     */
    public void setActions(List<STShipmentAction> actions) {
        if (getShipmentStatus().equals(SHIPMENT_STATUS_CREATED)) {
            if (prePickup != null) {
                prePickup.clear();
                prePickup.addAll(actions);
            } else {
                prePickup = actions;
            }
        } else {
            if (preDelivery != null) {
                preDelivery.clear();
                preDelivery.addAll(actions);
            } else {
                preDelivery = actions;
            }
        }
    }

    /**
     * Returns the first action, in list order, whose status is not "done" in any letter case.
     * getActions only returns a list that already holds such an action, so a non-null list always
     * yields one here. getActions is recomputed on each call, and every action's status must be
     * non-null.
     */
    public STShipmentAction getSlidableAction() {
        if (getActions() == null || getActions().size() <= 0) return null;

        for (STShipmentAction temp : getActions()) {
            if (!temp.getStatus().toLowerCase().equals("done")) {
                return temp;
            }
        }

        return null;
    }

    /**
     * Returns true as soon as one status is not "done", compared after lowercasing, and false for
     * an empty list. A null status would throw.
     */
    private boolean hasSlidableAction(List<STShipmentAction> actions) {
        boolean actionFound = false;
        for (STShipmentAction temp : actions) {
            if (!temp.getStatus().toLowerCase().equals("done")) {
                actionFound = true;
                break;
            }
        }
        return actionFound;
    }

    /**
     * Decides whether a pending action should drive the current step. It first looks for any
     * action not "done" in the list from getActions. It then rules the action out for the
     * pre-delivery-before-pickup case and for stops other than numbers 0 and 1000. getConfig,
     * getCompConf, getNotifyEvent and getPickupOrDeliveryObject all branch on this result.
     */
    public boolean hasSlidableAction() {
        List<STShipmentAction> actions = getActions();
        boolean actionFound = true;
        if (actions == null || actions.size() <= 0) {
            actionFound = false;
        } else {
            actionFound = false;
            for (STShipmentAction temp : getActions()) {
                if (!temp.getStatus().toLowerCase().equals("done")) {
                    actionFound = true;
                    break;
                }
            }
        }

        // Holds back a pending PD action while the shipment is still Created and the
        // shipment-level config's mode is not "NO". For example, a driver with no actual pickup
        // date and a pickup mode of "YES" does not get a pending pre-delivery action offered until
        // the pickup is recorded.
        if (actionFound && getActionType().equals(ACTION_TYPE_PRE_DELIVERY) &&
                        getShipmentStatus().equals(SHIPMENT_STATUS_CREATED) &&
                        !getShipmentCompanyConfig().getMode().equals("NO")) {
            actionFound = false;
        }

        // With stops present, the action stays only when the current stop is number 0 or 1000. For
        // example, a current stop numbered 2 hides it. When no stop carries an action,
        // getCurrentStop is null and the action is kept.
        if (actionFound && stops != null && stops.length > 0) {
            STShipmentStop shipmentStop = getCurrentStop();

            if (shipmentStop != null && (shipmentStop.getStopNbr() != 0 && shipmentStop.getStopNbr() != 1000)) {
                actionFound = false;
            }
        }
        return actionFound;
    }

    /**
     * The current stop is the first stop in array order whose action text is non-null and
     * non-empty. The result is null when the array is null or empty, or when no stop has an
     * action.
     */
    public STShipmentStop getCurrentStop() {
        if (stops != null && stops.length > 0) {
            for (STShipmentStop stop : stops) {
                if (stop.getAction() != null && !stop.getAction().equals("")) {
                    return stop;
                }
            }
        }
        return null;
    }

    /**
     * Chooses the config part for the current step in priority order. First comes the action part
     * of a pending action's own config. Next comes the given stop's delivery config when its
     * action is exactly "Delivery", or its pickup config for any other action. Last is the
     * shipment-level config. The stop path needs a non-null action and company config on the stop.
     */
    public STCompanyConfig getConfig(STShipmentStop stop) {
        STCompanyConfig shipmentCompanyConfig;
        if (hasSlidableAction()) {
            STShipmentAction action = getSlidableAction();
            if (action != null && action.getConfig() != null) {
                shipmentCompanyConfig = action.getConfig().getAction();
            } else {
                shipmentCompanyConfig = getShipmentCompanyConfig();
            }
        } else {
            if (stop != null) {
                if (stop.getAction().equals("Delivery")) {
                    shipmentCompanyConfig = stop.getCompanyConfig().getDelivery();
                } else {
                    shipmentCompanyConfig = stop.getCompanyConfig().getPickup();
                }
            } else {
                shipmentCompanyConfig = getShipmentCompanyConfig();
            }
        }
        return shipmentCompanyConfig;
    }

    /**
     * Picks the pickup or delivery part of the shipment-level company config. Drivers get pickup
     * while the status is Created and delivery after that. Other roles follow mode. The role is
     * read from the application instance, so the result can change with the user's selected role.
     */
    private STCompanyConfig getShipmentCompanyConfig() {
        STCompanyConfig shipmentCompanyConfig;
        if (STUserPreference.isDriverSelectedRole(STMainApplication.getInstance())) {
            if (getShipmentStatus().equals(STShipmentEntity.SHIPMENT_STATUS_CREATED))
                shipmentCompanyConfig = companyConfig.getPickup();
            else
                shipmentCompanyConfig = companyConfig.getDelivery();
        } else {
            if (mode.equals(STShipmentEntity.MODE_PICKUP))
                shipmentCompanyConfig = companyConfig.getPickup();
            else
                shipmentCompanyConfig = companyConfig.getDelivery();
        }
        return shipmentCompanyConfig;
    }

    /**
     * Like getConfig, but returns the whole STSssCompanyConfig. Wherever the pending action or the
     * given stop has no config, it falls back to this shipment's companyConfig. Unlike getConfig,
     * a stop with a null config is tolerated here.
     */
    public STSssCompanyConfig getCompConf(STShipmentStop stop) {
        STSssCompanyConfig shipmentCompanyConfig;
        if (hasSlidableAction()) {
            STShipmentAction action = getSlidableAction();
            if (action != null) {
                if (action.getConfig() != null) {
                    shipmentCompanyConfig = action.getConfig();
                } else {
                    shipmentCompanyConfig = companyConfig;
                }
            } else {
                shipmentCompanyConfig = companyConfig;
            }
        } else {
            if (stop != null) {
                if (stop.getCompanyConfig() != null) {
                    shipmentCompanyConfig = stop.getCompanyConfig();
                } else {
                    shipmentCompanyConfig = companyConfig;
                }
            } else {
                shipmentCompanyConfig = companyConfig;
            }
        }
        return shipmentCompanyConfig;
    }

    /**
     * Names the event to report for the current step. This is the pending action's action name,
     * else the current stop's action text, else a mode constant. Drivers get pickup while Created
     * and delivery otherwise, and other roles get the stored mode. The stop here is found by
     * getCurrentStop and is not passed in.
     */
    public String getNotifyEvent() {
        String notifyEvent;
        if (hasSlidableAction()) {
            STShipmentAction action = getSlidableAction();
            if (action != null) {
                notifyEvent = action.getAction();
            } else {
                // Falls back to pickup when no action object comes back, which keeps the result
                // non-null on this path.
                notifyEvent = STShipmentEntity.MODE_PICKUP;
            }
        } else {
            STShipmentStop stop = getCurrentStop();
            if (stop != null) {
                notifyEvent = stop.getAction();
            } else {
                if (STUserPreference.isDriverSelectedRole(STMainApplication.getInstance())) {
                    if (getShipmentStatus().equals(STShipmentEntity.SHIPMENT_STATUS_CREATED))
                        notifyEvent = STShipmentEntity.MODE_PICKUP;
                    else
                        notifyEvent = STShipmentEntity.MODE_DELIVERY;
                } else {
                    notifyEvent = mode;
                }
            }
        }
        return notifyEvent;
    }

    /**
     * Returns the pickup or delivery address for the step in progress. For drivers, a pending
     * action decides first: PP gives pickup, and PD or an empty type gives delivery. Next, the
     * current stop's action text decides, where only an exact "Pickup" gives pickup. Otherwise a
     * Created status gives pickup. Non-driver roles choose by mode.
     */
    public STShipmentAddress getPickupOrDeliveryObject() {
        STShipmentAddress shipmentAddress;
        if (STUserPreference.isDriverSelectedRole(STMainApplication.getInstance())) {
            if (hasSlidableAction() && getSlidableAction() != null) {
                if (checkActionType(getSlidableAction()).equals(ACTION_TYPE_PRE_PICKUP)) {
                    shipmentAddress = pickup;
                } else {
                    shipmentAddress = delivery;
                }
            } else if (getCurrentStop() != null) {
                // getCurrentStop is evaluated again here, and its action is non-null by
                // construction, so the equals cannot throw.
                if (getCurrentStop().getAction().equals("Pickup")) {
                    shipmentAddress = pickup;
                } else {
                    shipmentAddress = delivery;
                }
            } else if (getShipmentStatus().equals(STShipmentEntity.SHIPMENT_STATUS_CREATED)) {
                shipmentAddress = pickup;
            } else {
                shipmentAddress = delivery;
            }
        } else {
            if (mode.equals(MODE_PICKUP)) {
                shipmentAddress = pickup;
            } else {
                shipmentAddress = delivery;
            }
        }
        return shipmentAddress;
    }

    /**
     * Reads the sort key at call time. The refreshed UI uses the order from
     * getShipmentOrderInfo(false), and the older UI uses the setting from STSettingPreference.
     * Number sort is lexicographic, so "10" sorts before "9". Date sorts use epoch milliseconds.
     * Sequence and manual sorts use Integer.compare, which avoids the overflow that subtracting
     * extreme ints would cause. Unknown keys compare as equal.
     */
    @Override
    public int compareTo(STShipmentEntity o) {
        // The date format is fetched once per comparison and passed to both date helpers.
        SimpleDateFormat sdf = STDateUtils.getApiDateFormat();
        if (STUserPreference.shouldUseRefreshedUi()) {
            STShipmentOrderBy order = STUserPreference.getShipmentOrderInfo(false).getOrderBy();
            switch (order) {
                case shipmentNbr:
                    return shipmentNbr.compareTo(o.getShipmentNbr());
                case pickupDate: {
                    return getPickupDateComparedValue(sdf, o);
                }
                case deliveryDate: {
                    return getDeliveryDateComparedValue(sdf, o);
                }
                case sequence:
                    return Integer.compare(seqNbr, o.seqNbr);
                case manual: {
                    return Integer.compare(driverSeqNbr, o.driverSeqNbr);
                }
                default:
                    break;
            }
        } else {
            ST.ShipmentSort sortBy = STSettingPreference
                    .getShipmentSortBy(STMainApplication.getInstance());
            switch (sortBy) {
                case shipmentNbr:
                    return shipmentNbr.compareTo(o.getShipmentNbr());
                case pickupStartDt: {
                    return getPickupDateComparedValue(sdf, o);
                }
                case deliveryStartDt: {
                    return getDeliveryDateComparedValue(sdf, o);
                }
                case sequence:
                    return Integer.compare(seqNbr, o.seqNbr);
                case manual: {
                    return Integer.compare(driverSeqNbr, o.driverSeqNbr);
                }
                default:
                    break;
            }
        }

        return 0;
    }
    
    /**
     * Compares pickup start dates after parsing both strings with the API date format, giving an
     * earlier date first through Long.compare on the millisecond values. If either side has no
     * start date or no date string, or parsing fails, the result is 0, so such shipments count as
     * equal to any other. getPickup() must be non-null on both entities.
     */
    private int getPickupDateComparedValue(SimpleDateFormat sdf, STShipmentEntity o) {
        if (getPickup().getStartDt() == null || getPickup().getStartDt().getDate() == null) return 0;
        if (o.getPickup().getStartDt() == null || o.getPickup().getStartDt().getDate() == null) return 0;
        
        try {
            Date date1 = sdf.parse(getPickup().getStartDt().getDate());
            Date date2 = sdf.parse(o.getPickup().getStartDt().getDate());

            if (date1 != null && date2 != null) {
                return Long.compare(date1.getTime(), date2.getTime());
            }
        } catch (ParseException e) {
            // A parse failure is only printed to the error stream, and the method falls through to
            // return 0.
            e.printStackTrace();
        }
        
        return 0;
    }

    /**
     * Mirrors getPickupDateComparedValue for delivery start dates, with the same 0 result for
     * missing or unparsable dates and the same need for a non-null delivery on both entities.
     */
    private int getDeliveryDateComparedValue(SimpleDateFormat sdf, STShipmentEntity o) {
        if (getDelivery().getStartDt() == null || getDelivery().getStartDt().getDate() == null) return 0;
        if (o.getDelivery().getStartDt() == null || o.getDelivery().getStartDt().getDate() == null) return 0;
        
        try {
            Date date1 = sdf.parse(getDelivery().getStartDt().getDate());
            Date date2 = sdf.parse(o.getDelivery().getStartDt().getDate());

            if (date1 != null && date2 != null) {
                return Long.compare(date1.getTime(), date2.getTime());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        
        return 0;
    }

    /**
     * Lists every field for debugging. The two arrays go through Arrays.toString so their elements
     * print instead of the array identity, and nested objects and lists print through their own
     * toString.
     */
    @Override
    public String toString() {
        return "STShipmentEntity{" +
                "_id='" + _id + '\'' +
                ", houseRefNbr='" + houseRefNbr + '\'' +
                ", trackingNbr='" + trackingNbr + '\'' +
                ", vol='" + vol + '\'' +
                ", wt='" + wt + '\'' +
                ", qty='" + qty + '\'' +
                ", deliveryEndDt='" + deliveryEndDt + '\'' +
                ", deliveryStartDt='" + deliveryStartDt + '\'' +
                ", deliveryEnd='" + deliveryEnd + '\'' +
                ", deliveryStart='" + deliveryStart + '\'' +
                ", pickupEndDt='" + pickupEndDt + '\'' +
                ", pickupStartDt='" + pickupStartDt + '\'' +
                ", pickupEnd='" + pickupEnd + '\'' +
                ", pickupStart='" + pickupStart + '\'' +
                ", productDescription='" + productDescription + '\'' +
                ", commodity='" + commodity + '\'' +
                ", customerReference='" + customerReference + '\'' +
                ", shipmentNbr='" + shipmentNbr + '\'' +
                ", updated='" + updated + '\'' +
                ", created=" + created +
                ", loadType='" + loadType + '\'' +
                ", status='" + status + '\'' +
                ", company='" + company + '\'' +
                ", companyConfig=" + companyConfig +
                ", pickup=" + pickup +
                ", delivery=" + delivery +
                ", actualPickupDt='" + actualPickupDt + '\'' +
                ", actualDeliveryDt='" + actualDeliveryDt + '\'' +
                ", stops=" + Arrays.toString(stops) +
                ", sensor='" + sensor + '\'' +
                ", alerts=" + Arrays.toString(alerts) +
                ", pin='" + pin + '\'' +
                ", equipmentNbr='" + equipmentNbr + '\'' +
                ", equipmentIsoCode='" + equipmentIsoCode + '\'' +
                ", cnseComment='" + cnseComment + '\'' +
                ", originComment='" + originComment + '\'' +
                ", milkrunGrouped=" + milkrunGrouped +
                ", deliveryInstruction='" + deliveryInstruction + '\'' +
                ", sssCompanyConfig='" + sssCompanyConfig + '\'' +
                ", mode='" + mode + '\'' +
                ", events=" + events +
                ", driverInfo=" + driverInfo +
                ", sensorInfo=" + sensorInfo +
                ", seqNbr=" + seqNbr +
                ", pinReq=" + pinReq +
                ", location='" + location + '\'' +
                ", complete=" + complete +
                ", cfgId='" + cfgId + '\'' +
                ", tab='" + tab + '\'' +
                ", references=" + references +
                ", prePickup=" + prePickup +
                ", preDelivery=" + preDelivery +
                ", isShipmentPending=" + isShipmentPending +
                ", elements=" + elements +
                ", isReceived=" + isReceived +
                ", receipt=" + receipt +
                ", osd=" + osd +
                ", allowToEdit=" + allowToEdit +
                ", contrIsoCode='" + contrIsoCode + '\'' +
                ", pingFreq=" + pingFreq +
                ", wtUom='" + wtUom + '\'' +
                ", volUom='" + volUom + '\'' +
                ", alertInfo=" + alertInfo +
                ", locs=" + locs +
                ", selectedLocId='" + selectedLocId + '\'' +
                ", companyInfo=" + companyInfo +
                ", items=" + items +
                ", unplugged=" + unplugged +
                ", driverSeqNbr=" + driverSeqNbr +
                ", chassisNbr='" + chassisNbr + '\'' +
                ", sealNbr='" + sealNbr + '\'' +
                ", isPrePull=" + isPrePull +
                ", bayPos='" + bayPos + '\'' +
                ", palletCnt='" + palletCnt + '\'' +
                ", topFreight=" + topFreight +
                ", selected=" + selected +
                '}';
    }
}
