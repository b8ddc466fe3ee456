/*
 * Wraps a list of STLibraryItem so the whole list can travel through a Parcel as one object.
 * writeToParcel flattens the list with writeTypedList, and the private constructor rebuilds it
 * through STLibraryItem.CREATOR.
 */
package com.fenvitix.single.data.model.about;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STLibraryItemWrapper implements Parcelable {

    private List<STLibraryItem> itemList;

    public STLibraryItemWrapper() {
        // Starts with an empty list so callers can add items without a null check.
        itemList = new ArrayList<>();
    }

    private STLibraryItemWrapper(Parcel in) {
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        itemList = in.createTypedArrayList(STLibraryItem.CREATOR);
    }

    public static final Creator<STLibraryItemWrapper> CREATOR = new Creator<STLibraryItemWrapper>() {
        @Override
        public STLibraryItemWrapper createFromParcel(Parcel in) {
            return new STLibraryItemWrapper(in);
        }

        @Override
        public STLibraryItemWrapper[] newArray(int size) {
            return new STLibraryItemWrapper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(itemList);
    }

    @Override
    public String toString() {
        return "ACLibraryItemWrapper{" +
                "itemList=" + itemList +
                '}';
    }
}
