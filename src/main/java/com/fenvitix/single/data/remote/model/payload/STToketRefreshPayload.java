package com.fenvitix.single.data.remote.model.payload;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STDateUtils;
import com.google.gson.Gson;

import lombok.Data;

/**
 * Body of a token refresh; the token itself travels in the header.
 */
@Data
public class STToketRefreshPayload {
    /**
     * Stamped when the object is created; the body carries nothing else.
     */
    private STEventDate eventDt = STDateUtils.getEventDate();

    public String toJson() {
        return new Gson().toJson(this);
    }
}
