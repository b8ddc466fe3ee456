/*
 * Holds two string settings, moh and a unit of measure, so they can be passed between Android
 * components as a Parcelable. Lombok's @Data supplies the accessors, equals, hashCode and
 * toString. The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STExchangeConfig implements Parcelable {

    public final static String UOM_DEFAULT = "Bin";

    private String moh;
    /**
     * Unit of Measurements
     */
    private String uom;

    public STExchangeConfig() {
    }

    public STExchangeConfig(String moh, String uom) {
        this.moh = moh;
        this.uom = uom;
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them. Swapping the two reads would
     * not fail, but it would silently exchange the moh and uom values.
     */
    protected STExchangeConfig(Parcel in) {
        moh = in.readString();
        uom = in.readString();
    }

    public static final Creator<STExchangeConfig> CREATOR = new Creator<STExchangeConfig>() {
        @Override
        public STExchangeConfig createFromParcel(Parcel in) {
            return new STExchangeConfig(in);
        }

        @Override
        public STExchangeConfig[] newArray(int size) {
            return new STExchangeConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moh);
        dest.writeString(uom);
    }
}
