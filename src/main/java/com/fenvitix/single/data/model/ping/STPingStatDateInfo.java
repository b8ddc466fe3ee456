/*
 * Pairs a selected date string with an integer value.
 */
package com.fenvitix.single.data.model.ping;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class STPingStatDateInfo {

    private String selectedDate;
    private int value;
}
