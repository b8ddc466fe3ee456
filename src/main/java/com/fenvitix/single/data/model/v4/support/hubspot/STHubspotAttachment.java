/*
 * Carries one HubSpot attachment's numeric file id through a Parcel. The only constructor takes a
 * Parcel, so instances come from CREATOR, from subclasses or the package, or from code that builds
 * objects without calling a constructor. The id is written as one long and read back as one long.
 */
package com.fenvitix.single.data.model.v4.support.hubspot;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * A file attached to a HubSpot engagement, by its file id.
 */
@Data
public class STHubspotAttachment implements Parcelable {
    private long id;

    protected STHubspotAttachment(Parcel in) {
        // Must stay a readLong to match the writeLong in writeToParcel.
        id = in.readLong();
    }

    public static final Creator<STHubspotAttachment> CREATOR = new Creator<STHubspotAttachment>() {
        @Override
        public STHubspotAttachment createFromParcel(Parcel in) {
            return new STHubspotAttachment(in);
        }

        @Override
        public STHubspotAttachment[] newArray(int size) {
            return new STHubspotAttachment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
    }
}
