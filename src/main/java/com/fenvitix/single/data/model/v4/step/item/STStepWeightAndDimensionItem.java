/*
 * Carries one step's paired weight and dimension inputs, each with a title, hint, entered value
 * and unit, plus a mandatory flag and instruction. Lombok generates accessors and a ten-argument
 * constructor in field order.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class STStepWeightAndDimensionItem {
    private String weightTitle;
    private String weightHint;
    private String weightValue;
    private String weightUom;
    private String dimensionTitle;
    private String dimensionHint;
    private String dimensionValue;
    private String dimensionUom;
    private boolean mandatory;
    private String instruction;

    /**
     * The instruction row hides only when instruction is null or empty.
     */
    public int getInstructionVisibility() {
        return (instruction != null && !instruction.equals("")) ? View.VISIBLE : View.GONE;
    }
}
