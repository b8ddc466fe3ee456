/*
 * Holds a title, value and integer icon for a selectable event option and sends all three through
 * a Parcel. Lombok's all-field constructor takes them in declaration order: title, value, icon.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentEventSelectItem implements Parcelable {
    private String title;
    private String value;
    private int icon;

    /**
     * Reads title, value, then icon as an int, matching writeToParcel's order.
     */
    private STShipmentEventSelectItem(Parcel in) {
        title = in.readString();
        value = in.readString();
        icon = in.readInt();
    }

    public static final Creator<STShipmentEventSelectItem> CREATOR = new Creator<STShipmentEventSelectItem>() {
        @Override
        public STShipmentEventSelectItem createFromParcel(Parcel in) {
            return new STShipmentEventSelectItem(in);
        }

        @Override
        public STShipmentEventSelectItem[] newArray(int size) {
            return new STShipmentEventSelectItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(value);
        dest.writeInt(icon);
    }
}
