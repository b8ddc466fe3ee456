/*
 * Carries one assignable driver between screens as a Parcelable. writeToParcel writes four strings
 * and then two flags, and CREATOR rebuilds the driver through the Parcel constructor, which reads
 * them back in the same order.
 */
package com.fenvitix.single.data.local.entity.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A driver a dispatcher can assign (table st_dispatcher_driver); the JSON of the drivers list uses
 * the same field names.
 */
@Data
@NoArgsConstructor
public class STDispatchDriverEntity implements Parcelable {
    private String _id;
    private String name;
    private String phone;
    private String photo;
    /**
     * Both flags are false after the no-argument constructor.
     */
    private boolean assigned;
    private boolean selected;

    /**
     * Order must mirror writeToParcel; each boolean is one byte.
     */
    protected STDispatchDriverEntity(Parcel in) {
        _id = in.readString();
        name = in.readString();
        phone = in.readString();
        photo = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        assigned = in.readByte() != 0;
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(photo);
        // Each flag is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (assigned ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to unparcel the type; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<STDispatchDriverEntity> CREATOR = new Creator<STDispatchDriverEntity>() {
        @Override
        public STDispatchDriverEntity createFromParcel(Parcel in) {
            return new STDispatchDriverEntity(in);
        }

        @Override
        public STDispatchDriverEntity[] newArray(int size) {
            return new STDispatchDriverEntity[size];
        }
    };
}
