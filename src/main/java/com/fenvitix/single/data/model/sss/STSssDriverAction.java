/*
 * Holds one selectable action entry with a label, a value, three flag booleans besides selected,
 * and an optional nested exception note, and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR calls the private
 * Parcel constructor to read them back in that same order. Lombok's @Data supplies the accessors,
 * equals and hashCode.
 */
package com.fenvitix.single.data.model.sss;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STSssDriverAction implements Parcelable {

  private String label;
  private String value;
  private boolean selected;
  private boolean osdRequired;
  private boolean servicePerformRequired;
  private boolean hasChild;

  private STSssExceptionNote exceptionNote;

  /**
   * Flags that a constructor does not take keep Java's default of false, and exceptionNote stays
   * null unless this constructor is used.
   */
  public STSssDriverAction(final String label, final String value,
      final boolean selected, final STSssExceptionNote exceptionNote) {
    this.label = label;
    this.value = value;
    this.selected = selected;
    this.exceptionNote = exceptionNote;
  }

  public STSssDriverAction(final String label, final String value,
      final boolean selected) {
    this.label = label;
    this.value = value;
    this.selected = selected;
  }

  public STSssDriverAction(final String label, final String value) {
    this.label = label;
    this.value = value;
  }

  public STSssDriverAction(final String label, final String value, final boolean selected,
      final boolean osdRequired, final boolean servicePerformRequired, final boolean hasChild) {
    this.label = label;
    this.value = value;
    this.selected = selected;
    this.osdRequired = osdRequired;
    this.servicePerformRequired = servicePerformRequired;
    this.hasChild = hasChild;
  }

  /**
   * Reads must follow writeToParcel's order exactly: label, value, four flag bytes, then the note.
   * Swapping any two would shift every later field.
   */
  private STSssDriverAction(Parcel in) {
    label = in.readString();
    value = in.readString();
    selected = in.readByte() != 0;
    osdRequired = in.readByte() != 0;
    servicePerformRequired = in.readByte() != 0;
    hasChild = in.readByte() != 0;
    // The note's own class loader lets Android resolve STSssExceptionNote, and a null note written
    // by writeParcelable reads back as null.
    exceptionNote = in.readParcelable(STSssExceptionNote.class.getClassLoader());
  }

  @Override
  public String toString() {
    return "STSssDriverAction{label='" + label + "', value='" + value + "', selected=" + selected
        + ", exceptionNote=" + exceptionNote + "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(label);
    dest.writeString(value);
    // Each boolean takes one byte, 1 for true and 0 for false. The reader treats any nonzero byte
    // as true.
    dest.writeByte((byte) (selected ? 1 : 0));
    dest.writeByte((byte) (osdRequired ? 1 : 0));
    dest.writeByte((byte) (servicePerformRequired ? 1 : 0));
    dest.writeByte((byte) (hasChild ? 1 : 0));
    dest.writeParcelable(exceptionNote, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<STSssDriverAction> CREATOR = new Creator<STSssDriverAction>() {
    @Override
    public STSssDriverAction createFromParcel(Parcel in) {
      return new STSssDriverAction(in);
    }

    @Override
    public STSssDriverAction[] newArray(int size) {
      return new STSssDriverAction[size];
    }
  };
}
