/*
 * Lombok data holder for a load assignment's status, success flag and message.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STLoadAssignResponse {
    private int status;
    private boolean success;
    private String msg;

}
