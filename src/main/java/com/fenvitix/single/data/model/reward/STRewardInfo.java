/*
 * Reward record for one shipment that holds a base point value and two flags, passed between
 * Android components as a Parcelable. The getters turn each true flag into a fixed bonus, and
 * getTotalPoint adds both bonuses to the base. The Parcel constructor has to read fields in the
 * same order that writeToParcel writes them, or the values land in the wrong fields.
 */
package com.fenvitix.single.data.model.reward;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class STRewardInfo implements Parcelable {

    private String id;
    private String type;
    private String shipmentId;
    private String shipmentNumber;
    private int point;
    private boolean insideGeofence;
    private boolean onTime;
    private String date;

    /**
     * Sets every field except id, which stays null until the setter, the all-args constructor or a
     * Parcel supplies it.
     */
    public STRewardInfo(String type, String shipmentId, String shipmentNumber,
                        int point, boolean insideGeofence, boolean onTime, String date) {
        this.type = type;
        this.shipmentId = shipmentId;
        this.shipmentNumber = shipmentNumber;
        this.point = point;
        this.insideGeofence = insideGeofence;
        this.onTime = onTime;
        this.date = date;
    }

    /**
     * Reads fields in the order writeToParcel wrote them, and each boolean comes back from one
     * byte, where any non-zero byte means true.
     */
    private STRewardInfo(Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
        this.shipmentId = in.readString();
        this.shipmentNumber = in.readString();
        this.point = in.readInt();
        this.insideGeofence = in.readByte() != 0;
        this.onTime = in.readByte() != 0;
        this.date = in.readString();
    }

    public int getOnTimePoint(){
        if(this.onTime) {
            return 15; // ( 15 points )
        }else{
            return 0;
        }
    }

    public int getInsideGeofencePoint(){
        if(this.insideGeofence) {
            return 15; // ( 15 points )
        }else{
            return 0;
        }
    }

    /**
     * Adds 15 points for each true flag to the base: point 10, on time and outside the geofence
     * gives 10 + 15 + 0 = 25.
     */
    public int getTotalPoint(){
        return this.point + getOnTimePoint() + getInsideGeofencePoint();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each flag as a byte of 1 or 0, and a new field must be added here and in the Parcel
     * constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.type);
        parcel.writeString(this.shipmentId);
        parcel.writeString(this.shipmentNumber);
        parcel.writeInt(this.point);
        parcel.writeByte((byte) (this.insideGeofence ? 1 : 0));
        parcel.writeByte((byte) (this.onTime ? 1 : 0));
        parcel.writeString(this.date);
    }

    public static final Creator<STRewardInfo> CREATOR = new Creator<STRewardInfo>() {
        @Override
        public STRewardInfo createFromParcel(Parcel in) {
            return new STRewardInfo(in);
        }

        @Override
        public STRewardInfo[] newArray(int size) {
            return new STRewardInfo[size];
        }
    };
}
