/*
 * Seven step number types, from chassis through consignee.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STStepNumberType {
    chassis,
    seal,
    bay,
    palletCnt,
    loader,
    exchange,
    consignee,
}
