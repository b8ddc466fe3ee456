/*
 * Holds the title and button text for a dashboard header row.
 */
package com.fenvitix.single.data.model.v4.dashboard;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STDashTitleWithButton {

    private String title;
    private String button;

}
