/*
 * Holds one survey question with its type and answer strings and passes it between Android
 * components as a Parcelable. Question, type and answer are written and read in that order.
 */
package com.fenvitix.single.data.model.sss;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSssSurvey implements Parcelable {

  /**
   * The type field is a plain String set through the constructor or its setter, and nothing in
   * this class checks it against these four values.
   */
  public static final String SURVEY_TYPE_TEXT = "text";
  public static final String SURVEY_TYPE_RATING = "rating";
  public static final String SURVEY_TYPE_YES_NO = "yes_no";
  public static final String SURVEY_TYPE_PHONE = "phone";

  private String question;
  private String type;
  private String answer;

  /**
   * A null string written by writeToParcel reads back as null.
   */
  private STSssSurvey(Parcel in) {
    question = in.readString();
    type = in.readString();
    answer = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(question);
    dest.writeString(type);
    dest.writeString(answer);
  }

  @Override
  public String toString() {
    return "STSssSurvey{question='" + question + "', type='" + type + "', answer='" + answer + "'}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<STSssSurvey> CREATOR = new Creator<STSssSurvey>() {
    @Override
    public STSssSurvey createFromParcel(Parcel in) {
      return new STSssSurvey(in);
    }

    @Override
    public STSssSurvey[] newArray(int size) {
      return new STSssSurvey[size];
    }
  };
}
