/*
 * Carries temperature, humidity and light chart data as three lists between Android components
 * through Parcelable. An instance comes either from the all-args constructor or from CREATOR
 * rebuilding it out of a Parcel.
 */
package com.fenvitix.single.data.model.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STGraphDataWrapper implements Parcelable {

    private ArrayList<STSensorChartInfo> temperatureData;
    private ArrayList<STSensorChartInfo> humidityData;
    private ArrayList<STSensorChartInfo> lightData;

    /**
     * Reads the lists in the order writeToParcel writes them, and createTypedArrayList gives back
     * null for a list that was written as null.
     */
    private STGraphDataWrapper(Parcel in) {
        this.temperatureData = in.createTypedArrayList(STSensorChartInfo.CREATOR);
        this.humidityData = in.createTypedArrayList(STSensorChartInfo.CREATOR);
        this.lightData = in.createTypedArrayList(STSensorChartInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.temperatureData);
        parcel.writeTypedList(this.humidityData);
        parcel.writeTypedList(this.lightData);
    }

    public static final Creator<STGraphDataWrapper> CREATOR = new Creator<STGraphDataWrapper>() {
        @Override
        public STGraphDataWrapper createFromParcel(Parcel in) {
            return new STGraphDataWrapper(in);
        }

        @Override
        public STGraphDataWrapper[] newArray(int size) {
            return new STGraphDataWrapper[size];
        }
    };
}
