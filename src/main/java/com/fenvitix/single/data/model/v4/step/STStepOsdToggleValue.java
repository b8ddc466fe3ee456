/*
 * Two-value OSD toggle; by ordinal, no is 0 and yes is 1.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STStepOsdToggleValue {
    no,
    yes,
}
