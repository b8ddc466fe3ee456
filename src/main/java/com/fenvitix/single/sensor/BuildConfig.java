package com.fenvitix.single.sensor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenvitix.single.sensor.fms";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fms";
  public static final int VERSION_CODE = 17050;
  public static final String VERSION_NAME = "4.11.1";
}
