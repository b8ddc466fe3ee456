/*
 * Holds one facility's location, contact details and category, and lets it cross Android component
 * boundaries as a Parcel. Lombok supplies accessors, equals and hashCode, while toString is
 * written by hand. The parcel constructor reads fields in exactly the order writeToParcel writes
 * them, and CREATOR connects the two when a Parcel is unmarshalled.
 */
package com.fenvitix.single.data.model.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class STFacility implements Parcelable {
  private String _id;
  private double lng;
  private double lat;
  private String country;
  private String postal;
  private String state;
  private String city;
  private String telephone;
  private String contactPosition;
  private String contactEmail;
  private String contactPerson;
  private String addressLine1;
  private String name;
  private String locCode;
  private STFacilityCategory category;
  /**
   * Being transient, Lombok leaves this flag out of equals and hashCode, and writeToParcel never
   * writes it, so a parcelled copy always comes back unselected.
   */
  private transient boolean selected;

  /**
   * Reads must match writeToParcel field for field and type for type; a single swapped read would
   * shift every later value.
   */
  protected STFacility(Parcel in) {
    _id = in.readString();
    lng = in.readDouble();
    lat = in.readDouble();
    country = in.readString();
    postal = in.readString();
    state = in.readString();
    city = in.readString();
    telephone = in.readString();
    contactPosition = in.readString();
    contactEmail = in.readString();
    contactPerson = in.readString();
    addressLine1 = in.readString();
    name = in.readString();
    locCode = in.readString();
    // Category travels as its constant name; a null name restores a null category, while a name
    // not in the enum makes valueOf throw IllegalArgumentException.
    String categoryName = in.readString();
    category = categoryName == null ? null : STFacilityCategory.valueOf(categoryName);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(_id);
    dest.writeDouble(lng);
    dest.writeDouble(lat);
    dest.writeString(country);
    dest.writeString(postal);
    dest.writeString(state);
    dest.writeString(city);
    dest.writeString(telephone);
    dest.writeString(contactPosition);
    dest.writeString(contactEmail);
    dest.writeString(contactPerson);
    dest.writeString(addressLine1);
    dest.writeString(name);
    dest.writeString(locCode);
    // The enum doesn't override toString, so this writes the constant name, for example "port",
    // which valueOf turns back into port on read.
    dest.writeString(category == null ? null : category.toString());
  }

  @Override
  public String toString() {
    return "STFacility{_id='" + _id + "', lng=" + lng + ", lat=" + lat + ", country='" + country + "', postal='"
        + postal + "', state='" + state + "', city='" + city + "', telephone='" + telephone
        + "', contactPosition='" + contactPosition + "', contactEmail='" + contactEmail + "', contactPerson='"
        + contactPerson + "', addressLine1='" + addressLine1 + "', name='" + name + "', locCode='" + locCode
        + "', category=" + category + ", selected=" + selected + "}";
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<STFacility> CREATOR = new Creator<STFacility>() {
    @Override
    public STFacility createFromParcel(Parcel in) {
      return new STFacility(in);
    }

    @Override
    public STFacility[] newArray(int size) {
      return new STFacility[size];
    }
  };
}
