/*
 * Holds one chat party's id, name, company and image fields and passes them through a Parcel.
 * Lombok supplies an empty constructor, an eight-argument constructor in field order, and the
 * accessors. All eight fields are strings, written and read one after another in declaration
 * order, so adding or reordering a field means changing the field list, writeToParcel and the
 * Parcel constructor together.
 */
package com.fenvitix.single.data.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Sender or receiver of a chat message (the "from" and "to" of the message JSON), with the
 * company the person works for.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class STChatUserInfo implements Parcelable {
    private String id;
    private String name;
    private String companyName;
    private String companyId;
    private String companyLogo;
    private String avatar;
    private String companyLogoS3;
    private String avatarS3;

    /**
     * Order must mirror writeToParcel.
     */
    protected STChatUserInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        companyName = in.readString();
        companyId = in.readString();
        companyLogo = in.readString();
        avatar = in.readString();
        companyLogoS3 = in.readString();
        avatarS3 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a party with no logo or avatar still parcels and those
        // fields come back as null.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(companyName);
        dest.writeString(companyId);
        dest.writeString(companyLogo);
        dest.writeString(avatar);
        dest.writeString(companyLogoS3);
        dest.writeString(avatarS3);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the party from a parcel; this is how the platform turns the written strings back
     * into an object.
     */
    public static final Creator<STChatUserInfo> CREATOR = new Creator<STChatUserInfo>() {
        @Override
        public STChatUserInfo createFromParcel(Parcel in) {
            return new STChatUserInfo(in);
        }

        @Override
        public STChatUserInfo[] newArray(int size) {
            return new STChatUserInfo[size];
        }
    };
}
