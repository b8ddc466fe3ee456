/*
 * Pairs a title with an int image value, with Lombok-generated accessors.
 */
package com.fenvitix.single.data.model.sss.survey;

import lombok.Data;

@Data
public class HeaderItem {

  String title;

  int image;

  public HeaderItem(String title, int image) {
    this.title = title;
    this.image = image;
  }
}
