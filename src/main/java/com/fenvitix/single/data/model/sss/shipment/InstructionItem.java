/*
 * Bundles a title, value and instruction string, set together through the Lombok all-arguments
 * constructor.
 */
package com.fenvitix.single.data.model.sss.shipment;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class InstructionItem {
    private String title;
    private String value;
    private String instruction;

}
