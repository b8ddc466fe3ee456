/*
 * Carries one dispatch stop (origin and destination names and addresses, actual and planned pickup
 * and delivery windows, assigned driver, and assignment, estimate and selection flags) between
 * Android components as a Parcelable. A Parcel stores values by position, not by name, so
 * writeToParcel and the Parcel constructor must handle fields in exactly the same order. CREATOR
 * is the hook the framework calls to rebuild instances through that constructor. Lombok's @Data
 * supplies the accessors.
 */
package com.fenvitix.single.data.model.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.model.date.STEventDate;

import lombok.Data;

@Data
public class STDispatchStopInfo implements Parcelable {

    private int stopNbr;

    private String originName;

    private String originAddress;

    private STEventDate pickupStartDt;

    private STEventDate pickupEndDt;

    private String destName;

    private String destAddress;

    private STEventDate deliveryStartDt;

    private STEventDate deliveryEndDt;

    private STDispatchDriverEntity currentDriver;

    /**
     * Nullable flag that starts as true; it is parcelled as a three-state byte so that a null
     * value survives a round trip.
     */
    private Boolean isAssignAllowed = true;

    private STEventDate plannedPickupStartDt;

    private STEventDate plannedDeliveryStartDt;

    private STEventDate plannedPickupEndDt;

    private STEventDate plannedDeliveryEndDt;

    private Boolean estimatedDateAllowed = true;

    private boolean selected;

    public static final Creator<STDispatchStopInfo> CREATOR = new Creator<STDispatchStopInfo>() {
        @Override
        public STDispatchStopInfo createFromParcel(Parcel in) {
            return new STDispatchStopInfo(in);
        }

        @Override
        public STDispatchStopInfo[] newArray(int size) {
            return new STDispatchStopInfo[size];
        }
    };

    /**
     * Leaves stopNbr at 0, every date null, and both Boolean flags at their true defaults.
     */
    public STDispatchStopInfo(String originName, String originAddress, String destName, String destAddress, STDispatchDriverEntity currentDriver, boolean selected) {
        this.originName = originName;
        this.originAddress = originAddress;
        this.destName = destName;
        this.destAddress = destAddress;
        this.currentDriver = currentDriver;
        this.selected = selected;
    }

    /**
     * Reads fields in the same order writeToParcel writes them, so a new field must be added at
     * the same position in both methods or every later field is read from the wrong bytes.
     */
    protected STDispatchStopInfo(Parcel in) {
        stopNbr = in.readInt();
        originName = in.readString();
        originAddress = in.readString();
        pickupStartDt = in.readParcelable(STEventDate.class.getClassLoader());
        pickupEndDt = in.readParcelable(STEventDate.class.getClassLoader());
        destName = in.readString();
        destAddress = in.readString();
        deliveryStartDt = in.readParcelable(STEventDate.class.getClassLoader());
        deliveryEndDt = in.readParcelable(STEventDate.class.getClassLoader());
        currentDriver = in.readParcelable(STDispatchDriverEntity.class.getClassLoader());
        byte tmpIsAssignAllowed = in.readByte();
        // Reverses the three-state byte: 0 gives null, 1 gives true, and anything else gives
        // false. For example, a false flag is written as 2, and 2 == 1 reads back as false.
        isAssignAllowed = tmpIsAssignAllowed == 0 ? null : tmpIsAssignAllowed == 1;
        plannedPickupStartDt = in.readParcelable(STEventDate.class.getClassLoader());
        plannedDeliveryStartDt = in.readParcelable(STEventDate.class.getClassLoader());
        plannedPickupEndDt = in.readParcelable(STEventDate.class.getClassLoader());
        plannedDeliveryEndDt = in.readParcelable(STEventDate.class.getClassLoader());
        byte tmpEstimatedDateAllowed = in.readByte();
        estimatedDateAllowed = tmpEstimatedDateAllowed == 0 ? null : tmpEstimatedDateAllowed == 1;
        // A primitive boolean cannot be null, so a single byte where any non-zero value means true
        // is enough.
        selected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(stopNbr);
        dest.writeString(originName);
        dest.writeString(originAddress);
        dest.writeParcelable(pickupStartDt, flags);
        dest.writeParcelable(pickupEndDt, flags);
        dest.writeString(destName);
        dest.writeString(destAddress);
        dest.writeParcelable(deliveryStartDt, flags);
        dest.writeParcelable(deliveryEndDt, flags);
        dest.writeParcelable(currentDriver, flags);
        // Nullable Boolean encoded as 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isAssignAllowed == null ? 0 : isAssignAllowed ? 1 : 2));
        dest.writeParcelable(plannedPickupStartDt, flags);
        dest.writeParcelable(plannedDeliveryStartDt, flags);
        dest.writeParcelable(plannedPickupEndDt, flags);
        dest.writeParcelable(plannedDeliveryEndDt, flags);
        // Uses the same 0/1/2 encoding as isAssignAllowed, so the constructor can decode both
        // flags in the same way.
        dest.writeByte((byte) (estimatedDateAllowed == null ? 0 : estimatedDateAllowed ? 1 : 2));
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
