/*
 * Row value with title, subtitle and image id, built through the all-arguments constructor.
 */
package com.fenvitix.single.data.model.dispatch;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STDispatchDetailItem {
    private String title;
    private String subtitle;
    private int imageId;
}
