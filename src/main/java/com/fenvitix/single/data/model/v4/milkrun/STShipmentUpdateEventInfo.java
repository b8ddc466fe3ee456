/*
 * Parcelable pair of a shipment ID and an event ID. Its only constructor is the protected Parcel
 * one, used by CREATOR, so Lombok adds accessors but no other constructor.
 */
package com.fenvitix.single.data.model.v4.milkrun;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentUpdateEventInfo implements Parcelable {

    private String shipmentId;
    private String eventId;

    /**
     * Field order must match writeToParcel: shipmentId first, then eventId.
     */
    protected STShipmentUpdateEventInfo(Parcel in) {
        shipmentId = in.readString();
        eventId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shipmentId);
        dest.writeString(eventId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentUpdateEventInfo> CREATOR = new Creator<STShipmentUpdateEventInfo>() {
        @Override
        public STShipmentUpdateEventInfo createFromParcel(Parcel in) {
            return new STShipmentUpdateEventInfo(in);
        }

        @Override
        public STShipmentUpdateEventInfo[] newArray(int size) {
            return new STShipmentUpdateEventInfo[size];
        }
    };
}
