/*
 * Row data for an equipment step whose own fields decide whether the scanner button and the
 * instruction are shown, with hint text read from the shared label provider.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import com.fenvitix.single.common.STLabelProvider;

import lombok.Data;

@Data
public class STStepEquipmentItem {


    private String title;
    private String value;
    private String scanText;
    private String instruction;
    /**
     * Starts as true and the four-argument constructor leaves it so; only the Lombok setter can
     * turn the scanner button off.
     */
    private boolean editable = true;

    public STStepEquipmentItem(String title, String value, String scanText, String instruction) {
        this.title = title;
        this.value = value;
        this.scanText = scanText;
        this.instruction = instruction;
    }

    public int getInstructionVisibility() {
        // A null or empty instruction gives GONE, so the view collapses; any other text gives
        // VISIBLE.
        return (instruction != null) && (!instruction.equals("")) ? View.VISIBLE : View.GONE;
    }

    public int getScannerButtonVisibility() {
        return editable ? View.VISIBLE : View.GONE;
    }

    public String getEquipmentNbrHintText() {
       return STLabelProvider.getInstance().getStringValue("equipment_nbr");
    }
}
