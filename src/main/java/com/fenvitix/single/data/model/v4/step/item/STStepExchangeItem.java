/*
 * Row data for a quantity exchange step; its title comes from a localized template formatted with
 * the unit of measure, and its hint comes from the label provider.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import com.fenvitix.single.common.STLabelProvider;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepExchangeItem {

    private String title;
    private String value;
    private String uom;
    private String instruction;

    public int getInstructionVisibility() {
        // A null or empty instruction hides its view.
        return (instruction != null) && (!instruction.equals("")) ? View.VISIBLE : View.GONE;
    }

    public String getTitleText() {
        return String.format(STLabelProvider.getInstance().getStringValue("exchange_qty_title"), uom);
    }

    public String getFieldHint() {
        return STLabelProvider.getInstance().getStringValue("quantity");
    }
}
