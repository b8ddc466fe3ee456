package com.fenvitix.single.data.model.tz;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What a logger read needs: the sensor, its token, the period to read ("yyyy-MM-dd HH:mm:ss") and
 * how the sensor clock is synchronised.
 */
@Data
@NoArgsConstructor
public class STTzDataHandlerInfo {
    /**
     * Lombok supplies getters, setters and an empty constructor, so every field starts as null or
     * 0.
     */
    private String sn;
    private String token;
    private String startDate;
    private String endDate;
    private int syncDateTimeMode;
}
