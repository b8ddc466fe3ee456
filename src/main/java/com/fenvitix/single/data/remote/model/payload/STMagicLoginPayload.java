package com.fenvitix.single.data.remote.model.payload;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.login.STApp;
import com.fenvitix.single.data.model.login.STDevice;
import com.fenvitix.single.utils.STDateUtils;

import lombok.Data;

/**
 * Login from a magic link: the link's u, k and s values with the app and device that use it.
 */
@Data
public class STMagicLoginPayload {
    private String u;
    private String k;
    private String s;
    private STApp app;
    private STDevice device;
    private String language;
    private String networkType;
    private String regId;
    /**
     * Initialised per instance, so each login carries the time its payload was created.
     */
    private STEventDate eventDt = STDateUtils.getEventDate();
}
