/*
 * Wraps the note body text of an engagement. It serializes to JSON with Gson, where the text
 * appears under the body key, or passes through an Android Parcel as a single string.
 */
package com.fenvitix.single.data.model.v4.support.hubspot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import lombok.Data;

@Data
public class STHubspotMetadata implements Parcelable {

    /**
     * May hold HTML, since the note factory joins its lines with <br>; Gson omits a null body.
     */
    private String body;

    public STHubspotMetadata(String body) {
        this.body = body;
    }

    public String toJson() {

        Gson gson = new Gson();
        return gson.toJson(this);
    }

    protected STHubspotMetadata(Parcel in) {
        body = in.readString();
    }

    public static final Creator<STHubspotMetadata> CREATOR = new Creator<STHubspotMetadata>() {
        @Override
        public STHubspotMetadata createFromParcel(Parcel in) {
            return new STHubspotMetadata(in);
        }

        @Override
        public STHubspotMetadata[] newArray(int size) {
            return new STHubspotMetadata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(body);
    }
}
