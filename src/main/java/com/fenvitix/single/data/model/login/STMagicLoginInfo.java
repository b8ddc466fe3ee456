/*
 * Carries four strings between Android components through a Parcel; the Parcel constructor reads
 * them in the same order that writeToParcel writes them, and CREATOR rebuilds instances from a
 * Parcel.
 */
package com.fenvitix.single.data.model.login;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STMagicLoginInfo implements Parcelable {
    private String k;
    private String u;
    private String s;
    private String url;

    /**
     * Read order must match writeToParcel exactly, because Parcel values are positional and
     * unlabeled.
     */
    protected STMagicLoginInfo(Parcel in) {
        k = in.readString();
        u = in.readString();
        s = in.readString();
        url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when it unparcels instances.
     */
    public static final Parcelable.Creator<STMagicLoginInfo> CREATOR
            = new Parcelable.Creator<STMagicLoginInfo>() {
        public STMagicLoginInfo createFromParcel(Parcel in) {
            return new STMagicLoginInfo(in);
        }

        public STMagicLoginInfo[] newArray(int size) {
            return new STMagicLoginInfo[size];
        }
    };
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(k);
        dest.writeString(u);
        dest.writeString(s);
        dest.writeString(url);
    }
}
