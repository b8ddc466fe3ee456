/*
 * Self-assign answer that travels between Android components as a Parcelable. writeToParcel writes
 * the shipment list, the two numbers and the driver info in that order. The Parcel constructor
 * reads them back through CREATOR in the same order.
 */
package com.fenvitix.single.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentLocationDriverInfo;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Answer to a self-assign: the shipments found for the reference, or, when the load is already
 * taken, its number and the driver who has it.
 */
@Data
@NoArgsConstructor
public class STSelfAssignResponse implements Parcelable {
    private List<STShipmentEntity> shipments;
    private String shipmentNbr;
    private String loadNbr;
    private STShipmentLocationDriverInfo driverInfo;

    /**
     * Order must mirror writeToParcel.
     */
    protected STSelfAssignResponse(Parcel in) {
        // A list written as null by writeTypedList comes back as null here, not as an empty list.
        shipments = in.createTypedArrayList(STShipmentEntity.CREATOR);
        shipmentNbr = in.readString();
        loadNbr = in.readString();
        // The class loader of STShipmentLocationDriverInfo lets the Parcel find that class; a null
        // driverInfo round-trips as null.
        driverInfo = in.readParcelable(STShipmentLocationDriverInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(shipments);
        dest.writeString(shipmentNbr);
        dest.writeString(loadNbr);
        dest.writeParcelable(driverInfo, flags);
    }

    @Override
    public int describeContents() {
        // Zero, because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android calls this to rebuild the response from a Parcel, for example from intent extras.
     */
    public static final Creator<STSelfAssignResponse> CREATOR = new Creator<STSelfAssignResponse>() {
        @Override
        public STSelfAssignResponse createFromParcel(Parcel in) {
            return new STSelfAssignResponse(in);
        }

        @Override
        public STSelfAssignResponse[] newArray(int size) {
            return new STSelfAssignResponse[size];
        }
    };
}
