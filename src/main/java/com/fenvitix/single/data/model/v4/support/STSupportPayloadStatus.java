/*
 * State of a support payload, either draft or submitted.
 */
package com.fenvitix.single.data.model.v4.support;

public enum STSupportPayloadStatus {
    draft,
    submitted
}
