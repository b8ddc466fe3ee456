/*
 * Bundles a proof-of-delivery type with its list of images so both can be passed together in one
 * Parcel. Each photo is written through STImageInfo's own writeToParcel and rebuilt with
 * STImageInfo.CREATOR.
 */
package com.fenvitix.single.data.model.image;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STImageViewerDataHolder implements Parcelable {
  private String podType;
  private List<STImageInfo> photos;

  private STImageViewerDataHolder(Parcel in) {
    podType = in.readString();
    // Rebuilds each element with STImageInfo.CREATOR; a list written as null comes back null, not
    // empty.
    photos = in.createTypedArrayList(STImageInfo.CREATOR);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(podType);
    // Must stay after podType, matching the read order in the parcel constructor.
    dest.writeTypedList(photos);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<STImageViewerDataHolder> CREATOR = new Creator<STImageViewerDataHolder>() {
    @Override
    public STImageViewerDataHolder createFromParcel(Parcel in) {
      return new STImageViewerDataHolder(in);
    }

    @Override
    public STImageViewerDataHolder[] newArray(int size) {
      return new STImageViewerDataHolder[size];
    }
  };
}
