/*
 * Pairs a photo name with a flag recording whether it was downloaded.
 */
package com.fenvitix.single.data.model.shipment.detail;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STOsdPhotoDownloadHelper {

  private String name;

  private boolean downloaded;

}
