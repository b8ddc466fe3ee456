/*
 * Supplies the seven capitalized quantity unit labels, from Pallets through Case.
 */
package com.fenvitix.single.data.model.v4.step.dimension;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STQuantityUom {

    public static List<String> provideQuantityUom() {
        // A new ArrayList is built on every call, so callers can modify their copy safely, and the
        // order of the adds is the order returned.
        List<String> values = new ArrayList<>();
        values.add("Pallets");
        values.add("Box");
        values.add("Carton");
        values.add("Piece");
        values.add("Bag");
        values.add("Each");
        values.add("Case");
        
        return values;
    }
}
