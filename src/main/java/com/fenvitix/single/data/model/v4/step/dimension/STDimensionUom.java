/*
 * Supplies the four dimension unit labels in the fixed order cm, meter, inch, feet.
 */
package com.fenvitix.single.data.model.v4.step.dimension;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STDimensionUom {

    public static List<String> provideDimensionUom() {
        // A new list is built on every call, so a caller that edits its copy leaves later calls
        // unchanged.
        List<String> values = new ArrayList<>();
        values.add("cm");
        values.add("meter");
        values.add("inch");
        values.add("feet");

        return values;
    }
}
