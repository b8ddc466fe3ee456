/*
 * Carries one selectable option for display: label, value, icon resource id, required flag, a type
 * tag and instruction text; Lombok supplies accessors and the all-fields constructor.
 */
package com.fenvitix.single.data.model.shipment.operation;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentSelection {

    /**
     * Known tags for the type field; nothing here checks type against them.
     */
    public static final String TYPE_SP = "sp";
    public static final String TYPE_OSD = "osd";
    public static final String TYPE_CONTAINER_SIZE = "cont_size";
    public static final String TYPE_CONTAINER_TYPE = "cont_type";

    private String title;
    private String value;
    private int icon;
    private boolean mandatory;
    private String type;
    private String instruction;

}
