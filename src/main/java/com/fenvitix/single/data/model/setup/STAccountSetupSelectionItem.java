/*
 * Account setup selection option with title, value and icon resource, constructed in that order.
 */
package com.fenvitix.single.data.model.setup;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STAccountSetupSelectionItem {
    private String title;
    private String value;
    private int iconRes;
}
