/*
 * Holds a sensor model's id, model number and image path as a Parcelable so it can travel between
 * Android components. writeToParcel and the private Parcel constructor must use the same field
 * order, or values land in the wrong fields.
 */
package com.fenvitix.single.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STUserSensorModel implements Parcelable {
    private String _id;
    private String modelNbr;
    private String imagePath;

    /**
     * Only constructor, and it is private; CREATOR calls it to rebuild an instance from a Parcel.
     */
    private STUserSensorModel(Parcel in) {
        _id = in.readString();
        modelNbr = in.readString();
        imagePath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(modelNbr);
        dest.writeString(imagePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STUserSensorModel> CREATOR = new Creator<STUserSensorModel>() {
        @Override
        public STUserSensorModel createFromParcel(Parcel in) {
            return new STUserSensorModel(in);
        }

        @Override
        public STUserSensorModel[] newArray(int size) {
            return new STUserSensorModel[size];
        }
    };
}
