/*
 * Kinds of engagement; callers send a constant's name() as the type text.
 */
package com.fenvitix.single.data.model.v4.support.hubspot;

public enum STHubspotEngagementType {
    EMAIL,
    CALL,
    MEETING,
    TASK,
    NOTE
}
