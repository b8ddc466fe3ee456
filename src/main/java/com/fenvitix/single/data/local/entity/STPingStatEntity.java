package com.fenvitix.single.data.local.entity;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One counted ping (table st_ping_stat): the date it was sent and its count, summed per date by
 * the grouped query.
 */
@Data
@NoArgsConstructor
public class STPingStatEntity {
    /**
     * 0 until saved; the insert binds 0 as NULL so SQLite assigns the next id.
     */
    private long id;
    /**
     * Stored as text, so rows are summed together only when this string matches exactly.
     */
    private String date;
    private int value;
}
