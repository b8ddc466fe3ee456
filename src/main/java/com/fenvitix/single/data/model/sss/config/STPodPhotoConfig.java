/*
 * Describes one photo requirement as a Parcelable data object, with a label, an instruction, a
 * label code and a mandatory flag, plus Lombok-generated accessors.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STPodPhotoConfig implements Parcelable {
    private String label;
    private String instruction;
    private boolean mandatory;
    private String labelCd;

    public STPodPhotoConfig() {
    }

    /**
     * Field order must mirror writeToParcel exactly: label, instruction, the mandatory byte, then
     * labelCd.
     */
    protected STPodPhotoConfig(Parcel in) {
        label = in.readString();
        instruction = in.readString();
        // The boolean travels as a single byte, which writeToParcel writes as 1 or 0. Any non-zero
        // byte reads back as true.
        mandatory = in.readByte() != 0;
        labelCd = in.readString();
    }

    public static final Creator<STPodPhotoConfig> CREATOR = new Creator<STPodPhotoConfig>() {
        @Override
        public STPodPhotoConfig createFromParcel(Parcel in) {
            return new STPodPhotoConfig(in);
        }

        @Override
        public STPodPhotoConfig[] newArray(int size) {
            return new STPodPhotoConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(instruction);
        dest.writeByte((byte) (mandatory ? 1 : 0));
        dest.writeString(labelCd);
    }
}
