/*
 * Two kinds of step selection item: attempt and container.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STStepSelectionItemType {
    attempt,
    container,
}
