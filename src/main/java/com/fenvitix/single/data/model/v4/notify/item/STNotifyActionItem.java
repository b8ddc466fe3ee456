/*
 * Pairs a display title with the STNotifyActionType it triggers.
 */
package com.fenvitix.single.data.model.v4.notify.item;

import com.fenvitix.single.data.model.v4.notify.STNotifyActionType;

import lombok.Data;

@Data
public class STNotifyActionItem {

    private String title;
    private STNotifyActionType actionType;

    public STNotifyActionItem(String title, STNotifyActionType actionType) {
        this.title = title;
        this.actionType = actionType;
    }
}
