/*
 * Enumerates three recognizer types, doc, chassis and seal, each also in STPhotoType.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STRecognizerType {
    doc, chassis, seal
}
