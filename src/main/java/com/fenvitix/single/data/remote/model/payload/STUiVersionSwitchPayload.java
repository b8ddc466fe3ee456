/*
 * Request body holding a user id and the target UI version, serialised by Gson; unlike the other
 * payloads, it carries no event date.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Switches the user to another UI version.
 */
@Data
@AllArgsConstructor
public class STUiVersionSwitchPayload {
    private String userId;
    private String version;

    public String toJson() {
        return new Gson().toJson(this);
    }
}
