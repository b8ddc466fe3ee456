/*
 * Title holder whose only constructor, from @AllArgsConstructor, takes the title.
 */
package com.fenvitix.single.data.model.shipment.selfassign;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSelfAssignTitleItem {
    private String title;
}
