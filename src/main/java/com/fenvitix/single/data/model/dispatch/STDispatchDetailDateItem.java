/*
 * Row value with title, subtitle, location name and image id, built through the all-arguments
 * constructor.
 */
package com.fenvitix.single.data.model.dispatch;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STDispatchDetailDateItem {
    private String title;
    private String subtitle;
    private String locationName;
    private int imageId;
}
