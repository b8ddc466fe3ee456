/*
 * Mutable holder of sensor service and connection status strings plus two ints, with
 * Lombok-generated accessors.
 */
package com.fenvitix.single.data.model.sensor;

import lombok.Data;

@Data
public class STSensorServiceInfo {
    private String serviceStatus;
    private String connectionStatus;

    private int connectionStringRes;
    private int connectionVisibility;


    public STSensorServiceInfo() {
    }
}
