/*
 * Reports edits to the delivery alert email field and taps on its check image to the owner of the
 * list.
 */
package com.fenvitix.single.ui.v4.callback;

import android.text.Editable;

/**
 * STStepDeliveryAlertListAdapterCallback
 */

public interface STStepDeliveryAlertListAdapterCallback {

    // region Public Method

    void onEmailTextChanged(Editable text);

    void onEmailCheckImageViewTapped(boolean isChecked);

    // endregion
}
