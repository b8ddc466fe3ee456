/*
 * Four step modes: single plus three values prefixed milkrun.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STStepMode {
    single,
    milkrunAttempt,
    milkrunOsd,
    milkrunComplete,
}
