/*
 * Row data for a loader step: a title, the entered value and an optional instruction that is shown
 * only when it is non-empty.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepLoaderItem {

    private String title;
    private String value;
    private String instruction;

    public int getInstructionVisibility() {
        return (instruction != null) && (!instruction.equals("")) ? View.VISIBLE : View.GONE;
    }
}
