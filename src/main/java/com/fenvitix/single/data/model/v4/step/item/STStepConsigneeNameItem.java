/*
 * Holds a consignee name row's title, hint, value and instruction, and shows the instruction only
 * when it is non-null and non-empty.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepConsigneeNameItem {
    private String title;
    private String hint;
    private String value;
    private String instruction;

    public int getInstructionVisibility() {
        return instruction != null && !instruction.equals("") ? View.VISIBLE : View.GONE;
    }
}
