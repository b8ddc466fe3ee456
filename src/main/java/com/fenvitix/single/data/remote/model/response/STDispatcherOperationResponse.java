/*
 * Lombok data holder for a dispatcher operation's status, success flag, message and event id.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STDispatcherOperationResponse {
    private int status;
    private boolean success;
    private String msg;
    private String eventId;

}
