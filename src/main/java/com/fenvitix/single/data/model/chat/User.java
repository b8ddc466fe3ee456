/*
 * Represents a chat participant for ChatKit: the Lombok getters getId, getName and getAvatar meet
 * IUser, and online is kept alongside them. Lombok also supplies an empty constructor and a
 * four-argument constructor in field order. writeToParcel and the Parcel constructor handle id,
 * name, avatar and online in the same order.
 */
package com.fenvitix.single.data.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.stfalcon.chatkit.commons.models.IUser;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A chat participant as the chat list and message list show it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class User implements IUser, Parcelable {
    private String id;
    private String name;
    private String avatar;
    private boolean online;

    /**
     * Order must mirror writeToParcel.
     */
    protected User(Parcel in) {
        id = in.readString();
        name = in.readString();
        avatar = in.readString();
        // Any non-zero byte reads as true; writeToParcel writes 1 for online and 0 otherwise.
        online = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(avatar);
        // Written as a byte because the boolean is read back with readByte.
        dest.writeByte((byte) (online ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
