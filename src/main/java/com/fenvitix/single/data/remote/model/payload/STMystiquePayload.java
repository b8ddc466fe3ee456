/*
 * Request body that names the user to sign in as. The constructor adds the current event date, and
 * toJson turns both fields into JSON with Gson.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STDateUtils;
import com.google.gson.Gson;

import lombok.Data;

/**
 * Signs in as another user (impersonation), named by user name.
 */
@Data
public class STMystiquePayload {
    private String username;
    private STEventDate eventDt;

    public STMystiquePayload(String username) {
        this.username = username;
        this.eventDt = STDateUtils.getEventDate();
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
