/*
 * Generic holder pairing a response payload with its status code, error body or thrown exception.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;
import okhttp3.ResponseBody;

@Data
public class STNetworkDataWrapper<T> {
    private Throwable throwable;
    private ResponseBody error;
    private T data;
    private int code;
}
