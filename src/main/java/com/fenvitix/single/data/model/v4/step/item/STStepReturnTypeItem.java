/*
 * Holds a step's return-type field for a view: title, optional instruction, mandatory flag and
 * selected STContainerReturnType. Lombok supplies accessors, and the extra getters turn these into
 * label text and visibility.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.step.STContainerReturnType;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepReturnTypeItem {
    private String title;
    private String instruction;
    private boolean mandatory;
    private STContainerReturnType value;

    public String getTitleText() {
        // Optional fields get the localized "optional" label appended in parentheses, so a title
        // "Seal" shows as "Seal (label)"; mandatory ones keep the bare title.
        return (mandatory) ? title : String.format("%s (%s)", title, STLabelProvider.getInstance().getStringValue("optional"));
    }

    public String getDropAndPullText() {
        return STLabelProvider.getInstance().getStringValue("drop_and_pull");
    }

    public String getBobtailText() {
        return STLabelProvider.getInstance().getStringValue("bobtail");
    }

    public int getInstructionVisibility() {
        return (instruction != null && !instruction.equals("")) ? View.VISIBLE : View.GONE;
    }
}
