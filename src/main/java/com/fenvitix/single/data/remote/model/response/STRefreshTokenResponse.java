/*
 * Token refresh reply holding status, success flag and the new token.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STRefreshTokenResponse {
    private int status;
    private boolean success;
    private String token;
}
