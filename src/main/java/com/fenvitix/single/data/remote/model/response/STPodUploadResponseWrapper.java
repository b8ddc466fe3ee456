/*
 * Tags upload results with a code and holds one of three payloads: a single result, an array of
 * results, or a raw response body. Each constructor fills the code and one payload field, leaving
 * the other two null until a setter changes them.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;
import okhttp3.ResponseBody;

@Data
public class STPodUploadResponseWrapper {
    private int code;
    private STPodUploadResponse uploadResponse;
    private STPodUploadResponse[] uploadResponses;
    private ResponseBody responseBody;

    /**
     * Because explicit constructors exist, Lombok adds no no-argument constructor, so callers must
     * use one of these three.
     */
    public STPodUploadResponseWrapper(int code, STPodUploadResponse[] uploadResponses) {
        this.code = code;
        this.uploadResponses = uploadResponses;
    }

    public STPodUploadResponseWrapper(int code, STPodUploadResponse response) {
        this.code = code;
        this.uploadResponse = response;
    }

    public STPodUploadResponseWrapper(int code, ResponseBody responseBody) {
        this.code = code;
        this.responseBody = responseBody;
    }
}
