/*
 * Bundles a status string with a sensor Device and its Report, all set through the constructor.
 */
package com.fenvitix.single.data.model.sensor;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.data.model.tz.Report;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STMessageObject {

    private String status;
    private Device device;
    private Report report;
}
