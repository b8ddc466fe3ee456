/*
 * Row data for a yes/no OSD toggle step, holding the chosen value and a flag that disables the
 * toggle, with button labels taken from the label provider.
 */
package com.fenvitix.single.data.model.v4.step.item;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.step.STStepOsdToggleValue;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepOsdToggleItem {

    private String title;
    private STStepOsdToggleValue value;
    private boolean toggleShouldBeDisabled;

    public String getNoText() {
        // Upper-casing uses the default locale.
        return STLabelProvider.getInstance().getStringValue("no_text").toUpperCase();
    }

    public String getYesText() {
        return STLabelProvider.getInstance().getStringValue("yes_text").toUpperCase();
    }
}
