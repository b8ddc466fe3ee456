/*
 * Describes one engagement: an optional id, an active flag, an owner id and a type string. It
 * serializes to JSON with Gson or passes through an Android Parcel. The constructor without an id
 * leaves it null, so Gson omits the id field, and the parcel marks its absence with a leading
 * byte.
 */
package com.fenvitix.single.data.model.v4.support.hubspot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import lombok.Data;

@Data
public class STHubspotEngagement implements Parcelable {

    /**
     * Boxed so that it can be absent, while ownerId is a primitive and is always sent.
     */
    private Integer id;
    private boolean active;
    private int ownerId;
    private String type;

    public STHubspotEngagement(Integer id, boolean active, int ownerId, String type) {
        this.id = id;
        this.active = active;
        this.ownerId = ownerId;
        this.type = type;
    }

    public STHubspotEngagement(boolean active, int ownerId, String type) {
        this.active = active;
        this.ownerId = ownerId;
        this.type = type;
    }

    public String toJson() {

        Gson gson = new Gson();
        return gson.toJson(this);
    }

    protected STHubspotEngagement(Parcel in) {
        // A 0 byte means no id follows, matching writeToParcel; otherwise the next int is the id.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        active = in.readByte() != 0;
        ownerId = in.readInt();
        type = in.readString();
    }

    public static final Creator<STHubspotEngagement> CREATOR = new Creator<STHubspotEngagement>() {
        @Override
        public STHubspotEngagement createFromParcel(Parcel in) {
            return new STHubspotEngagement(in);
        }

        @Override
        public STHubspotEngagement[] newArray(int size) {
            return new STHubspotEngagement[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        // The boolean travels as a byte, 1 for true and 0 for false.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeInt(ownerId);
        dest.writeString(type);
    }
}
