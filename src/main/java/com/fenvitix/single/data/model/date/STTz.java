/*
 * Holds a time zone as three strings (name, offset and code) and makes it Parcelable so that
 * STEventDate can nest it inside its own parcel. Lombok supplies the accessors and constructors.
 * The Parcel constructor reads the strings in the order that writeToParcel writes them.
 */
package com.fenvitix.single.data.model.date;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * STTz Model
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class STTz implements Parcelable {

    private String name;
    private String offset;
    private String code;

    /**
     * The order name, offset, code must stay in step with writeToParcel, or the fields swap their
     * values.
     */
    private STTz(Parcel in) {
        name = in.readString();
        offset = in.readString();
        code = in.readString();
    }

    public static final Creator<STTz> CREATOR = new Creator<STTz>() {
        @Override
        public STTz createFromParcel(Parcel in) {
            return new STTz(in);
        }

        @Override
        public STTz[] newArray(int size) {
            return new STTz[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(offset);
        dest.writeString(code);
    }
}
