/*
 * Plain Lombok data holder for device details: battery readings kept as strings and a latitude and
 * longitude pair that defaults to 0.
 */
package com.fenvitix.single.data.model.v4.support;

import lombok.Data;

@Data
public class STDeviceInfo {

    private String name;

    private String systemName;

    private String systemVersion;

    private String model;

    private String batteryState;

    private String batteryLevel;

    private String batteryCondition;

    private double lat;

    private double lon;
}
