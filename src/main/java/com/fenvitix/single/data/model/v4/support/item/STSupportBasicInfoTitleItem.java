/*
 * Holds a title, hint, value and enabled flag, with Lombok accessors and an all-fields
 * constructor.
 */
package com.fenvitix.single.data.model.v4.support.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSupportBasicInfoTitleItem {
    private String title;
    private String hint;
    private String value;
    private boolean enabled;
}
