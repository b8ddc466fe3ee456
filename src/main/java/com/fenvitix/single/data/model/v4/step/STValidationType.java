/*
 * Names each step check that a validation can report, covering entered fields, photos, signatures,
 * surveys and shipment details.
 */
package com.fenvitix.single.data.model.v4.step;

/**
 * Constants are lower camel case, so name() and valueOf() use these exact spellings, and renaming
 * one changes its text form.
 */
public enum STValidationType {
    loaderName,
    equipment,
    customerRefNumber,
    qty,
    container,
    docPhoto,
    sealPhoto,
    cargoPhoto,
    otherPhoto,
    docRecognizer,
    wtVol,
    osd,
    osdPhoto,
    osdDesc,
    sp,
    podPhotos,
    podPhoto,
    spDesc,
    signature,
    sigEmail,
    survey,
    genComment,
    eventPhoto,
    dummy,
    attemptPhoto,
    sigName,
    exchange,
    attempt,
    chassisPhoto,
    chassisNbr,
    sealNbr,
    returnType,
    sl,
    slDesc,
    slPhoto,
    bay,
    palletCnt
}
