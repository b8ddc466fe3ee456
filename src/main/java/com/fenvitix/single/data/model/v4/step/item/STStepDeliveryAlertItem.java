/*
 * Row data for a delivery alert step: a title, a hint, the entered value and an optional
 * instruction, with Lombok accessors and an all-field constructor.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepDeliveryAlertItem {

    private String title;
    private String hint;
    private String value;
    private String instruction;

    public int getInstructionVisibility() {
        return (instruction != null) && (!instruction.equals("")) ? View.VISIBLE : View.GONE;
    }
}
