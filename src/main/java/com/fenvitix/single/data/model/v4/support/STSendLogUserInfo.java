/*
 * Carries a user's name, phone number and free-text description for a log submission, and passes
 * them between Android components as a Parcelable; toSendsLogDescription joins them into one text
 * block.
 */
package com.fenvitix.single.data.model.v4.support;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STSendLogUserInfo implements Parcelable {

    // region Members

    private String username;

    private String phoneNbr;

    private String description;
    // endregion

    // region Constructor
    public STSendLogUserInfo(String username, String phoneNbr, String description) {
        this.username = username;
        this.phoneNbr = phoneNbr;
        this.description = description;
    }
    // endregion

    // region Public methods

    /**
     * Convert the description to a sending log format
     *
     * @return the description followed by the username and phone number
     */
    public String toSendsLogDescription() {
        // A null or empty description becomes the placeholder, so description null, username "u1",
        // phoneNbr "123" gives "No description!\nUsername: u1\nPhone number:123", with no space
        // after the last colon; a null username or phone prints as "null".
        return String.format("%s\nUsername: %s\nPhone number:%s", (description == null || description.equals("")) ? "No description!" : description, username, phoneNbr);
    }
    // endregion

    protected STSendLogUserInfo(Parcel in) {
        // Reads the fields in the same order writeToParcel writes them, so changing only one of
        // the two orders swaps values between fields.
        username = in.readString();
        phoneNbr = in.readString();
        description = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(phoneNbr);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<STSendLogUserInfo> CREATOR = new Creator<STSendLogUserInfo>() {
        @Override
        public STSendLogUserInfo createFromParcel(Parcel in) {
            return new STSendLogUserInfo(in);
        }

        @Override
        public STSendLogUserInfo[] newArray(int size) {
            return new STSendLogUserInfo[size];
        }
    };
}
