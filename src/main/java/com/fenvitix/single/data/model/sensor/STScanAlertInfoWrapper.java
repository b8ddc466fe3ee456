/*
 * Wraps a list of alerts so the whole list can be passed as one Parcelable. Each element is
 * written and read through its own parceling code.
 */
package com.fenvitix.single.data.model.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STScanAlertInfoWrapper implements Parcelable {

    private List<STScanAlertInfo> sensorAlerts;

    private STScanAlertInfoWrapper(Parcel in) {
        // Rebuilds the list with the element CREATOR. A null list written by writeTypedList comes
        // back as null, not as an empty list.
        sensorAlerts = in.createTypedArrayList(STScanAlertInfo.CREATOR);
    }

    public static final Creator<STScanAlertInfoWrapper> CREATOR = new Creator<STScanAlertInfoWrapper>() {
        @Override
        public STScanAlertInfoWrapper createFromParcel(Parcel in) {
            return new STScanAlertInfoWrapper(in);
        }

        @Override
        public STScanAlertInfoWrapper[] newArray(int size) {
            return new STScanAlertInfoWrapper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(sensorAlerts);
    }
}
