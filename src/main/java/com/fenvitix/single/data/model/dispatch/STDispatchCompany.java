/*
 * Holds a dispatch company's name, logo references and id, and lets Android pass it between
 * components as a Parcelable. The parcel constructor reads the four strings in exactly the order
 * writeToParcel writes them. CREATOR is how the framework calls that constructor when rebuilding
 * instances.
 */
package com.fenvitix.single.data.model.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STDispatchCompany implements Parcelable {
    private String name;
    private String logo;
    private String _id;
    private String logoS3;

    public STDispatchCompany() {}

    /**
     * The read order here must match writeToParcel; swapping two reads would silently put values
     * into the wrong fields.
     */
    protected STDispatchCompany(Parcel in) {
        name = in.readString();
        logo = in.readString();
        _id = in.readString();
        logoS3 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(_id);
        dest.writeString(logoS3);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "STDispatchCompany{" +
                "name='" + name + '\'' +
                ", logo='" + logo + '\'' +
                ", _id='" + _id + '\'' +
                ", logoS3='" + logoS3 + '\'' +
                '}';
    }

    public static final Creator<STDispatchCompany> CREATOR = new Creator<STDispatchCompany>() {
        @Override
        public STDispatchCompany createFromParcel(Parcel in) {
            return new STDispatchCompany(in);
        }

        @Override
        public STDispatchCompany[] newArray(int size) {
            return new STDispatchCompany[size];
        }
    };
}
