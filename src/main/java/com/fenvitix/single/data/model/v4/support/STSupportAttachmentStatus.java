/*
 * Upload progress of a support attachment, declared in order from pending through uploading to
 * uploaded.
 */
package com.fenvitix.single.data.model.v4.support;

public enum STSupportAttachmentStatus {
    pending,
    uploading,
    uploaded
}
