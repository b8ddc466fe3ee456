/*
 * Groups four event lists into one Parcelable that STSssCompanyConfig embeds: da holds
 * TruckerEvent items, while sp, osd and exc hold AccessorialEvent items. Each list is flattened
 * with writeTypedList and rebuilt with createTypedArrayList in the same sequence.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

@Data
public class Sss implements Parcelable {

    private List<TruckerEvent> da;

    private List<AccessorialEvent> sp;

    private List<AccessorialEvent> osd;

    private List<AccessorialEvent> exc;

    public Sss(List<TruckerEvent> da, List<AccessorialEvent> sp, List<AccessorialEvent> osd,
               List<AccessorialEvent> exc) {
        this.da = da;
        this.sp = sp;
        this.osd = osd;
        this.exc = exc;
    }

    /**
     * Being private, this constructor is reached only through CREATOR. Its four reads must follow
     * writeToParcel's order. Because sp, osd and exc share a type, reordering them would not fail;
     * it would shuffle their contents.
     */
    private Sss(Parcel in) {
        da = in.createTypedArrayList(TruckerEvent.CREATOR);
        sp = in.createTypedArrayList(AccessorialEvent.CREATOR);
        osd = in.createTypedArrayList(AccessorialEvent.CREATOR);
        exc = in.createTypedArrayList(AccessorialEvent.CREATOR);
    }

    public static final Creator<Sss> CREATOR = new Creator<Sss>() {
        @Override
        public Sss createFromParcel(Parcel in) {
            return new Sss(in);
        }

        @Override
        public Sss[] newArray(int size) {
            return new Sss[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(da);
        dest.writeTypedList(sp);
        dest.writeTypedList(osd);
        dest.writeTypedList(exc);
    }
}
