/*
 * Lombok data holder for a status, success flag, message and phone.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STGenericResponse {
    private int status;
    private boolean success;
    private String msg;
    private String phone;

}
