/*
 * Names one over, short or damaged photo and records whether its file is already on the device,
 * and passes both through a Parcel. writeToParcel writes name and then the flag as a byte, and the
 * Parcel constructor reads them back in that same order.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * A photo of an over, short or damaged delivery, by file name, and whether it has been downloaded
 * to this device.
 */
@Data
public class STShipmentOsdPhoto implements Parcelable {
    private String name;
    private boolean downloaded;

    /**
     * downloaded starts as false, so a photo made from a name counts as not yet on the device
     * until setDownloaded(true) is called.
     */
    public STShipmentOsdPhoto(String name) {
        this.name = name;
    }

    protected STShipmentOsdPhoto(Parcel in) {
        name = in.readString();
        // Any non-zero byte counts as downloaded; writeToParcel only writes 0 or 1.
        downloaded = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (downloaded ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentOsdPhoto> CREATOR = new Creator<STShipmentOsdPhoto>() {
        @Override
        public STShipmentOsdPhoto createFromParcel(Parcel in) {
            return new STShipmentOsdPhoto(in);
        }

        @Override
        public STShipmentOsdPhoto[] newArray(int size) {
            return new STShipmentOsdPhoto[size];
        }
    };
}
