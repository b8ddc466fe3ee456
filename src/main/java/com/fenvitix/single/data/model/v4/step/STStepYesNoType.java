/*
 * Two step yes/no question types: bobtail and topFreight.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STStepYesNoType {
    bobtail,
    topFreight,
}
