/*
 * Holds one company's shipment settings as an Android Parcelable so it can travel between
 * components in a Parcel. Most settings are strings, plus three longs and a nested geofence
 * config. writeToParcel flattens every field in a fixed order, and the private constructor,
 * reached through CREATOR, reads them back in that same order. Lombok's @Data supplies the
 * accessors, equals, hashCode and toString.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentCompanyConfig implements Parcelable {
    private String id;

    private String wifiOnly;
    private String trackingOnly;
    private String geofence;
    private String alerts;

    private String pickupLoaderName;
    private String pickupQty;
    private String pickupDocumentPic;
    private String pickupCargoPic;
    private String pickupSealPic;
    private String pickupOtherPic;

    private String deliveryPodName;
    private String deliveryQty;
    private String deliveryDocumentPic;
    private String deliveryCargoPic;
    private String deliverySealPic;
    private String deliveryOtherPic;

    private long v;

    private long cnseTrackingOn;

    private String dataCycleStart;
    private long dataLimit;

    private String distUom;
    private String pickupNoTouch;
    private String deliveryNoTouch;
    private STShipmentGeoFenceConfig fence;

    private String pickupEquipment;
    private String pickupPin;
    private String pickupCustomerRefNbr;
    private String deliveryEquipment;
    private String deliveryPin;
    private String deliveryCustomerRefNbr;

    /**
     * Reads must match writeToParcel exactly in order and type, because a Parcel has no field
     * names. If a field is inserted in one method but not the other, every later value shifts into
     * the wrong field.
     */
    private STShipmentCompanyConfig(Parcel in) {
        id = in.readString();
        wifiOnly = in.readString();
        trackingOnly = in.readString();
        geofence = in.readString();
        alerts = in.readString();
        pickupLoaderName = in.readString();
        pickupQty = in.readString();
        pickupDocumentPic = in.readString();
        pickupCargoPic = in.readString();
        pickupSealPic = in.readString();
        pickupOtherPic = in.readString();
        deliveryPodName = in.readString();
        deliveryQty = in.readString();
        deliveryDocumentPic = in.readString();
        deliveryCargoPic = in.readString();
        deliverySealPic = in.readString();
        deliveryOtherPic = in.readString();
        v = in.readLong();
        cnseTrackingOn = in.readLong();
        dataCycleStart = in.readString();
        dataLimit = in.readLong();
        distUom = in.readString();
        pickupNoTouch = in.readString();
        deliveryNoTouch = in.readString();
        // The nested config is read with its own class's loader. It comes back null when a null
        // was written.
        fence = in.readParcelable(STShipmentGeoFenceConfig.class.getClassLoader());

        // These six strings follow the nested config on both sides, so any new field must take the
        // same position in both methods.
        pickupEquipment = in.readString();
        pickupPin = in.readString();
        pickupCustomerRefNbr = in.readString();
        deliveryEquipment = in.readString();
        deliveryPin = in.readString();
        deliveryCustomerRefNbr = in.readString();
    }

    /**
     * Android's Parcelable contract looks up this public static field by the name CREATOR to
     * rebuild instances and arrays.
     */
    public static final Creator<STShipmentCompanyConfig> CREATOR = new Creator<STShipmentCompanyConfig>() {
        @Override
        public STShipmentCompanyConfig createFromParcel(Parcel in) {
            return new STShipmentCompanyConfig(in);
        }

        @Override
        public STShipmentCompanyConfig[] newArray(int size) {
            return new STShipmentCompanyConfig[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the format that the constructor reads back.
        dest.writeString(id);
        dest.writeString(wifiOnly);
        dest.writeString(trackingOnly);
        dest.writeString(geofence);
        dest.writeString(alerts);
        dest.writeString(pickupLoaderName);
        dest.writeString(pickupQty);
        dest.writeString(pickupDocumentPic);
        dest.writeString(pickupCargoPic);
        dest.writeString(pickupSealPic);
        dest.writeString(pickupOtherPic);
        dest.writeString(deliveryPodName);
        dest.writeString(deliveryQty);
        dest.writeString(deliveryDocumentPic);
        dest.writeString(deliveryCargoPic);
        dest.writeString(deliverySealPic);
        dest.writeString(deliveryOtherPic);
        dest.writeLong(v);
        dest.writeLong(cnseTrackingOn);
        dest.writeString(dataCycleStart);
        dest.writeLong(dataLimit);
        dest.writeString(distUom);
        dest.writeString(pickupNoTouch);
        dest.writeString(deliveryNoTouch);
        // The caller's flags are passed through unchanged to the nested config's own
        // writeToParcel.
        dest.writeParcelable(fence, flags);

        dest.writeString(pickupEquipment);
        dest.writeString(pickupPin);
        dest.writeString(pickupCustomerRefNbr);
        dest.writeString(deliveryEquipment);
        dest.writeString(deliveryPin);
        dest.writeString(deliveryCustomerRefNbr);
    }
}
