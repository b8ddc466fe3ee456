/*
 * Support fields that validation refers to, plus a dummy entry.
 */
package com.fenvitix.single.data.model.v4.support;

public enum STSupportValidationType {
    title,
    area,
    type,
    desc,
    screenshot,
    dummy
}
