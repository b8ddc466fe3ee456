package com.fenvitix.single.ui.v4.callback;

import android.text.Editable;

/**
 * STStepLoaderListAdapterCallback
 */

public interface STStepLoaderListAdapterCallback {

    // region Public Method

    void onLoaderTextChanged(Editable text);

    // endregion
}
