/*
 * Holds one chart point, a time label and a numeric value, and parcels them so a series can be
 * passed between Android components.
 */
package com.fenvitix.single.data.model.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSensorChartInfo implements Parcelable {

    private String time;
    private double value;

    /**
     * Must read the string and then the double, the same order writeToParcel uses. A different
     * order would misread the bytes.
     */
    private STSensorChartInfo(Parcel in) {
        time = in.readString();
        value = in.readDouble();
    }

    public static final Creator<STSensorChartInfo> CREATOR = new Creator<STSensorChartInfo>() {
        @Override
        public STSensorChartInfo createFromParcel(Parcel in) {
            return new STSensorChartInfo(in);
        }

        @Override
        public STSensorChartInfo[] newArray(int size) {
            return new STSensorChartInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(time);
        parcel.writeDouble(value);
    }
}
