/*
 * Holds a file name and an int icon, with Lombok accessors.
 */
package com.fenvitix.single.data.model.v4.support.item;

import lombok.Data;

@Data
public class STSupportAttachmentLogIItem {
    private String fileName;
    private int icon;

    /**
     * Sets only the name, so icon stays 0 until setIcon is called.
     */
    public STSupportAttachmentLogIItem(String fileName) {
        this.fileName = fileName;
    }
}
