package com.fenvitix.single.data.model.v4.notify;

/**
 * Channels a notification can be sent through: SMS or email.
 */
public enum STNotifyViaType {
    sms,
    email
}
