/*
 * Holds a code, a description and a selection flag for one rejection reason, and carries them
 * between Android components as a Parcelable. writeToParcel writes the three fields in a fixed
 * order, and the private Parcel constructor reads them back in that same order.
 */
package com.fenvitix.single.data.local.entity.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

public class STRejectionReasonEntity implements Parcelable {
    /**
     * Starts as "0" on a new instance, but the Parcel constructor replaces it with whatever string
     * was written, which may be null.
     */
    private String cd = "0";
    private String desc;
    private boolean selected;

    public STRejectionReasonEntity() {}

    public String getCd() {
        return cd;
    }

    public void setCd(String cd) {
        this.cd = cd;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Reads cd, desc and selected in the order writeToParcel writes them; any change in one method
     * must be made in the other.
     */
    private STRejectionReasonEntity(Parcel in) {
        cd = in.readString();
        desc = in.readString();
        // A selected value of true is written as byte 1, so any non-zero byte reads back as true.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cd);
        parcel.writeString(desc);
        parcel.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STRejectionReasonEntity> CREATOR = new Creator<STRejectionReasonEntity>() {
        @Override
        public STRejectionReasonEntity createFromParcel(Parcel in) {
            return new STRejectionReasonEntity(in);
        }

        @Override
        public STRejectionReasonEntity[] newArray(int size) {
            return new STRejectionReasonEntity[size];
        }
    };

    @Override
    public String toString() {
        return "STRejectionReasonEntity{" +
                "cd='" + cd + '\'' +
                ", desc='" + desc + '\'' +
                ", selected=" + selected +
                '}';
    }
}
