/*
 * Row data for a quantity step with its unit of measure, the entered value and an instruction that
 * is hidden when null or empty.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepQuantityItem {

    private String title;
    private String value;
    private String uom;
    private String instruction;

    public int getInstructionVisibility() {
        return (instruction != null) && (!instruction.equals("")) ? View.VISIBLE : View.GONE;
    }
}
