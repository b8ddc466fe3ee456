package com.fenvitix.single.data.model.v4.notify;

/**
 * Timing categories that drive STNotifyEtaItem's button and layout state.
 */
public enum STNotifyType {
    late,
    early,
    onTime,
}
