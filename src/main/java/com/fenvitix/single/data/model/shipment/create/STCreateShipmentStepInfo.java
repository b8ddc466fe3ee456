/*
 * Holds the display state of one shipment-creation step: number, mode, title, button look, hint,
 * items and per-dot settings. Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.fenvitix.single.data.model.shipment.create;

import com.fenvitix.single.utils.ST;

import java.util.List;

import lombok.Data;

@Data
public class STCreateShipmentStepInfo {

    private int stepNbr;
    private ST.StepMode stepMode;
    private String title;
    private int buttonBg;
    private String buttonText;
    private String hintText;
    private List<Object> data;
    /**
     * Both arrays start as six zeroed slots, one per step dot.
     */
    private int[] stepDotVisibilities = new int[6];
    private int[] stepDotBg = new int[6];

}
