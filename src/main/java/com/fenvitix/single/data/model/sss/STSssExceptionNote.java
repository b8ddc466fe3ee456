/*
 * Stores a note's label, value and three flags and carries it across Android Parcels, nested
 * inside STSssDriverAction. @AllArgsConstructor takes the fields in declaration order, so adding
 * or moving a field changes every call to that constructor.
 */
package com.fenvitix.single.data.model.sss;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSssExceptionNote implements Parcelable {

  private String label;
  private String value;
  private boolean selected;
  private boolean osdRequired;
  private boolean servicePerformRequired;

  /**
   * Reads label, value, then selected, osdRequired and servicePerformRequired in the order
   * writeToParcel writes them. A nonzero byte reads as true.
   */
  private STSssExceptionNote(Parcel in) {
    label = in.readString();
    value = in.readString();
    selected = in.readByte() != 0;
    osdRequired = in.readByte() != 0;
    servicePerformRequired = in.readByte() != 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(label);
    dest.writeString(value);
    dest.writeByte((byte) (selected ? 1 : 0));
    dest.writeByte((byte) (osdRequired ? 1 : 0));
    dest.writeByte((byte) (servicePerformRequired ? 1 : 0));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<STSssExceptionNote> CREATOR = new Creator<STSssExceptionNote>() {
    @Override
    public STSssExceptionNote createFromParcel(Parcel in) {
      return new STSssExceptionNote(in);
    }

    @Override
    public STSssExceptionNote[] newArray(int size) {
      return new STSssExceptionNote[size];
    }
  };
}
