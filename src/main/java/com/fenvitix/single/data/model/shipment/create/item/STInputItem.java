/*
 * Describes one input field by title, value, hint, input type, name and mandatory flag. The
 * generated constructor takes these arguments in that declared order.
 */
package com.fenvitix.single.data.model.shipment.create.item;

import com.fenvitix.single.utils.ST;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STInputItem {

    private String title;
    private String value;
    private String hint;
    private ST.InputType type;
    private ST.InputName name;
    private boolean mandatory;

}
