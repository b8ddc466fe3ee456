/*
 * Wraps a list of shipment entities so that a whole milk-run group can cross Android component
 * boundaries as one Parcelable. Lombok's @Data supplies accessors, equals, hashCode and toString
 * over that list.
 */
package com.fenvitix.single.data.model.shipment.milkrun;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STShipmentMilkrunInfo implements Parcelable {

    public static final Creator<STShipmentMilkrunInfo> CREATOR = new Creator<STShipmentMilkrunInfo>() {
        @Override
        public STShipmentMilkrunInfo createFromParcel(Parcel in) {
            return new STShipmentMilkrunInfo(in);
        }

        @Override
        public STShipmentMilkrunInfo[] newArray(int size) {
            return new STShipmentMilkrunInfo[size];
        }
    };

    /**
     * Starts empty only for the no-arg constructor; the other constructors replace it.
     */
    private List<STShipmentEntity> shipments = new ArrayList<>();

    public STShipmentMilkrunInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Entities are written in list order, each through its own writeToParcel, and read back by
        // createTypedArrayList with STShipmentEntity.CREATOR.
        parcel.writeTypedList(this.shipments);
    }

    private STShipmentMilkrunInfo(Parcel in) {
        this.shipments = in.createTypedArrayList(STShipmentEntity.CREATOR);
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up here.
     */
    public STShipmentMilkrunInfo(List<STShipmentEntity> shipmentList) {
        this.shipments = shipmentList;
    }
}
