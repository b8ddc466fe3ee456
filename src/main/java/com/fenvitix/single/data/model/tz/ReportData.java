package com.fenvitix.single.data.model.tz;

import com.TZONE.Bluetooth.Temperature.Model.Device;

import java.util.Date;

/**
 * One logged record of a temperature sensor: when it was taken and what was measured (-1000 when
 * the sensor does not measure it).
 */
public class ReportData {
    public String SN;
    public Date RecordTime;
    public double Temperature = -1000;
    public double Humidity = -1000;

    /**
     * Copies one record from a Device: its SN, UTC time, temperature and humidity. The -1000 start
     * values are replaced by whatever the device holds.
     */
    public ReportData(Device device) {
        this.SN = device.SN;
        this.RecordTime = device.UTCTime;
        this.Temperature = device.Temperature;
        this.Humidity = device.Humidity;
    }
}
