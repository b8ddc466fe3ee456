/*
 * Holds the ordered what's-new items and parcels them as a typed list, which hands each element to
 * STWhatsNewItem's own parcel code. A no-argument instance starts with an empty list.
 */
package com.fenvitix.single.data.model.whatsnew;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class STWhatsNewItemWrapper implements Parcelable {
    private List<STWhatsNewItem> itemList = new ArrayList<>();

    private STWhatsNewItemWrapper(Parcel in) {
        // Replaces the default list with one rebuilt from the Parcel. If a null list was written,
        // createTypedArrayList yields null here.
        itemList = in.createTypedArrayList(STWhatsNewItem.CREATOR);
    }

    public static final Creator<STWhatsNewItemWrapper> CREATOR = new Creator<STWhatsNewItemWrapper>() {
        @Override
        public STWhatsNewItemWrapper createFromParcel(Parcel in) {
            return new STWhatsNewItemWrapper(in);
        }

        @Override
        public STWhatsNewItemWrapper[] newArray(int size) {
            return new STWhatsNewItemWrapper[size];
        }
    };

    /**
     * Returns the stored list itself, so changes made by the caller alter this wrapper's contents.
     */
    public List<STWhatsNewItem> getItemList() {
        return itemList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(itemList);
    }

}
