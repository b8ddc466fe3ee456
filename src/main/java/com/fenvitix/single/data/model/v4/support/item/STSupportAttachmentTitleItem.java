/*
 * Wraps one title string, with Lombok accessors and a one-argument constructor.
 */
package com.fenvitix.single.data.model.v4.support.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSupportAttachmentTitleItem {
    private String title;
}
