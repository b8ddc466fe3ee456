/*
 * Carries a country code, phone number and language for a password reset request. The constructor
 * stamps the event date itself, and toJson renders the payload with Gson.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STDateUtils;

import lombok.Data;

@Data
public class STResetPasswordPayload {
    private String cntryCd;
    private String phone;
    private String lang;
    private STEventDate eventDt;

    public STResetPasswordPayload(String cntryCd, String phone, String lang) {
        this.cntryCd = cntryCd;
        this.phone = phone;
        this.lang = lang;
        // The timestamp is taken when the payload is built, not when toJson runs.
        this.eventDt = STDateUtils.getEventDate();
    }

    public String toJson(){
        return new Gson().toJson(this);
    }
}
