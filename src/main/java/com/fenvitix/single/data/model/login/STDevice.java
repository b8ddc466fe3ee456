/*
 * Plain data holder for device fields, with accessors and equality generated by Lombok.
 */
package com.fenvitix.single.data.model.login;

import lombok.Data;

@Data
public class STDevice {

    private String identifyKey;
    private String deviceName;
    private String deviceType;
    private String version;

}
