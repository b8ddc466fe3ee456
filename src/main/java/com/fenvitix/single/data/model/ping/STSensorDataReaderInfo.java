/*
 * Realm-persisted record of a sensor data read request, keyed by id, carrying a serial number,
 * token, sync mode, date range and status string, with helpers that turn fields into display
 * labels.
 */
package com.fenvitix.single.data.model.ping;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorDataReaderInfo extends RealmObject {

    /**
     * Values meant for status; getStatusText uppercases them, so processing is shown as
     * PROCESSING.
     */
    public static final String STATUS_PROCESSING = "processing";
    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_PROCESSED = "processed";

    @PrimaryKey
    private long id;
    private String sn;
    private String token;
    private int syncDateTimeMode;
    private String startDate, endDate, status;

    public STSensorDataReaderInfo() {
    }

    public STSensorDataReaderInfo(long id, String sn, String token, int syncDateTimeMode, String startDate, String endDate, String status) {
        this.id = id;
        this.sn = sn;
        this.token = token;
        this.syncDateTimeMode = syncDateTimeMode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
    }

    public String getSnText() {
        return String.format("SN%s", sn);
    }

    public String getStatusText() {
        // status must be non-null here, or toUpperCase throws a NullPointerException.
        return status.toUpperCase();
    }

    public String getStartDateText() {
        return String.format("Start: %s", startDate);
    }

    public String getEndDateText() {
        return String.format("End: %s", endDate);
    }
}
