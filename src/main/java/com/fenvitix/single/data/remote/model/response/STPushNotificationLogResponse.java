/*
 * Carries a single description string from a push notification log reply.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STPushNotificationLogResponse {
    private String desc;
}
