/*
 * Bundles device, app, network and credential fields for a login request.
 */
package com.fenvitix.single.data.model.login;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STDateUtils;

import lombok.Data;

@Data
public class STLoginInfo {

    private STDevice device;
    private STApp app;
    private String networkType;
    private String regId;

    private String language;

    private String password;

    private String userId;

    /**
     * Called once for each new instance while it is being constructed.
     */
    private STEventDate eventDt = STDateUtils.getEventDate();
}
