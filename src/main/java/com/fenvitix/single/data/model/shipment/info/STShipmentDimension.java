/*
 * Describes a shipment item's size and volume as strings with their units, plus a flag u, and
 * sends them through a Parcel. The two convenience constructors set only the quantity, the units
 * and, in the second, the volume; the other fields stay null until set through Lombok setters. The
 * two text getters build display strings from these fields.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class STShipmentDimension implements Parcelable {

    private String id;
    private String q;
    private String l;
    private String w;
    private String h;
    private String v;
    private String qUom;
    private String dUom;
    private String vUom;
    private String desc;
    private boolean u;

    /**
     * Leaves id, l, w, h, v and desc null and u false.
     */
    public STShipmentDimension(String q, String qUom, String dUom, String vUom) {
        this.q = q;
        this.qUom = qUom;
        this.dUom = dUom;
        this.vUom = vUom;
    }

    public STShipmentDimension(String q, String v, String qUom, String dUom, String vUom) {
        this.q = q;
        this.v   = v;
        this.qUom = qUom;
        this.dUom = dUom;
        this.vUom = vUom;
    }

    /**
     * Reads all eleven fields in writeToParcel's order; u comes back true for any non-zero byte.
     */
    protected STShipmentDimension(Parcel in) {
        id = in.readString();
        q = in.readString();
        l = in.readString();
        w = in.readString();
        h = in.readString();
        v = in.readString();
        qUom = in.readString();
        dUom = in.readString();
        vUom = in.readString();
        desc = in.readString();
        u = in.readByte() != 0;
    }

    public static final Creator<STShipmentDimension> CREATOR = new Creator<STShipmentDimension>() {
        @Override
        public STShipmentDimension createFromParcel(Parcel in) {
            return new STShipmentDimension(in);
        }

        @Override
        public STShipmentDimension[] newArray(int size) {
            return new STShipmentDimension[size];
        }
    };

    /**
     * Formats as "(LxWxH)UNIT", for example l="10", w="20", h="30", dUom="cm" gives
     * "(10x20x30)CM"; a null l, w or h prints as "null", while a null dUom throws
     * NullPointerException at toUpperCase.
     */
    public String getDimensionText( ) {
        return  String.format("(%sx%sx%s)%s",
                this.l,
                this.w,
                this.h,
                this.dUom.toUpperCase());
    }

    /**
     * Joins volume and upper-cased unit with no space, for example v="2.5", vUom="m3" gives
     * "2.5M3"; a null vUom throws NullPointerException.
     */
    public String getVolumeText( ) {
        return  String.format("%s%s",
                this.v,
                this.vUom.toUpperCase());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(q);
        dest.writeString(l);
        dest.writeString(w);
        dest.writeString(h);
        dest.writeString(v);
        dest.writeString(qUom);
        dest.writeString(dUom);
        dest.writeString(vUom);
        dest.writeString(desc);
        // The boolean is stored as one byte, 1 or 0, to match the constructor's read.
        dest.writeByte((byte) (u ? 1 : 0));
    }
}
