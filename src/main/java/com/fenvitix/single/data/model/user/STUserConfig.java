/*
 * Holds a user's configuration settings and copies them into an Android Parcel and back out again
 * through CREATOR, so the settings can cross component or process boundaries. Lombok's @Data and
 * @ToString supply the accessors, equals, hashCode and toString. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them. Nullable Booleans travel as one tri-state
 * byte, and nullable Integers travel as a presence byte followed by the int.
 */
package com.fenvitix.single.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.ToString;

/**
 * @brief Represents User Config
 */
@Data
@ToString
public class STUserConfig implements Parcelable {

  public static final boolean SHOW_OPTIONAL_DEFAULT = true;
  public static final boolean SHOW_DASHBOARD_ON_UIV3_DEFAULT = true;
  public static final boolean SIMPLIFIED_SELF_ASSIGN_DEFAULT = true;
  public static final boolean USE_ADVANCE_SORTING_DEFAULT = false;
  public static final boolean ALLOW_LWH_DIMENSION_DEFAULT = true;
  public static final boolean SKIP_RED_BOX_DEFAULT = true;
  public static final boolean VALIDITY_ALERT_ENABLED_DEFAULT = true;

  private String dtFormat;
  private String tmFormat;
  private boolean wifiOnly;
  private String tempUom;
  private int pingFreq;
  private Boolean isWp;
  private boolean isPrePullEnabled;
  private Integer uiVersion;
  private Boolean validityAlert;
  private Boolean showOptional;
  private Boolean showDashOnV3;
  private Boolean simplifiedSelfAssign;
  private Boolean lwhDimen;
  private Integer dashDay;
  private Integer logAges;
  private int unplugged;
  private Boolean skipRedBox;
  private Boolean allowUnassign;
  private Boolean showPrePullPage;
  private Boolean showUndeliverablePage;
  private Boolean useAdvanceSorting;

  /**
   * Reads each value in the same order writeToParcel writes it. If a field is added or reordered
   * on only one side, every later read shifts and picks up the wrong bytes.
   */
  protected STUserConfig(Parcel in) {
    dtFormat = in.readString();
    tmFormat = in.readString();
    wifiOnly = in.readByte() != 0;
    tempUom = in.readString();
    pingFreq = in.readInt();
    // This is the tri-state byte: 0 gives null, 1 gives true, and any other value gives false. For
    // example, isWp set to false is written as 2, and on reading 2 is neither 0 nor 1, so it
    // becomes false.
    byte tmpIsWp = in.readByte();
    isWp = tmpIsWp == 0 ? null : tmpIsWp == 1;
    isPrePullEnabled = in.readByte() != 0;
    // A presence byte of 0 means the value was null and no int follows, so the int must not be
    // read. Any other value means an int follows.
    if (in.readByte() == 0) {
      uiVersion = null;
    } else {
      uiVersion = in.readInt();
    }
    byte tmpValidityAlert = in.readByte();
    validityAlert = tmpValidityAlert == 0 ? null : tmpValidityAlert == 1;
    byte tmpShowOptional = in.readByte();
    showOptional = tmpShowOptional == 0 ? null : tmpShowOptional == 1;
    byte tmpShowDashOnV3 = in.readByte();
    showDashOnV3 = tmpShowDashOnV3 == 0 ? null : tmpShowDashOnV3 == 1;
    byte tmpSimplifiedSelfAssign = in.readByte();
    simplifiedSelfAssign = tmpSimplifiedSelfAssign == 0 ? null : tmpSimplifiedSelfAssign == 1;
    byte tmpLwhDimen = in.readByte();
    lwhDimen = tmpLwhDimen == 0 ? null : tmpLwhDimen == 1;
    if (in.readByte() == 0) {
      dashDay = null;
    } else {
      dashDay = in.readInt();
    }
    if (in.readByte() == 0) {
      logAges = null;
    } else {
      logAges = in.readInt();
    }
    // unplugged is a primitive int, so it is read bare with no presence byte before it.
    unplugged = in.readInt();
    byte tmpSkipRedBox = in.readByte();
    skipRedBox = tmpSkipRedBox == 0 ? null : tmpSkipRedBox == 1;
    byte tmpAllowUnassign = in.readByte();
    allowUnassign = tmpAllowUnassign == 0 ? null : tmpAllowUnassign == 1;
    byte tmpShowPrePullPage = in.readByte();
    showPrePullPage = tmpShowPrePullPage == 0 ? null : tmpShowPrePullPage == 1;
    byte tmpShowUndeliverablePage = in.readByte();
    showUndeliverablePage = tmpShowUndeliverablePage == 0 ? null : tmpShowUndeliverablePage == 1;
    byte tmpUseAdvanceSorting = in.readByte();
    useAdvanceSorting = tmpUseAdvanceSorting == 0 ? null : tmpUseAdvanceSorting == 1;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(dtFormat);
    dest.writeString(tmFormat);
    // The primitive wifiOnly needs no null case, so only 1 or 0 is written.
    dest.writeByte((byte) (wifiOnly ? 1 : 0));
    dest.writeString(tempUom);
    dest.writeInt(pingFreq);
    // False is written as 2, not 0, because 0 is reserved to mark null.
    dest.writeByte((byte) (isWp == null ? 0 : isWp ? 1 : 2));
    dest.writeByte((byte) (isPrePullEnabled ? 1 : 0));
    // The presence byte comes before the int so that the reader knows whether to take four more
    // bytes.
    if (uiVersion == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeInt(uiVersion);
    }
    dest.writeByte((byte) (validityAlert == null ? 0 : validityAlert ? 1 : 2));
    dest.writeByte((byte) (showOptional == null ? 0 : showOptional ? 1 : 2));
    dest.writeByte((byte) (showDashOnV3 == null ? 0 : showDashOnV3 ? 1 : 2));
    dest.writeByte((byte) (simplifiedSelfAssign == null ? 0 : simplifiedSelfAssign ? 1 : 2));
    dest.writeByte((byte) (lwhDimen == null ? 0 : lwhDimen ? 1 : 2));
    if (dashDay == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeInt(dashDay);
    }
    if (logAges == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeInt(logAges);
    }
    // This is written without a marker, matching the bare readInt in the constructor.
    dest.writeInt(unplugged);
    dest.writeByte((byte) (skipRedBox == null ? 0 : skipRedBox ? 1 : 2));
    dest.writeByte((byte) (allowUnassign == null ? 0 : allowUnassign ? 1 : 2));
    dest.writeByte((byte) (showPrePullPage == null ? 0 : showPrePullPage ? 1 : 2));
    dest.writeByte((byte) (showUndeliverablePage == null ? 0 : showUndeliverablePage ? 1 : 2));
    dest.writeByte((byte) (useAdvanceSorting == null ? 0 : useAdvanceSorting ? 1 : 2));
  }

  /**
   * No file descriptors are written into the parcel, so no content flags are reported.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * The Parcel framework uses this factory to rebuild single instances through the protected
   * constructor and to allocate typed arrays.
   */
  public static final Creator<STUserConfig> CREATOR = new Creator<STUserConfig>() {
    @Override public STUserConfig createFromParcel(Parcel in) {
      return new STUserConfig(in);
    }

    @Override public STUserConfig[] newArray(int size) {
      return new STUserConfig[size];
    }
  };
}
