/*
 * Describes one shipment event type, with a name, a description, a label code and several boolean
 * flags, and parcels it for passing between Android components. Lombok's @Data generates
 * accessors, equals, hashCode and toString for the twelve fields, while the Parcelable code is
 * written by hand.
 */
package com.fenvitix.single.data.local.entity.shipment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentEventEntity implements Parcelable {

    /**
     * _id defaults to "1" rather than null, so a freshly built event has that id until it is set.
     */
    private String _id = "1";
    private String name;
    private String desc;
    private boolean driver_flg;
    private long __v;
    private String created;
    private String labelCd;
    /**
     * For these is-prefixed booleans Lombok generates isFenviTix() and setFenviTix() rather than
     * doubling the prefix.
     */
    private boolean isFenviTix;
    private boolean isException;
    private boolean isSrvcRqrd;
    private boolean isDispatch;
    private boolean isAccessorial;

    public STShipmentEventEntity() {
    }

    /**
     * Field order must match writeToParcel exactly, including the six booleans read back as bytes
     * where non-zero means true. A new field has to go at the same position on both sides.
     */
    private STShipmentEventEntity(Parcel in) {
        _id = in.readString();
        name = in.readString();
        desc = in.readString();
        driver_flg = in.readByte() != 0;
        __v = in.readLong();
        created = in.readString();
        labelCd = in.readString();
        isFenviTix = in.readByte() != 0;
        isException = in.readByte() != 0;

        isSrvcRqrd = in.readByte() != 0;
        isDispatch = in.readByte() != 0;
        isAccessorial = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeByte((byte) (driver_flg ? 1 : 0));
        dest.writeLong(__v);
        dest.writeString(created);
        dest.writeString(labelCd);
        dest.writeByte((byte) (isFenviTix ? 1 : 0));
        dest.writeByte((byte) (isException ? 1 : 0));
        dest.writeByte((byte) (isSrvcRqrd ? 1 : 0));
        dest.writeByte((byte) (isDispatch ? 1 : 0));
        dest.writeByte((byte) (isAccessorial ? 1 : 0));
    }

    public static final Creator<STShipmentEventEntity> CREATOR = new Creator<STShipmentEventEntity>() {
        @Override
        public STShipmentEventEntity createFromParcel(Parcel in) {
            return new STShipmentEventEntity(in);
        }

        @Override
        public STShipmentEventEntity[] newArray(int size) {
            return new STShipmentEventEntity[size];
        }
    };
}
