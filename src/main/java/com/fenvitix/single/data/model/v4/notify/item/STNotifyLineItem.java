/*
 * Holds a single title string, set once through the constructor.
 */
package com.fenvitix.single.data.model.v4.notify.item;

public class STNotifyLineItem {

    private String title;

    public STNotifyLineItem(String title) {
        this.title = title;
    }
}
