/*
 * Holds a service choice as a label, a value and a selected flag, and passes it between Android
 * components as a Parcelable. The private Parcel constructor, called by CREATOR, reads the fields
 * in the order writeToParcel writes them: label, value, then one byte for selected.
 */
package com.fenvitix.single.data.model.sss;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STSssService implements Parcelable {

  private String label;
  private String value;
  private boolean selected;

  public STSssService(final String label,
      final String value, final boolean selected) {
    this.label = label;
    this.value = value;
    this.selected = selected;
  }

  private STSssService(Parcel in) {
    label = in.readString();
    value = in.readString();
    // Any nonzero byte reads as true, and writeToParcel writes only 1 or 0.
    selected = in.readByte() != 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(label);
    dest.writeString(value);
    dest.writeByte((byte) (selected ? 1 : 0));
  }

  @Override
  public String toString() {
    return "STSssService{label='" + label + "', value='" + value + "', selected=" + selected + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<STSssService> CREATOR = new Creator<STSssService>() {
    @Override
    public STSssService createFromParcel(Parcel in) {
      return new STSssService(in);
    }

    @Override
    public STSssService[] newArray(int size) {
      return new STSssService[size];
    }
  };
}
