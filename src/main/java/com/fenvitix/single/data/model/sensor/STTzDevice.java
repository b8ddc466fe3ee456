/*
 * Pairs a TZONE temperature Device with a status string; Lombok generates accessors and the
 * constructor.
 */
package com.fenvitix.single.data.model.sensor;

import com.TZONE.Bluetooth.Temperature.Model.Device;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STTzDevice {
    private Device device;
    private String status;
}
