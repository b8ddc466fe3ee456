/*
 * Enumerates eleven photo type constants, declared from doc through sl.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STPhotoType {
    doc, seal, cargo, other, podPhoto, podPhotos, osd, event, attempt, chassis, sl
}
