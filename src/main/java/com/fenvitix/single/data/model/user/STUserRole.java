/*
 * Holds a user's role record and copies its six fields into a Parcel and back in a fixed order
 * through CREATOR. The class declares toString itself, so that version is used instead of one
 * generated by Lombok.
 */
package com.fenvitix.single.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.ToString;

/**
 * @brief Represents Role information for a User
 */
@Data
@ToString
public class STUserRole implements Parcelable {

  private String _id;
  private String company;
  private long __v;
  private String created;
  private String roleCd;
  private String label;

  /**
   * Reads fields in the same order writeToParcel writes them. Parcel's string calls carry null
   * values through unchanged.
   */
  protected STUserRole(Parcel in) {
    _id = in.readString();
    company = in.readString();
    // __v is a primitive long, so it travels as a plain long with no null marker.
    __v = in.readLong();
    created = in.readString();
    roleCd = in.readString();
    label = in.readString();
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(_id);
    dest.writeString(company);
    dest.writeLong(__v);
    dest.writeString(created);
    dest.writeString(roleCd);
    dest.writeString(label);
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Creator<STUserRole> CREATOR = new Creator<STUserRole>() {
    @Override public STUserRole createFromParcel(Parcel in) {
      return new STUserRole(in);
    }

    @Override public STUserRole[] newArray(int size) {
      return new STUserRole[size];
    }
  };

  /**
   * String fields are wrapped in single quotes and __v is shown bare, so a null string shows as
   * 'null'.
   */
  @Override public String toString() {
    return "STUserRole{" +
        "_id='" + _id + '\'' +
        ", company='" + company + '\'' +
        ", __v=" + __v +
        ", created='" + created + '\'' +
        ", roleCd='" + roleCd + '\'' +
        ", label='" + label + '\'' +
        '}';
  }
}
