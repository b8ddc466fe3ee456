/*
 * Plain data holder for app fields; Lombok @Data generates accessors and equality.
 */
package com.fenvitix.single.data.model.login;

import lombok.Data;

@Data
public class STApp {

    private String appFrom;
    private String appVersion;
    private String appId;
}
