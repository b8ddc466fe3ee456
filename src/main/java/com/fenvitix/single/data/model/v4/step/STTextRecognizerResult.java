/*
 * Carries one text recognition outcome: the recognized text, an error message and the recognizer
 * type.
 */
package com.fenvitix.single.data.model.v4.step;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STTextRecognizerResult {
    private String recognizedText;
    private String errorMessage;
    private STRecognizerType recognizerType;

    /**
     * Success form, which leaves errorMessage null.
     */
    public STTextRecognizerResult(String recognizedText, STRecognizerType recognizerType) {
        this.recognizedText = recognizedText;
        this.recognizerType = recognizerType;
    }
}
