/*
 * Value holder pairing an icon resource id with a title and subtitle.
 */
package com.fenvitix.single.data.model.v4;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STAppAccessInfo {
    private int iconId;
    private String title;
    private String subtitle;
}
