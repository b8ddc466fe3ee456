/*
 * Lombok-generated bean for one ping result: identity fields, status flags, last ping time, gap
 * flag and token.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STPingResponse {
    private String userId;
    private String saved;
    private String id;
    private boolean success;
    private long status;
    private String macAddr;
    private String lastPingDt;
    private boolean hasGap;
    private String token;
}
