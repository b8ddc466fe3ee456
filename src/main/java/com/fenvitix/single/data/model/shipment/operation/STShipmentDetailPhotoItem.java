/*
 * Describes a photo section of a shipment detail screen: icon and accessory resources, title,
 * podType, its photos, a mandatory flag and an instruction. It is Parcelable, so it can be passed
 * in a Bundle or Intent. writeToParcel flattens the fields, and CREATOR rebuilds them through the
 * Parcel constructor in the same sequence.
 */
package com.fenvitix.single.data.model.shipment.operation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentDetailPhotoItem implements Parcelable {
    private int iconResource;
    private int accessoryResource;
    private String title;
    private String podType;
    private List<STShipmentPhotoEntity> photos;
    private boolean mandatory;
    private String instruction;

    /**
     * The reads must follow the exact order of writeToParcel. Swapping any two of them shifts
     * every later field.
     */
    protected STShipmentDetailPhotoItem(Parcel in) {
        iconResource = in.readInt();
        accessoryResource = in.readInt();
        title = in.readString();
        podType = in.readString();
        // A null list is written as a negative length and comes back as null, not as an empty
        // list.
        photos = in.createTypedArrayList(STShipmentPhotoEntity.CREATOR);
        // mandatory travels as byte 1 or 0, and any nonzero byte reads back as true.
        mandatory = in.readByte() != 0;
        instruction = in.readString();
    }

    public static final Creator<STShipmentDetailPhotoItem> CREATOR = new Creator<STShipmentDetailPhotoItem>() {
        @Override
        public STShipmentDetailPhotoItem createFromParcel(Parcel in) {
            return new STShipmentDetailPhotoItem(in);
        }

        @Override
        public STShipmentDetailPhotoItem[] newArray(int size) {
            return new STShipmentDetailPhotoItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iconResource);
        dest.writeInt(accessoryResource);
        dest.writeString(title);
        dest.writeString(podType);
        dest.writeTypedList(photos);
        dest.writeByte((byte) (mandatory ? 1 : 0));
        dest.writeString(instruction);
    }
}
