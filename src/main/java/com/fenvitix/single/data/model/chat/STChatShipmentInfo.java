/*
 * Pairs a shipment's id with its shipment number so a chat message can name its shipment, and
 * passes both through a Parcel. Lombok supplies an empty constructor, an all-fields constructor
 * and the accessors. writeToParcel writes id and then shipmentNumber, and the Parcel constructor
 * reads them back in that same order.
 */
package com.fenvitix.single.data.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The shipment a chat message belongs to.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class STChatShipmentInfo implements Parcelable {
    private String id;
    private String shipmentNumber;

    protected STChatShipmentInfo(Parcel in) {
        id = in.readString();
        shipmentNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(shipmentNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the shipment info from a parcel; the platform finds it by this exact name.
     */
    public static final Creator<STChatShipmentInfo> CREATOR = new Creator<STChatShipmentInfo>() {
        @Override
        public STChatShipmentInfo createFromParcel(Parcel in) {
            return new STChatShipmentInfo(in);
        }

        @Override
        public STChatShipmentInfo[] newArray(int size) {
            return new STChatShipmentInfo[size];
        }
    };
}
