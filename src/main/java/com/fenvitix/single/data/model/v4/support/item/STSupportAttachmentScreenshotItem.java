/*
 * Holds a file name and an enabled flag, with Lombok accessors and a constructor that takes the
 * name first.
 */
package com.fenvitix.single.data.model.v4.support.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSupportAttachmentScreenshotItem {
    private String fileName;
    private boolean enabled;
}
