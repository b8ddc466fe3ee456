/*
 * Carries an optional integer quantity and a unit string and makes them Parcelable; the Parcel
 * constructor reads fields in the same order that writeToParcel writes them.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Container class that maintains shipment exchange data.
 */
@Data
public class STExchangeInfo implements Parcelable {

  private Integer qty;

  private String uom;

  public STExchangeInfo() {
  }

  protected STExchangeInfo(Parcel in) {
    // A presence byte guards qty because a parcel int cannot be null: 0 means null, 1 means an int
    // follows.
    if (in.readByte() == 0) {
      qty = null;
    } else {
      qty = in.readInt();
    }
    uom = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (qty == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(qty);
    }
    dest.writeString(uom);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android uses CREATOR to rebuild single instances and arrays from a parcel.
   */
  public static final Creator<STExchangeInfo> CREATOR = new Creator<STExchangeInfo>() {
    @Override
    public STExchangeInfo createFromParcel(Parcel in) {
      return new STExchangeInfo(in);
    }

    @Override
    public STExchangeInfo[] newArray(int size) {
      return new STExchangeInfo[size];
    }
  };
}
