/*
 * Holds one switcher option: a display title, its value, a background Drawable and a text color,
 * with accessors and equality generated by Lombok.
 */
package com.fenvitix.single.data.model.switcher;

import android.graphics.drawable.Drawable;

import lombok.Data;

@Data
public class STAppSwitcherItem {

  private String title;

  private String value;

  private Drawable background;

  private int textColor;

  public STAppSwitcherItem(String title, String value, Drawable background, int textColor) {
    this.title = title;
    this.value = value;
    this.background = background;
    this.textColor = textColor;
  }
}
