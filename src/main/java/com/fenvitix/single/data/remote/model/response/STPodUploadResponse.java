/*
 * Describes one upload result: status, success flag, filename and event id.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STPodUploadResponse {
    private int status;
    private boolean success;
    private String filename;
    private String eventId;
}
