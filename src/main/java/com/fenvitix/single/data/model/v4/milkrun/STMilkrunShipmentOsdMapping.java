/*
 * Parcelable link between a position index, a shipment ID and that shipment's OSD details. The
 * two-argument constructor builds the mapping before any OSD data exists. The Parcel constructor
 * and writeToParcel keep the same field order: int, string, then the nested STShipmentOsd
 * parcelable.
 */
package com.fenvitix.single.data.model.v4.milkrun;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.shipment.info.STShipmentOsd;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class STMilkrunShipmentOsdMapping implements Parcelable {

    private int index;
    private String shipmentId;
    private STShipmentOsd shipmentOsd;

    /**
     * Leaves shipmentOsd null so it can be attached later through the Lombok setter.
     */
    public STMilkrunShipmentOsdMapping(int index, String shipmentId) {
        this.index = index;
        this.shipmentId = shipmentId;
    }

    protected STMilkrunShipmentOsdMapping(Parcel in) {
        index = in.readInt();
        shipmentId = in.readString();
        // Uses STShipmentOsd's class loader so the nested parcelable's CREATOR can be found; a
        // null shipmentOsd written by writeParcelable comes back as null.
        shipmentOsd = in.readParcelable(STShipmentOsd.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(shipmentId);
        // Passes the caller's flags through to the nested object's own writeToParcel.
        dest.writeParcelable(shipmentOsd, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STMilkrunShipmentOsdMapping> CREATOR = new Creator<STMilkrunShipmentOsdMapping>() {
        @Override
        public STMilkrunShipmentOsdMapping createFromParcel(Parcel in) {
            return new STMilkrunShipmentOsdMapping(in);
        }

        @Override
        public STMilkrunShipmentOsdMapping[] newArray(int size) {
            return new STMilkrunShipmentOsdMapping[size];
        }
    };

    @Override
    public String toString() {
        return "STMilkrunShipmentOsdMapping{" +
                "index=" + index +
                ", shipmentId='" + shipmentId + '\'' +
                ", shipmentOsd=" + shipmentOsd +
                '}';
    }
}
