/*
 * Bundles a shipment dimension with two flags, segmented and push, so they can pass between
 * Android components inside a Parcel. writeToParcel writes the dimension, then segmented, then
 * push, with each flag as one byte. The Parcel constructor reads them back in that same order. Any
 * new field must be written and read at the same position in both methods, or every value after it
 * is misread.
 */
package com.fenvitix.single.data.model.v4.step.dimension;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.shipment.info.STShipmentDimension;

import lombok.Data;

@Data
public class STShipmentDimensionWrapper implements Parcelable {
    private STShipmentDimension dimension;
    private boolean segmented;
    private boolean push;

    // vol and volUom are accepted but not stored
    public STShipmentDimensionWrapper(STShipmentDimension dimension, String vol, String volUom, boolean segmented,
            boolean push) {
        this.dimension = dimension;
        this.segmented = segmented;
        this.push = push;
    }

    protected STShipmentDimensionWrapper(Parcel in) {
        dimension = in.readParcelable(STShipmentDimension.class.getClassLoader());
        // Any nonzero byte reads as true, while writeToParcel only ever writes 1 or 0.
        segmented = in.readByte() != 0;
        push = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(dimension, flags);
        dest.writeByte((byte) (segmented ? 1 : 0));
        dest.writeByte((byte) (push ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<STShipmentDimensionWrapper> CREATOR = new Creator<STShipmentDimensionWrapper>() {
        @Override
        public STShipmentDimensionWrapper createFromParcel(Parcel in) {
            return new STShipmentDimensionWrapper(in);
        }

        @Override
        public STShipmentDimensionWrapper[] newArray(int size) {
            return new STShipmentDimensionWrapper[size];
        }
    };
}
