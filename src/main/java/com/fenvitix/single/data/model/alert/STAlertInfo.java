/*
 * Describes one alert rule (its type, value bounds, time window, unit and notification settings)
 * and moves it between Android components as a Parcel. The private constructor reads fields in
 * exactly the order writeToParcel writes them, so both must change together. The constants give
 * the known type strings and defaults, and STLateAlertUom maps each unit to its display label.
 */
package com.fenvitix.single.data.model.alert;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STAlertInfo implements Parcelable {

    // Alert types
    public static final String ALERT_TYPE_LATE_PICKUP = "LatePickup";
    public static final String ALERT_TYPE_LATE_DELIVERY = "LateDelivery";
    public static final String ALERT_TYPE_HUMIDITY = "Humidity";
    public static final String ALERT_TYPE_AMBIENT = "Ambient";
    public static final String ALERT_TYPE_LIGHT = "Light";
    public static final String ALERT_TYPE_SHOCK = "Shock";

    /**
     * Default bounds are doubles while minValue and maxValue are floats, so assigning them needs a
     * narrowing cast; 999999 fits a float exactly.
     */
    public static final double ALERT_MIN_VAL_DEFAULT = -999999;
    public static final double ALERT_MAX_VAL_DEFAULT = 999999;
    /**
     * Default start and end of the alert window, kept as text in the same form as startTime and
     * endTime.
     */
    public static final String ALERT_START_TIME_DEFAULT = "08:00";
    public static final String ALERT_END_TIME_DEFAULT = "17:00";

    private String profile;

    private float minValue, maxValue;

    private String startTime, endTime;

    private boolean isDefault;

    private Object notifySMSNbr;

    private String type, name, desc, device, valueUom, notification, notifyEmail,
            notifyEmailAddr, notifySMS, _id;

    /**
     * Matches STLateAlertUom.minutes.toString(), so the default can be compared with enum labels.
     */
    public static final String LATE_ALERT_VALUE_UOM_DEFAULT = "Minutes";

    public enum STLateAlertUom {

        seconds("Seconds"),
        minutes("Minutes"),
        hours("Hours"),
        days("Days"),
        months("Months"),
        years("Years");

        private String uom;

        /**
         * Each constant keeps its capitalised label; toString returns it, so hours prints as
         * "Hours" rather than the constant name.
         */
        STLateAlertUom(String uom) {
            this.uom = uom;
        }

        @Override
        public String toString() {
            return uom;
        }
    }

    public STAlertInfo() {
    }

    /**
     * Field order here must match writeToParcel one for one; a Parcel carries no field names, so a
     * mismatch silently shifts every later value.
     */
    private STAlertInfo(Parcel in) {
        profile = in.readString();
        minValue = in.readFloat();
        maxValue = in.readFloat();
        startTime = in.readString();
        endTime = in.readString();
        // Booleans travel as one byte: writeToParcel puts 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        isDefault = in.readByte() != 0;
        type = in.readString();
        name = in.readString();
        desc = in.readString();
        device = in.readString();
        valueUom = in.readString();
        notification = in.readString();
        notifyEmail = in.readString();
        notifyEmailAddr = in.readString();
        notifySMS = in.readString();
        _id = in.readString();
    }

    public static final Creator<STAlertInfo> CREATOR = new Creator<STAlertInfo>() {
        @Override
        public STAlertInfo createFromParcel(Parcel in) {
            return new STAlertInfo(in);
        }

        @Override
        public STAlertInfo[] newArray(int size) {
            return new STAlertInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(profile);
        parcel.writeFloat(minValue);
        parcel.writeFloat(maxValue);
        parcel.writeString(startTime);
        parcel.writeString(endTime);
        parcel.writeByte((byte) (isDefault ? 1 : 0));
        parcel.writeString(type);
        parcel.writeString(name);
        parcel.writeString(desc);
        parcel.writeString(device);
        parcel.writeString(valueUom);
        parcel.writeString(notification);
        parcel.writeString(notifyEmail);
        parcel.writeString(notifyEmailAddr);
        parcel.writeString(notifySMS);
        parcel.writeString(_id);
    }

    @Override
    public String toString() {
        // Defined here, so Lombok's @Data does not generate its own toString; every field is
        // listed.
        return "STAlertInfo{" +
                "profile='" + profile + '\'' +
                ", minValue=" + minValue +
                ", maxValue=" + maxValue +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", isDefault=" + isDefault +
                ", notifySMSNbr=" + notifySMSNbr +
                ", type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", device='" + device + '\'' +
                ", valueUom='" + valueUom + '\'' +
                ", notification='" + notification + '\'' +
                ", notifyEmail='" + notifyEmail + '\'' +
                ", notifyEmailAddr='" + notifyEmailAddr + '\'' +
                ", notifySMS='" + notifySMS + '\'' +
                ", _id='" + _id + '\'' +
                '}';
    }
}
