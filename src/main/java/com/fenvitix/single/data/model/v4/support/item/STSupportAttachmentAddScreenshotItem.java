/*
 * Holds a title and a hint, with Lombok accessors and a constructor that takes them in that order.
 */
package com.fenvitix.single.data.model.v4.support.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSupportAttachmentAddScreenshotItem {
    private String title;
    private String hint;
}
