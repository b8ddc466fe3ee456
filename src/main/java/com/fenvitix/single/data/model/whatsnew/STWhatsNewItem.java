/*
 * Carries one title/subtitle pair and makes it Parcelable, so it can be written to a Parcel alone
 * or inside STWhatsNewItemWrapper.
 */
package com.fenvitix.single.data.model.whatsnew;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class STWhatsNewItem implements Parcelable {
    private String title;
    private String subtitle;

    /**
     * Must read the fields in the order writeToParcel writes them, title then subtitle. Reordering
     * either side would swap the two values.
     */
    protected STWhatsNewItem(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
    }

    /**
     * Used by Android to rebuild items, and by the wrapper's createTypedArrayList for each
     * element.
     */
    public static final Creator<STWhatsNewItem> CREATOR = new Creator<STWhatsNewItem>() {
        @Override
        public STWhatsNewItem createFromParcel(Parcel in) {
            return new STWhatsNewItem(in);
        }

        @Override
        public STWhatsNewItem[] newArray(int size) {
            return new STWhatsNewItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
    }
}
