package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

/**
 * Pre-signed URLs of a file in storage: one to upload it (PUT), one to read it (GET).
 */
@Data
public class STAwsSignedUrlResponse {
    /**
     * Upload with PUT to putURL, then read the file back through getURL.
     */
    private String putURL;
    private String getURL;
}
