/*
 * Progress count against a total, both set through its constructor.
 */
package com.fenvitix.single.data.model.sensor;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STProgressInfo {

    private int total;
    private int progress;
}
