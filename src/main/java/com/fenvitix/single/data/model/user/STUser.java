/*
 * Describes a signed-in account with its contact details, roles, company and display settings, and
 * carries it across Android Parcels or, through update, into stored JSON. The Parcel constructor
 * and writeToParcel share one fixed field order. getFormattedDateTime takes its patterns from
 * config, and the has...Role checks scan roles for a role code.
 */
package com.fenvitix.single.data.model.user;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.fenvitix.single.pref.STUserPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lombok.Data;

@Data
public class STUser implements Parcelable {

    /**
     * These codes are compared with equals against each STUserRole's getRoleCd, so matching is
     * exact and case-sensitive.
     */
    public static final String ROLE_CONSIGNEE = "consignee";
    public static final String ROLE_RECEIVER = "receiver";
    public static final String ROLE_DISPATCHER = "dispatcher";
    public static final String ROLE_DRIVER = "driver";
    public static final String TEMP_UOM_C = "c";
    public static final String TEMP_UOM_F = "f";

    private String _id = "a";
    private String name;
    private String username;
    private String phone;
    private String email;
    private boolean active;
    private List<STUserRole> roles;
    private STUserCompany company;
    private STUserConfig config;
    private String mode;
    private String photo;
    private boolean isMystique = false;
    private String photoS3;

    public STUser() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field must go at the same
     * position on both sides, or every later value shifts.
     */
    protected STUser(Parcel in) {
        _id = in.readString();
        name = in.readString();
        username = in.readString();
        phone = in.readString();
        email = in.readString();
        active = in.readByte() != 0;
        // Roles are rebuilt through STUserRole.CREATOR, while company and config are read with
        // their own class loaders so the nested Parcelable types can be found.
        roles = in.createTypedArrayList(STUserRole.CREATOR);
        company = in.readParcelable(STUserCompany.class.getClassLoader());
        config = in.readParcelable(STUserConfig.class.getClassLoader());
        mode = in.readString();
        photo = in.readString();
        isMystique = in.readByte() != 0;
        photoS3 = in.readString();
    }

    public static final Creator<STUser> CREATOR = new Creator<STUser>() {
        @Override
        public STUser createFromParcel(Parcel in) {
            return new STUser(in);
        }

        @Override
        public STUser[] newArray(int size) {
            return new STUser[size];
        }
    };

    /**
     * Parses dateTime with inputFormat and returns a two-element array of date text and time text.
     * It uses config's dtFormat and tmFormat, or MM/dd/yy and HH:mm when either is null or empty,
     * and config must be non-null. For example, input format HH:mm:ss with 14:05:09 and no
     * tmFormat gives 14:05 as the time entry.
     */
    public String[] getFormattedDateTime(String dateTime, String inputFormat) {
        String dateFormat = config.getDtFormat() != null && !config.getDtFormat().equals("") ? config.getDtFormat() : "MM/dd/yy";
        String timeFormat = config.getTmFormat() != null && !config.getTmFormat().equals("") ? config.getTmFormat() : "HH:mm";

        SimpleDateFormat inputSdf = new SimpleDateFormat(inputFormat, Locale.getDefault());
        String formatedDate = null;
        String formatedTime = null;
        try {
            Date date = inputSdf.parse(dateTime);
            SimpleDateFormat dateSdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
            formatedDate = dateSdf.format(date);

            date = inputSdf.parse(dateTime);
            SimpleDateFormat timeSdf = new SimpleDateFormat(timeFormat, Locale.getDefault());
            formatedTime = timeSdf.format(date);

        } catch (ParseException e) {
            // When parsing fails, the stack trace is printed and the method still returns an array
            // whose two entries are both null.
            e.printStackTrace();
        }
        return new String[]{formatedDate, formatedTime};
    }

    /**
     * Returns true at the first role whose code equals dispatcher, and false for an empty list;
     * roles and every role code it reaches must be non-null.
     */
    public boolean hasDispatcherRole() {
        boolean hasRole = false;
        for (STUserRole role : roles) {
            if (role.getRoleCd().equals(ROLE_DISPATCHER)) {
                hasRole = true;
                break;
            }
        }
        return hasRole;
    }

    public boolean hasConsigneeRole() {
        boolean hasRole = false;
        for (STUserRole role : roles) {
            if (role.getRoleCd().equals(ROLE_CONSIGNEE)) {
                hasRole = true;
                break;
            }
        }
        return hasRole;
    }

    public boolean hasDriverRole() {
        boolean hasRole = false;
        for (STUserRole role : roles) {
            if (role.getRoleCd().equals(ROLE_DRIVER)) {
                hasRole = true;
                break;
            }
        }
        return hasRole;
    }

    /**
     * Serializes the whole user, with its nested company, config and roles, to JSON with Gson and
     * passes that text to STUserPreference.setUserJsonData.
     */
    public void update(Context context) {
        STUserPreference.setUserJsonData(context, new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(name);
        dest.writeString(username);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeTypedList(roles);
        dest.writeParcelable(company, flags);
        dest.writeParcelable(config, flags);
        dest.writeString(mode);
        dest.writeString(photo);
        dest.writeByte((byte) (isMystique ? 1 : 0));
        dest.writeString(photoS3);
    }

    /**
     * Replaces the toString that Lombok would generate and prints all thirteen fields.
     */
    @Override
    public String toString() {
        return "STUser{" +
                "_id='" + _id + '\'' +
                ", name='" + name + '\'' +
                ", username='" + username + '\'' +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", active=" + active +
                ", roles=" + roles +
                ", company=" + company +
                ", config=" + config +
                ", mode='" + mode + '\'' +
                ", photo='" + photo + '\'' +
                ", isMystique=" + isMystique +
                ", photoS3='" + photoS3 + '\'' +
                '}';
    }
}
