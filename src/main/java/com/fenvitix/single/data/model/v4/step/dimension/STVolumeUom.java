/*
 * Supplies the two volume unit codes, CBM then CBF, as a new list on each call.
 */
package com.fenvitix.single.data.model.v4.step.dimension;

import java.util.ArrayList;
import java.util.List;

public class STVolumeUom {

    public static List<String> provideVolumeUom() {
        List<String> values = new ArrayList<>();
        values.add("CBM");
        values.add("CBF");
        
        return values;
    }
}
