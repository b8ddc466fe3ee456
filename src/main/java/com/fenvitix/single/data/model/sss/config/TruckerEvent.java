/*
 * Holds one TruckerEvent entry: a value, a label code that is resolved to display text, eight
 * flags, two nested AccessorialEvent lists and the current selection state. Lombok @Data supplies
 * the accessors and equality, and the explicit toString prints every field. Instances are passed
 * as Parcelables, so writeToParcel and the private Parcel constructor must handle the fields in
 * the same order.
 */
package com.fenvitix.single.data.model.sss.config;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.utils.STUtils;

import java.util.List;

import lombok.Data;

@Data
public class TruckerEvent implements Parcelable {
    private String value;
    private String labelCd;
    private boolean isSrvcRqrd;
    private boolean isOsd;
    private boolean isException;
    private boolean isSignature;
    private boolean isPod;
    private boolean isSurvey;
    private boolean isPickup;
    private boolean isDelivery;
    /**
     * Written with writeTypedList and rebuilt with createTypedArrayList, so a null list comes back
     * as null and a non-null one comes back as a new ArrayList.
     */
    private List<AccessorialEvent> child;
    private List<AccessorialEvent> surveyQuestion;
    //internal
    private String _id;
    //state information
    private boolean selected;
    /**
     * Parceled together with selected, so the chosen child survives a parcel round trip.
     */
    private AccessorialEvent selectedChild;

    /**
     * Looks up labelCd through the STLabelProvider singleton on every call; the result is not
     * stored.
     */
    public String getTitle() {
        return STLabelProvider.getInstance().getStringValue(labelCd);
    }

    public Drawable getCheckDrawable() {
        // Chooses the checked or unchecked icon from selected and passes it, with
        // R.color.colorText and the application context, to STUtils.changeDrawableColor.
        if (selected) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_checked, R.color.colorText);
        }
        return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_unchecked, R.color.colorText);
    }

    @Override
    public int describeContents() {
        // Zero, because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeString(this.labelCd);
        // Each boolean becomes one byte, 1 for true and 0 for false; the constructor reads any
        // non-zero byte as true.
        dest.writeByte(this.isSrvcRqrd ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOsd ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isException ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSignature ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPod ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSurvey ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPickup ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDelivery ? (byte) 1 : (byte) 0);
        // A typed list stores only the contents of its elements, so the reader must supply
        // AccessorialEvent.CREATOR to rebuild them.
        dest.writeTypedList(this.child);
        dest.writeTypedList(this.surveyQuestion);
        dest.writeString(this._id);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        // writeParcelable records the class name ahead of the object, which is why the constructor
        // passes a class loader that can resolve AccessorialEvent.
        dest.writeParcelable(this.selectedChild, flags);
    }

    @Override
    public String toString() {
        return "TruckerEvent{" +
                "value='" + value + '\'' +
                ", labelCd='" + labelCd + '\'' +
                ", isSrvcRqrd=" + isSrvcRqrd +
                ", isOsd=" + isOsd +
                ", isException=" + isException +
                ", isSignature=" + isSignature +
                ", isPod=" + isPod +
                ", isSurvey=" + isSurvey +
                ", isPickup=" + isPickup +
                ", isDelivery=" + isDelivery +
                ", child=" + child +
                ", surveyQuestion=" + surveyQuestion +
                ", _id='" + _id + '\'' +
                ", selected=" + selected +
                ", selectedChild=" + selectedChild +
                '}';
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Adding, removing or
     * reordering a field on one side only shifts every later read.
     */
    private TruckerEvent(Parcel in) {
        this.value = in.readString();
        this.labelCd = in.readString();
        this.isSrvcRqrd = in.readByte() != 0;
        this.isOsd = in.readByte() != 0;
        this.isException = in.readByte() != 0;
        this.isSignature = in.readByte() != 0;
        this.isPod = in.readByte() != 0;
        this.isSurvey = in.readByte() != 0;
        this.isPickup = in.readByte() != 0;
        this.isDelivery = in.readByte() != 0;
        this.child = in.createTypedArrayList(AccessorialEvent.CREATOR);
        this.surveyQuestion = in.createTypedArrayList(AccessorialEvent.CREATOR);
        this._id = in.readString();
        this.selected = in.readByte() != 0;
        this.selectedChild = in.readParcelable(AccessorialEvent.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<TruckerEvent> CREATOR = new Creator<TruckerEvent>() {
        public TruckerEvent createFromParcel(Parcel source) {
            return new TruckerEvent(source);
        }

        public TruckerEvent[] newArray(int size) {
            return new TruckerEvent[size];
        }
    };
}
