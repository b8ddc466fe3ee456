/*
 * Plain Lombok data holder that pairs a step title with its instruction text.
 */
package com.fenvitix.single.data.model.v4.step.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepInstructionItem {

    private String title;
    private String instruction;
}
