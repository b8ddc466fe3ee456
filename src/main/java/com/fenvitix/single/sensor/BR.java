/*
 * Integer ids for the bindable variables. Each binding's setVariable compares its id argument
 * against one of these to choose a model setter, and returns false when none matches.
 */
package com.fenvitix.single.sensor;

public class BR {
  /**
   * Zero is not compared by any setVariable shown here, so it selects no model.
   */
  public static final int _all = 0;

  public static final int dispatchViewModel = 1;

  public static final int inputModel = 2;

  public static final int item = 3;

  public static final int itemModel = 4;

  public static final int language = 5;

  public static final int logItem = 6;

  public static final int model = 7;

  public static final int picInfo = 8;

  public static final int resource = 9;

  public static final int roleModel = 10;

  public static final int shipment = 11;

  public static final int shipmentViewModel = 12;

  public static final int stopItem = 13;

  public static final int tntInfo = 14;

  public static final int viewModel = 15;
}
