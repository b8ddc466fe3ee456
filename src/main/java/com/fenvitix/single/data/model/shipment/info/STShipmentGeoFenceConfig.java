/*
 * Holds a shipment's geofence settings and carries them across Android Parcels: three strings,
 * then four pickup and four delivery float values. Lombok's @Data supplies the accessors, equals
 * and hashCode, while toString is written out by hand. writeToParcel and the private Parcel
 * constructor, which is reached only through CREATOR, must handle the fields in one fixed order:
 * the three strings, then the four pickup floats, then the four delivery floats. Adding a field
 * means inserting it at the same position in both.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentGeoFenceConfig implements Parcelable {

    private String option;

    private String showWarning;

    private String ports;

    private float pickupApproaching;
    private float pickupArriving;
    private float pickupDeparting;
    private float pickupLeft;

    private float deliveryApproaching;
    private float deliveryArriving;
    private float deliveryDeparting;
    private float deliveryLeft;

    /**
     * Leaves the three strings null and every float at 0.0f until the Lombok setters fill them.
     */
    public STShipmentGeoFenceConfig() {}

    /**
     * Reads strings and floats in exactly the order writeToParcel writes them. Swapping two float
     * reads would not fail; it would silently move values between fields.
     */
    private STShipmentGeoFenceConfig(Parcel in) {
        this.option =                   in.readString();
        this.showWarning =              in.readString();
        this.ports =                    in.readString();

        this.pickupApproaching =        in.readFloat();
        this.pickupArriving =           in.readFloat();
        this.pickupDeparting =          in.readFloat();
        this.pickupLeft =               in.readFloat();

        this.deliveryApproaching =      in.readFloat();
        this.deliveryArriving =         in.readFloat();
        this.deliveryDeparting =        in.readFloat();
        this.deliveryLeft =             in.readFloat();
    }

    @Override
    public String toString() {
        return "STShipmentGeoFenceConfig{" +
                "option='" + option + '\'' +
                ", showWarning='" + showWarning + '\'' +
                ", ports='" + ports + '\'' +
                ", pickupApproaching=" + pickupApproaching +
                ", pickupArriving=" + pickupArriving +
                ", pickupDeparting=" + pickupDeparting +
                ", pickupLeft=" + pickupLeft +
                ", deliveryApproaching=" + deliveryApproaching +
                ", deliveryArriving=" + deliveryArriving +
                ", deliveryDeparting=" + deliveryDeparting +
                ", deliveryLeft=" + deliveryLeft +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.option);
        parcel.writeString(this.showWarning);
        parcel.writeString(this.ports);

        parcel.writeFloat(this.pickupApproaching);
        parcel.writeFloat(this.pickupArriving);
        parcel.writeFloat(this.pickupDeparting);
        parcel.writeFloat(this.pickupLeft);

        parcel.writeFloat(this.deliveryApproaching);
        parcel.writeFloat(this.deliveryArriving);
        parcel.writeFloat(this.deliveryDeparting);
        parcel.writeFloat(this.deliveryLeft);
    }

    @Override
    public int describeContents() {
        // Zero tells the Parcel framework that the contents include no file descriptors.
        return 0;
    }

    /**
     * newArray returns an array of the requested size with every slot null; createFromParcel
     * builds one instance from the current parcel position.
     */
    public static final Creator<STShipmentGeoFenceConfig> CREATOR = new Creator<STShipmentGeoFenceConfig>() {
        @Override
        public STShipmentGeoFenceConfig createFromParcel(Parcel parcel) {
            return new STShipmentGeoFenceConfig(parcel);
        }

        @Override
        public STShipmentGeoFenceConfig[] newArray(int i) {
            return new STShipmentGeoFenceConfig[i];
        }
    };
}
