/*
 * Holds one key and value pair of shipment data that can be sent through a Parcel, and can look up
 * a translated label for its key. Lombok generates the accessors and the two-field constructor.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.common.STLabelProvider;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Key/value element of a shipment.
 * Basically data model class
 */
@Data
@AllArgsConstructor
public class STShipmentElement implements Parcelable {
    private String k;
    private String v;

    /**
     * Reads k then v, the same order writeToParcel writes them.
     */
    private STShipmentElement(Parcel in) {
        k = in.readString();
        v = in.readString();
    }

    public static final Creator<STShipmentElement> CREATOR = new Creator<STShipmentElement>() {
        @Override
        public STShipmentElement createFromParcel(Parcel in) {
            return new STShipmentElement(in);
        }

        @Override
        public STShipmentElement[] newArray(int size) {
            return new STShipmentElement[size];
        }
    };

    /**
     * Returns translated column name.
     * Implemented using {@link STLabelProvider}
     *
     * @return translated key
     */
    public String getKeyTranslated() {
        // Uses the raw key k to look up the label in the shared STLabelProvider instance; the
        // object itself keeps only the untranslated key.
        return STLabelProvider
                .getInstance()
                .getStringValue(this.k);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(k);
        dest.writeString(v);
    }
}
