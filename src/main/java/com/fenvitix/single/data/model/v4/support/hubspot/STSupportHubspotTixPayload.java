/*
 * Wraps a ticket's property set as the single properties field of a request body, built from a
 * support form payload. It serializes to JSON with Gson or passes through an Android Parcel.
 * create hands all field mapping to STSupportHubspotTixProperties.create and only adds the
 * wrapper.
 */
package com.fenvitix.single.data.model.v4.support.hubspot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;

import lombok.Data;

@Data
public class STSupportHubspotTixPayload implements Parcelable {

    private STSupportHubspotTixProperties properties;

   public STSupportHubspotTixPayload(STSupportHubspotTixProperties properties) {
        this.properties = properties;
    }


    public String toJson() {

        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * The JSON from toJson nests every property under a top-level properties key.
     */
    public static STSupportHubspotTixPayload create (STSupportPayload supportPayload) {

        STSupportHubspotTixProperties properties = STSupportHubspotTixProperties.create(supportPayload);

        return new STSupportHubspotTixPayload(properties);
    }

    protected STSupportHubspotTixPayload(Parcel in) {
        // Requires that writeToParcel wrote the properties with writeParcelable; a null properties
        // value comes back as null.
        properties = in.readParcelable(STSupportHubspotTixProperties.class.getClassLoader());
    }

    public static final Creator<STSupportHubspotTixPayload> CREATOR = new Creator<STSupportHubspotTixPayload>() {
        @Override
        public STSupportHubspotTixPayload createFromParcel(Parcel in) {
            return new STSupportHubspotTixPayload(in);
        }

        @Override
        public STSupportHubspotTixPayload[] newArray(int size) {
            return new STSupportHubspotTixPayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(properties, flags);
    }
}
