/*
 * Describes one photo slot by icon resource, title, mandatory flag, instruction text and category,
 * with Lombok generating accessors, equals, hashCode and toString.
 */
package com.fenvitix.single.data.model.sss.sp;

import java.util.List;

import lombok.Data;

@Data
public class SpPhotoItem {

  public static final String CATEGORY_POD = "POD_PHOTO_114";

  private int icon;

  private String title;

  private boolean mandatory;

  private List<String> photos;

  private String instruction;

  private String category;

  /**
   * Leaves photos null until it is set through the Lombok setter.
   */
  public SpPhotoItem(int icon, String title, boolean mandatory, String instruction, String category) {
    this.icon = icon;
    this.title = title;
    this.mandatory = mandatory;
    this.instruction = instruction;
    this.category = category;
  }
}
