package com.fenvitix.single.data.model.v4.notify;

/**
 * Kinds of action an STNotifyActionItem can carry.
 */
public enum STNotifyActionType {
    callConsignee,
    editProfile,
    upgradeService,
    reportStatus
}
