/*
 * Records one dispatch status event as an event string, an STEventDate and a code, and moves it
 * through a Parcel. writeToParcel and the private parcel constructor must keep the same field
 * order. Because that constructor is private, CREATOR is the only way code outside the class
 * rebuilds an instance from a Parcel.
 */
package com.fenvitix.single.data.model.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.date.STEventDate;

import lombok.Data;

@Data
public class STDispatchStatus implements Parcelable {
    private String event;
    private STEventDate eventDt;
    private String evenCd;

    public STDispatchStatus() {}

    private STDispatchStatus(Parcel in) {
        event = in.readString();
        // The nested STEventDate is read with its own class loader so that Android can find its
        // CREATOR.
        eventDt = in.readParcelable(STEventDate.class.getClassLoader());
        evenCd = in.readString();
    }

    public static final Creator<STDispatchStatus> CREATOR = new Creator<STDispatchStatus>() {
        @Override
        public STDispatchStatus createFromParcel(Parcel in) {
            return new STDispatchStatus(in);
        }

        @Override
        public STDispatchStatus[] newArray(int size) {
            return new STDispatchStatus[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(event);
        dest.writeParcelable(eventDt, flags);
        dest.writeString(evenCd);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
