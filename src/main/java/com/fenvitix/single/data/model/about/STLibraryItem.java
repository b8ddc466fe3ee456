/*
 * Holds a title and subtitle pair and lets Android move it as a Parcel, writing and reading both
 * strings in the same fixed order. Lombok's @Data adds accessors and equality, while toString is
 * written out by hand.
 */
package com.fenvitix.single.data.model.about;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STLibraryItem implements Parcelable {

    private String title, subtitle;

    public STLibraryItem() {
    }

    /**
     * Reads title then subtitle, matching writeToParcel; swapping either side would exchange the
     * two fields.
     */
    private STLibraryItem(Parcel in) {
        this.title = in.readString();
        this.subtitle = in.readString();
    }

    public static final Creator<STLibraryItem> CREATOR = new Creator<STLibraryItem>() {
        @Override
        public STLibraryItem createFromParcel(Parcel in) {
            return new STLibraryItem(in);
        }

        @Override
        public STLibraryItem[] newArray(int size) {
            return new STLibraryItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
    }

    @Override
    public String toString() {
        return "ACLibraryItem{" +
                "title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                '}';
    }
}
