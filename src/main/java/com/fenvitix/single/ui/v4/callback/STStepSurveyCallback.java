/*
 * Receives answers to survey questions, each keyed by its survey id.
 */
package com.fenvitix.single.ui.v4.callback;

/**
 * STStepSurveyCallback
 */

public interface STStepSurveyCallback {

    // region Public Method

    void onYesNoSurveyAnswered(int surveyId, String answer);

    /**
     * The phone answer arrives as a String value.
     */
    void onPhoneSurveyAnswered(int surveyId, String value);

    // endregion
}
