package com.fenvitix.single.ui.v4.callback;

import android.text.Editable;

/**
 * STStepNumberListAdapterCallback
 */

public interface STStepNumberListAdapterCallback {

    // region Public Method

    void onNumberTextChanged(Editable text);

    // endregion
}
