/*
 * Bundles one company's configuration into a Parcelable so it can be passed between Android
 * components: id, theme, pickup, delivery and action settings, fences, event lists, the nested Sss
 * block, a solution name and a milk-run flag. Nested objects go through their own Parcelable
 * implementations via readParcelable and writeParcelable. Lists use the typed-list helpers, and
 * the boolean is stored as a byte. The Parcel constructor and writeToParcel form a pair whose read
 * and write sequences must match step for step.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

@Data
public class STSssCompanyConfig implements Parcelable {

    public final static String SOLUTION_SENSE_TRACK = "SenseTrack";
    public final static String SOLUTION_TRACK = "Track";
    public final static String SOLUTION_SENSE = "Sense";
    /**
     * CompanyID
     */
    private String id;
    /**
     * CompanyID background theme
     */
    private String theme;
    /**
     * Configuration of alerts
     */
    private String alerts;
    /**
     * Pickup configuration
     */
    private STCompanyConfig pickup;
    /**
     * Delivery configuration
     */
    private STCompanyConfig delivery;
    /**
     * Configuration of geofences
     */
    private String geofence;
    /**
     * Fence definitions
     */
    private Fence fence;

    private List<TruckerEvent> truckerEvents;
    /**
     * Accessorial Event
     */
    private List<AccessorialEvent> accessorialEvents;

    private List<AccessorialEvent> osds;

    private Sss sss;
    /**
     * String enum : SenseTrack / Track / Sense
     */
    private String solution;
    /**
     * Action configuration
     */
    private STCompanyConfig action;

    private boolean isMilkrun;

    public STSssCompanyConfig() {
    }

    /**
     * Performs fourteen reads in write order, and each nested Parcelable is resolved with its own
     * class's loader. A list that was null when written comes back as null rather than as an empty
     * list.
     */
    protected STSssCompanyConfig(Parcel in) {
        id = in.readString();
        theme = in.readString();
        alerts = in.readString();
        pickup = in.readParcelable(STCompanyConfig.class.getClassLoader());
        delivery = in.readParcelable(STCompanyConfig.class.getClassLoader());
        geofence = in.readString();
        fence = in.readParcelable(Fence.class.getClassLoader());
        truckerEvents = in.createTypedArrayList(TruckerEvent.CREATOR);
        accessorialEvents = in.createTypedArrayList(AccessorialEvent.CREATOR);
        // osds reuses AccessorialEvent.CREATOR, so its element type must stay AccessorialEvent on
        // both the read side and the write side.
        osds = in.createTypedArrayList(AccessorialEvent.CREATOR);
        sss = in.readParcelable(Sss.class.getClassLoader());
        solution = in.readString();
        action = in.readParcelable(STCompanyConfig.class.getClassLoader());
        isMilkrun = in.readByte() != 0;
    }

    public static final Creator<STSssCompanyConfig> CREATOR = new Creator<STSssCompanyConfig>() {
        @Override
        public STSssCompanyConfig createFromParcel(Parcel in) {
            return new STSssCompanyConfig(in);
        }

        @Override
        public STSssCompanyConfig[] newArray(int size) {
            return new STSssCompanyConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(theme);
        dest.writeString(alerts);
        // writeParcelable records the concrete class name before the object's data, which is why
        // the reader needs only a class loader. A null nested config is written as a null marker
        // and reads back as null.
        dest.writeParcelable(pickup, flags);
        dest.writeParcelable(delivery, flags);
        dest.writeString(geofence);
        dest.writeParcelable(fence, flags);
        dest.writeTypedList(truckerEvents);
        dest.writeTypedList(accessorialEvents);
        dest.writeTypedList(osds);
        dest.writeParcelable(sss, flags);
        dest.writeString(solution);
        dest.writeParcelable(action, flags);
        dest.writeByte((byte) (isMilkrun ? 1 : 0));
    }
}
