/*
 * Lombok data holder for a status code, a success flag and a list of accessorial events under exc.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;

import java.util.List;

import lombok.Data;

@Data
public class STExceptionResponse {
    private int status;
    private boolean success;
    private List<AccessorialEvent> exc;

}
