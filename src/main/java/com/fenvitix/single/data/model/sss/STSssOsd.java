/*
 * Holds a selectable entry made of a label, a value, a free-text description, a list of photo
 * strings and a selected flag, and round-trips it through an Android Parcel. writeToParcel writes
 * the five fields in order, and the private Parcel constructor, reached through CREATOR, reads
 * them back the same way.
 */
package com.fenvitix.single.data.model.sss;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STSssOsd implements Parcelable {

  private String label;
  private String value;
  private String desc;
  /**
   * Starts as an empty list, so the constructors that take no photos leave a usable list. Only the
   * five-argument constructor replaces it, and it can set it to null.
   */
  private List<String> photos = new ArrayList<>();
  private boolean selected;

  public STSssOsd(final String label, final String value) {
    this.label = label;
    this.value = value;
  }

  public STSssOsd(final String label, final String value, final String desc,
      final List<String> photos,
      final boolean selected) {
    this.label = label;
    this.value = value;
    this.desc = desc;
    this.photos = photos;
    this.selected = selected;
  }

  public STSssOsd(final String label, final String value, final boolean selected) {
    this.label = label;
    this.value = value;
    this.selected = selected;
  }

  private STSssOsd(Parcel in) {
    label = in.readString();
    value = in.readString();
    desc = in.readString();
    // createStringArrayList returns null when a null list was written, so after unparceling,
    // photos is null in that case rather than the empty default.
    photos = in.createStringArrayList();
    selected = in.readByte() != 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(label);
    dest.writeString(value);
    dest.writeString(desc);
    dest.writeStringList(photos);
    dest.writeByte((byte) (selected ? 1 : 0));
  }

  @Override
  public String toString() {
    return "STSssOsd{label='" + label + "', value='" + value + "', desc='" + desc + "', photos=" + photos
        + ", selected=" + selected + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<STSssOsd> CREATOR = new Creator<STSssOsd>() {
    @Override
    public STSssOsd createFromParcel(Parcel in) {
      return new STSssOsd(in);
    }

    @Override
    public STSssOsd[] newArray(int size) {
      return new STSssOsd[size];
    }
  };
}
