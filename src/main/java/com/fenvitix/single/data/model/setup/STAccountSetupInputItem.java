/*
 * One account setup input entry: title, value, icon resource, hint and ST input type, passed to
 * the constructor in that order.
 */
package com.fenvitix.single.data.model.setup;

import com.fenvitix.single.utils.ST;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STAccountSetupInputItem {
    private String title;
    private String value;
    private int iconRes;
    private String hint;
    private ST.AccountSetupInputType type;
}
