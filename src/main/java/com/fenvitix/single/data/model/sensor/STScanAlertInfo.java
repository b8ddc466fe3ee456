/*
 * Carries one alert reading as six strings and moves it between Android components through a
 * Parcel. Lombok's @Data supplies the accessors, equals, hashCode and toString.
 */
package com.fenvitix.single.data.model.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STScanAlertInfo implements Parcelable {

    private String value;
    private String date;
    private String type;
    private String sensor;
    private String status;
    /**
     * The public constructor does not take this value, so it stays null until it is set through
     * the generated setter. A null string still survives the Parcel round trip as null.
     */
    private String endDate;

    public STScanAlertInfo(String value, String date, String type, String sensor, String status) {
        this.value = value;
        this.date = date;
        this.type = type;
        this.sensor = sensor;
        this.status = status;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field in
     * one method without the other shifts every later value.
     */
    protected STScanAlertInfo(Parcel in) {
        value = in.readString();
        date = in.readString();
        type = in.readString();
        sensor = in.readString();
        status = in.readString();
        endDate = in.readString();
    }

    public static final Creator<STScanAlertInfo> CREATOR = new Creator<STScanAlertInfo>() {
        @Override
        public STScanAlertInfo createFromParcel(Parcel in) {
            return new STScanAlertInfo(in);
        }

        @Override
        public STScanAlertInfo[] newArray(int size) {
            return new STScanAlertInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(date);
        dest.writeString(type);
        dest.writeString(sensor);
        dest.writeString(status);
        dest.writeString(endDate);
    }
}
