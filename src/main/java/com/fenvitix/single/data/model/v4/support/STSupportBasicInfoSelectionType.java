/*
 * Names which basic-info choice is being made, the area or the type.
 */
package com.fenvitix.single.data.model.v4.support;

public enum STSupportBasicInfoSelectionType {
    area,
    type
}
