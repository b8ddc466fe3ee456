/*
 * Stores a signer's name, email, a path string and an nsr flag, and round-trips them through an
 * Android Parcel. Each constructor leaves the fields it does not take at null or false. The
 * no-argument constructor from Lombok leaves all four that way.
 */
package com.fenvitix.single.data.model.sss;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class STSssSignature implements Parcelable {

  private String name;
  private String email;
  private String path;
  private boolean nsr;

  public STSssSignature(String name, String email) {
    this.name = name;
    this.email = email;
  }

  public STSssSignature(String name, String email, String path) {
    this.name = name;
    this.email = email;
    this.path = path;
  }

  /**
   * The field order must match writeToParcel: name, email, path, then the nsr byte.
   */
  private STSssSignature(Parcel in) {
    name = in.readString();
    email = in.readString();
    path = in.readString();
    nsr = in.readByte() != 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(email);
    dest.writeString(path);
    dest.writeByte((byte) (nsr ? 1 : 0));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<STSssSignature> CREATOR = new Creator<STSssSignature>() {
    @Override
    public STSssSignature createFromParcel(Parcel in) {
      return new STSssSignature(in);
    }

    @Override
    public STSssSignature[] newArray(int size) {
      return new STSssSignature[size];
    }
  };
}
