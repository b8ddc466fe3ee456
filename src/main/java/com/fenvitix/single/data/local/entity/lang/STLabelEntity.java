package com.fenvitix.single.data.local.entity.lang;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One translated UI label (table st_label): its code, language, order and text.
 */
@Data
@NoArgsConstructor
public class STLabelEntity {
    private String cd;
    private String lang;
    /**
     * Position of the label in its order, kept as a long.
     */
    private long seq;
    private String txt;
}
