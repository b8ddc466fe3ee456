/*
 * Enumerates seven step events: showToast plus six click callbacks.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STStepEventType {
    showToast, onNsrClicked, onClearSignatureClicked, onBackButtonClicked, onHelpButtonClicked, onExceptionOkButtonClicked, onAddPhotoClicked
}
