/*
 * A selectable option row that holds a title, a checked flag, and either an int position or a
 * string value, depending on the constructor used.
 */
package com.fenvitix.single.data.model.consignee.item;

import android.view.View;

import lombok.Data;

@Data
public class STLocationOptionItem {

    private String title;
    private int position;
    private String value;
    private boolean checked;

    public STLocationOptionItem(String title, int position, boolean checked) {
        this.title = title;
        this.position = position;
        this.checked = checked;
    }

    public STLocationOptionItem(String title, String value, boolean checked) {
        this.title = title;
        this.value = value;
        this.checked = checked;
    }

    /**
     * A checked item returns View.VISIBLE; an unchecked item returns View.GONE, so its mark takes
     * up no layout space.
     */
    public int getCheckVisibility() {
        return (checked) ? View.VISIBLE : View.GONE;
    }
}
