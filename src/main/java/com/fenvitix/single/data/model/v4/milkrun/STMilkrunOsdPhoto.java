/*
 * Parcelable holder for an OSD photo string plus the ID and number of the shipment it belongs to.
 * Lombok generates the accessors and the empty and all-fields constructors. The Parcel constructor
 * and writeToParcel handle the three strings in the same fixed order.
 */
package com.fenvitix.single.data.model.v4.milkrun;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class STMilkrunOsdPhoto implements Parcelable {

    private String photo;
    private String shipmentId;
    private String shipmentNbr;

    /**
     * Reads photo, shipmentId, shipmentNbr in exactly the order writeToParcel writes them;
     * reordering either side scrambles the fields.
     */
    protected STMilkrunOsdPhoto(Parcel in) {
        photo = in.readString();
        shipmentId = in.readString();
        shipmentNbr = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photo);
        dest.writeString(shipmentId);
        dest.writeString(shipmentNbr);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are held in the parcelled data.
        return 0;
    }

    /**
     * Lets Android rebuild instances and arrays from a Parcel, for example when passed through an
     * Intent or Bundle.
     */
    public static final Creator<STMilkrunOsdPhoto> CREATOR = new Creator<STMilkrunOsdPhoto>() {
        @Override
        public STMilkrunOsdPhoto createFromParcel(Parcel in) {
            return new STMilkrunOsdPhoto(in);
        }

        @Override
        public STMilkrunOsdPhoto[] newArray(int size) {
            return new STMilkrunOsdPhoto[size];
        }
    };

    @Override
    public String toString() {
        return "STMilkrunOsdPhoto{" +
                "photo='" + photo + '\'' +
                ", shipmentId='" + shipmentId + '\'' +
                ", shipmentNbr='" + shipmentNbr + '\'' +
                '}';
    }
}
