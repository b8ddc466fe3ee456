/*
 * Holds the title, value, hint and unit of measure for one editable ETA field.
 */
package com.fenvitix.single.data.model.v4.notify.item;

import lombok.Data;

@Data
public class STNotifyEditEtaItem {

    private String title;
    private String value;
    private String hint;
    private String uom;

    public STNotifyEditEtaItem(String title, String value, String hint, String uom) {
        this.title = title;
        this.value = value;
        this.hint = hint;
        this.uom = uom;
    }
}
