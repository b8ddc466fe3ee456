/*
 * Holds one sensor alert and lets it pass between Android components as a Parcelable. Lombok's
 * @Data supplies the accessors, and the ten-argument constructor builds a new alert. writeToParcel
 * writes all eleven fields in a fixed order, and CREATOR rebuilds the alert through the Parcel
 * constructor, which reads them back in that same order.
 */
package com.fenvitix.single.data.local.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A sensor alert raised on this device (table st_sensor_alert): what was measured, where and when,
 * and whether the driver has cleared it.
 */
@Data
@NoArgsConstructor
public class STSensorAlertEntity implements Parcelable {
    /**
     * The field constructor leaves this at 0, so it changes only through setId or the Parcel
     * constructor.
     */
    private long id;
    private String title;
    private String description;
    private String sensor;
    private String value;
    private String unit;
    private String date;
    private String status;
    private String severity;
    private double lat;
    private double lon;

    /**
     * Sets every field except id, which keeps its default of 0.
     */
    public STSensorAlertEntity(String title, String description, String sensor, String value, String unit,
                               String date, String status, String severity, double lat, double lon) {
        this.title = title;
        this.description = description;
        this.sensor = sensor;
        this.value = value;
        this.unit = unit;
        this.date = date;
        this.status = status;
        this.severity = severity;
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Order must mirror writeToParcel.
     */
    protected STSensorAlertEntity(Parcel in) {
        id = in.readLong();
        title = in.readString();
        description = in.readString();
        sensor = in.readString();
        value = in.readString();
        unit = in.readString();
        date = in.readString();
        status = in.readString();
        severity = in.readString();
        lat = in.readDouble();
        lon = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id first and lat, lon last. A new field has to go at the same position here and
        // in the Parcel constructor, or every value read after it shifts.
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(sensor);
        dest.writeString(value);
        dest.writeString(unit);
        dest.writeString(date);
        dest.writeString(status);
        dest.writeString(severity);
        dest.writeDouble(lat);
        dest.writeDouble(lon);
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to unparcel the type.
     */
    public static final Creator<STSensorAlertEntity> CREATOR = new Creator<STSensorAlertEntity>() {
        @Override
        public STSensorAlertEntity createFromParcel(Parcel in) {
            return new STSensorAlertEntity(in);
        }

        @Override
        public STSensorAlertEntity[] newArray(int size) {
            // Only allocates the array; every slot starts null.
            return new STSensorAlertEntity[size];
        }
    };
}
