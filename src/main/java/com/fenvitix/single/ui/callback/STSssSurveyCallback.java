/*
 * Reports survey answers as strings, keyed by question position and split by question type.
 */
package com.fenvitix.single.ui.callback;

public interface STSssSurveyCallback {

    void onPhoneSurveyAnswered(int position, String answer);

    void onYesNoSurveyAnswered(int position, String answer);
}
