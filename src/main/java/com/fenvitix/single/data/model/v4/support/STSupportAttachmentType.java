/*
 * Kinds of support attachment: a log file or a screenshot.
 */
package com.fenvitix.single.data.model.v4.support;

public enum STSupportAttachmentType {
    log,
    screenshot
}
