/*
 * Carries a dated set of assigned, delivered and refused counts with OSD entries, and flattens
 * them into an Android Parcel so they can pass between components.
 */
package com.fenvitix.single.data.model.v4.dashboard.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STDashShipmentReport implements Parcelable {

    private String date;
    private int assigned;
    private int delivered;
    private int refused;
    private List<String> osdList;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: the date, the three counts,
     * then the OSD list. Reordering either side alone corrupts every field after the change.
     */
    protected STDashShipmentReport(Parcel in) {
        date = in.readString();
        assigned = in.readInt();
        delivered = in.readInt();
        refused = in.readInt();
        osdList = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeInt(assigned);
        dest.writeInt(delivered);
        dest.writeInt(refused);
        dest.writeStringList(osdList);
    }

    /**
     * Returns zero because no field is a file descriptor that needs special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets the Android framework rebuild reports, and arrays of them, from a Parcel through the
     * protected constructor.
     */
    public static final Creator<STDashShipmentReport> CREATOR = new Creator<STDashShipmentReport>() {
        @Override
        public STDashShipmentReport createFromParcel(Parcel in) {
            return new STDashShipmentReport(in);
        }

        @Override
        public STDashShipmentReport[] newArray(int size) {
            return new STDashShipmentReport[size];
        }
    };

    @Override
    public String toString() {
        return "STDashShipmentReport{" +
                "date='" + date + '\'' +
                ", assigned=" + assigned +
                ", delivered=" + delivered +
                ", refused=" + refused +
                ", osdList=" + osdList +
                '}';
    }
}
