/*
 * Carries three boolean switches across Android parcels by encoding each one as a single byte.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentSensorAlertConfig implements Parcelable {


    private boolean isShowAlert;
    private boolean isAlertsOnly;
    private boolean isConsolidate;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // True is stored as byte 1 and false as 0, in the order isShowAlert, isAlertsOnly,
        // isConsolidate.
        dest.writeByte((byte) (this.isShowAlert ? 1 : 0));
        dest.writeByte((byte) (this.isAlertsOnly ? 1 : 0));
        dest.writeByte((byte) (this.isConsolidate ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private STShipmentSensorAlertConfig(Parcel in) {
        // Any non-zero byte decodes as true, so a stored 1 becomes true and 0 becomes false; the
        // three reads must follow the write order.
        this.isShowAlert = in.readByte() != 0;
        this.isAlertsOnly = in.readByte() != 0;
        this.isConsolidate = in.readByte() != 0;
    }

    public static final Creator<STShipmentSensorAlertConfig> CREATOR = new Creator<STShipmentSensorAlertConfig>() {
        @Override
        public STShipmentSensorAlertConfig createFromParcel(Parcel source) {
            return new STShipmentSensorAlertConfig(source);
        }

        @Override
        public STShipmentSensorAlertConfig[] newArray(int size) {
            return new STShipmentSensorAlertConfig[size];
        }
    };
}
