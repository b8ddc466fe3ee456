/*
 * Carries an event date string, a local-time flag and an STTz time zone, and can be passed as a
 * Parcelable or turned into JSON with Gson. The Parcel constructor reads the fields in the same
 * order that writeToParcel writes them, with the time zone nested as its own parcelable.
 */
package com.fenvitix.single.data.model.date;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class STEventDate implements Parcelable {

    private String date;
    private boolean isLocal;
    private STTz tz;

    public STEventDate(String date, boolean isLocal, STTz tz) {
        this.date = date;
        this.isLocal = isLocal;
        this.tz = tz;
    }

    protected STEventDate(Parcel in) {
        date = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        isLocal = in.readByte() != 0;
        tz = in.readParcelable(STTz.class.getClassLoader());
    }

    public static final Creator<STEventDate> CREATOR = new Creator<STEventDate>() {
        @Override
        public STEventDate createFromParcel(Parcel in) {
            return new STEventDate(in);
        }

        @Override
        public STEventDate[] newArray(int size) {
            return new STEventDate[size];
        }
    };

    public String toJson() {
        // Gson serializes the fields, including the nested tz, and a new Gson instance is built on
        // every call.
        return new Gson().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeByte((byte) (isLocal ? 1 : 0));
        dest.writeParcelable(tz, flags);
    }
}
