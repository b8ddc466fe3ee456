/*
 * Collects a user's registration details with device and app info and serializes them to JSON with
 * Gson. The only constructor sets device, app and the event date; every other field starts null
 * and is filled through Lombok setters.
 */
package com.fenvitix.single.data.model.setup;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.login.STApp;
import com.fenvitix.single.data.model.login.STDevice;
import com.fenvitix.single.utils.STDateUtils;

import lombok.Data;

@Data
public class STRegistrationInfo {
    private String name;
    private String phone;
    private String email;
    private String country;
    private String companyCd;
    private String activation;
    /**
     * Marked transient, so Gson leaves it out of toJson output while role is still written.
     */
    private transient String roleName;
    private String role;
    private STDevice device;
    private STApp app;
    private String networkType;
    private String regId;
    private String language;
    private String password;
    private String userId;
    private STEventDate eventDt;

    public STRegistrationInfo(STDevice device, STApp app) {
        this.device = device;
        this.app = app;
        this.eventDt = STDateUtils.getEventDate();
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
