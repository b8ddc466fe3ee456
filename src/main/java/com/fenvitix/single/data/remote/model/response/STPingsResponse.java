/*
 * Summarizes a batch of pings, counting successes and errors alongside status and message.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STPingsResponse {
    private int status;
    private boolean success;
    private String msg;
    private int successCtr;
    private int errorCtr;
}
