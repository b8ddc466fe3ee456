/*
 * Backs a container selection row. With no container set, the row shows its subtitle. Once a
 * container is set, it shows the type and size layout instead, so those two visibilities are
 * always opposite.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;

import lombok.Data;

@Data
public class STStepContainerItem {
    private String title;
    private String subtitle;
    private STShipmentContainer container;
    private String instruction;

    /**
     * Arguments come in the order title, container, subtitle, instruction, which differs from the
     * field order, so call sites must not swap subtitle and container.
     */
    public STStepContainerItem(String title, STShipmentContainer container, String subtitle, String instruction) {
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.instruction = instruction;
    }

    /**
     * The instruction shows only for non-null, non-empty text, so whitespace-only text is still
     * shown.
     */
    public int getInstructionVisibility() {
        return instruction != null && !instruction.equals("") ? View.VISIBLE : View.GONE;
    }

    public int getSubtitleVisibility() {
        return container != null ? View.GONE : View.VISIBLE;
    }

    public int getTypeSizeLayoutVisibility() {
        return container != null ? View.VISIBLE : View.GONE;
    }

    public String getTypeTitleText() {
        return STLabelProvider.getInstance().getStringValue("type");
    }

    public String getSizeTitleText() {
        return STLabelProvider.getInstance().getStringValue("size");
    }

    private String getHintText() {
        return STLabelProvider.getInstance().getStringValue("select_type");
    }
}
