/*
 * Pairs a numeric id and an upload flag with one alert batch payload.
 */
package com.fenvitix.single.data.model.ping;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STPingsAlertChunk {
    private int id;
    private boolean uploaded;
    private STPingsAlertInfo pingsAlertInfo;

}
