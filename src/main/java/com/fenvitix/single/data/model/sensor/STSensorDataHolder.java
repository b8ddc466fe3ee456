/*
 * Groups display-ready sensor readings as text, plus a battery icon resource id, with Lombok
 * generating the accessors. It is not parcelable.
 */
package com.fenvitix.single.data.model.sensor;

import lombok.Data;

@Data
public class STSensorDataHolder {
    private String rssiText;
    private String batteryText;
    private String temperatureText;
    private String temperatureMainText;
    private String temperatureDecimalText;
    private String humidityText;
    private String lightText;
    private String statusText;
    private int batteryResourceIcon;
}
