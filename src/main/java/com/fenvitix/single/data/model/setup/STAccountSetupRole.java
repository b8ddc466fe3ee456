/*
 * Account setup role entry holding title, value, icon resource and hint, constructed in that
 * order.
 */
package com.fenvitix.single.data.model.setup;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STAccountSetupRole {
    private String title;
    private String value;
    private int iconRes;
    private String hint;
}
