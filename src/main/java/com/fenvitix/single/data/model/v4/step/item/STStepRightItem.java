/*
 * Holds a read-only step row of title, value and instruction; Lombok supplies accessors and a
 * constructor taking all three fields.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepRightItem {
    private String title;
    private String value;
    private String instruction;

    /**
     * Whitespace-only instruction text still counts as present and is shown.
     */
    public int getInstructionVisibility() {
        return (instruction != null && !instruction.equals("")) ? View.VISIBLE : View.GONE;
    }
}
