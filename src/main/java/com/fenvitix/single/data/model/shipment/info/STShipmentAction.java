/*
 * Describes one shipment action with its action, label and status strings, start, end and actual
 * dates, integer min and max values, and a config id with its config object, and makes it
 * Parcelable. The constructor and writeToParcel form one format: fields go out and come back in
 * the same order, with the dates and config carried as nested parcelables.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;

import lombok.Data;

/**
 * Model class representing a shipment action.
 */
@Data
public class STShipmentAction implements Parcelable {

  private String action;

  private String labelCd;

  private String status;

  private STEventDate startDt;

  private STEventDate endDt;

  private STEventDate actualDt;

  private Integer wMin;

  private Integer wMax;

  private String cfgId;

  private STSssCompanyConfig config;

  /**
   * Reads fields in the exact order writeToParcel writes them; reordering either side shifts every
   * later value.
   */
  protected STShipmentAction(Parcel in) {
    action = in.readString();
    labelCd = in.readString();
    status = in.readString();
    // The STEventDate class loader lets Android resolve the nested object's class.
    startDt = in.readParcelable(STEventDate.class.getClassLoader());
    endDt = in.readParcelable(STEventDate.class.getClassLoader());
    actualDt = in.readParcelable(STEventDate.class.getClassLoader());
    // wMin and wMax each get a presence byte: 0 means null, 1 means an int follows; a null wMax
    // writes only byte 0.
    if (in.readByte() == 0) {
      wMin = null;
    } else {
      wMin = in.readInt();
    }
    if (in.readByte() == 0) {
      wMax = null;
    } else {
      wMax = in.readInt();
    }
    cfgId = in.readString();
    config = in.readParcelable(STSssCompanyConfig.class.getClassLoader());
  }

  public static final Creator<STShipmentAction> CREATOR = new Creator<STShipmentAction>() {
    @Override
    public STShipmentAction createFromParcel(Parcel in) {
      return new STShipmentAction(in);
    }

    @Override
    public STShipmentAction[] newArray(int size) {
      return new STShipmentAction[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(action);
    dest.writeString(labelCd);
    dest.writeString(status);
    dest.writeParcelable(startDt, flags);
    dest.writeParcelable(endDt, flags);
    dest.writeParcelable(actualDt, flags);
    if (wMin == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(wMin);
    }
    if (wMax == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(wMax);
    }
    dest.writeString(cfgId);
    dest.writeParcelable(config, flags);
  }
}
