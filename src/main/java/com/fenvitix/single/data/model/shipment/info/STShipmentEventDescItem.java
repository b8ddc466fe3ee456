/*
 * Holds a title, value, hint and integer icon for an event detail row, and sends all but the hint
 * through a Parcel.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentEventDescItem implements Parcelable {
    private String title;
    private String value;
    private String hint;
    private int icon;

    /**
     * Arguments come in the order title, hint, value, which is not the field order, so callers
     * must pass hint second.
     */
    public STShipmentEventDescItem(String title, String hint, String value, int icon) {
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.hint = hint;
    }

    // hint is not part of the parcel
    private STShipmentEventDescItem(Parcel in) {
        title = in.readString();
        value = in.readString();
        icon = in.readInt();
    }

    public static final Creator<STShipmentEventDescItem> CREATOR = new Creator<STShipmentEventDescItem>() {
        @Override
        public STShipmentEventDescItem createFromParcel(Parcel in) {
            return new STShipmentEventDescItem(in);
        }

        @Override
        public STShipmentEventDescItem[] newArray(int size) {
            return new STShipmentEventDescItem[size];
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
