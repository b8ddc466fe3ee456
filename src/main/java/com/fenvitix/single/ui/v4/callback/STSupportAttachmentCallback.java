/*
 * Receives taps to add a screenshot or remove one from the support form.
 */
package com.fenvitix.single.ui.v4.callback;

/**
 * STSupportAttachmentCallback
 */

public interface STSupportAttachmentCallback {

    // region Public Method

    void onAddScreenshotButtonClicked();


    /**
     * The filename is the item's file name, which the list adapter also uses to load the image
     * from the screenshot directory.
     */
    void onScreenshotRemoveButtonClicked(String filename);

    // endregion
}
