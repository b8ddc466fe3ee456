/*
 * Lombok data holder pairing an attachment's file name with its upload status and its kind, with
 * empty and all-field constructors.
 */
package com.fenvitix.single.data.model.v4.support;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class STSupportAttachment {

    private String fileName;

    private STSupportAttachmentStatus status;

    private STSupportAttachmentType type;
}
