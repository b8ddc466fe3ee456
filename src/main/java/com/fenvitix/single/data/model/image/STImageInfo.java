/*
 * Parcelable holder for one image's url, path and title. The private parcel constructor and
 * CREATOR rebuild an instance from the strings that writeToParcel writes.
 */
package com.fenvitix.single.data.model.image;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STImageInfo implements Parcelable {
  private String url;
  private String path;
  private String title;

  /**
   * Reads url, path, title in the same order writeToParcel writes them; reordering either side
   * swaps the values.
   */
  private STImageInfo(Parcel in) {
    url = in.readString();
    path = in.readString();
    title = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    dest.writeString(path);
    dest.writeString(title);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<STImageInfo> CREATOR = new Creator<STImageInfo>() {
    @Override
    public STImageInfo createFromParcel(Parcel in) {
      return new STImageInfo(in);
    }

    @Override
    public STImageInfo[] newArray(int size) {
      return new STImageInfo[size];
    }
  };
}
