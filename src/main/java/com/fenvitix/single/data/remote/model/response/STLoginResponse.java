/*
 * Lombok data holder for a login reply that carries a status, a success flag, a token and the
 * user.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.user.STUser;

import lombok.Data;

@Data
public class STLoginResponse {
    private int status;
    private boolean success;
    private String token;
    private STUser user;

}
