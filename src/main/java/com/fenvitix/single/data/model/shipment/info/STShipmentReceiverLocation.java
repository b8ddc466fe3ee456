/*
 * Holds four string fields and a selection flag as an Android Parcelable, and turns itself into an
 * STLocationOptionItem for option lists. The parcel constructor, reached through CREATOR, must
 * read the fields in exactly the order writeToParcel writes them.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.consignee.item.STLocationOptionItem;

import lombok.Data;

@Data
public class STShipmentReceiverLocation implements Parcelable {

    private String i;
    private String m; 
    private String t; 
    private String n;
    private boolean selected = false;
    
    /**
     * Passes m before i, then selected; t and n are not carried into the item.
     */
    public STLocationOptionItem toLocationItem() {
        return new STLocationOptionItem(
                            m,
                            i,
                            selected
                            );
    }

    /**
     * Only the four strings are written, so selected is not part of the parcel and a recreated
     * instance starts with its initializer value false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.i);
        dest.writeString(this.m);
        dest.writeString(this.t);
        dest.writeString(this.n);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private STShipmentReceiverLocation(Parcel in) {
        this.i = in.readString();
        this.m = in.readString();
        this.t = in.readString();
        this.n = in.readString();
    }

    public static final Creator<STShipmentReceiverLocation> CREATOR = new Creator<STShipmentReceiverLocation>() {
        @Override
        public STShipmentReceiverLocation createFromParcel(Parcel source) {
            return new STShipmentReceiverLocation(source);
        }

        @Override
        public STShipmentReceiverLocation[] newArray(int size) {
            return new STShipmentReceiverLocation[size];
        }
    };
}
