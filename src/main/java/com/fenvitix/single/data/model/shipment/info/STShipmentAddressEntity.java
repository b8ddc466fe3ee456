/*
 * Carries a saved address record as four strings and moves it through an Android Parcel. Lombok
 * @Data supplies the accessors, equals, hashCode and toString.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentAddressEntity implements Parcelable{

    private String _id;
    private String address;
    private String name;
    private String created;

    /**
     * Because this constructor is private, instances come from CREATOR. It reads the four strings
     * in the order writeToParcel writes them, and both sides must stay in step.
     */
    private STShipmentAddressEntity(Parcel in) {
        _id = in.readString();
        address = in.readString();
        name = in.readString();
        created = in.readString();
    }

    public static final Creator<STShipmentAddressEntity> CREATOR = new Creator<STShipmentAddressEntity>() {
        @Override
        public STShipmentAddressEntity createFromParcel(Parcel in) {
            return new STShipmentAddressEntity(in);
        }

        @Override
        public STShipmentAddressEntity[] newArray(int size) {
            return new STShipmentAddressEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(_id);
        parcel.writeString(address);
        parcel.writeString(name);
        parcel.writeString(created);
    }
}
