package com.fenvitix.single.ui.v4.callback;

import android.text.Editable;

/**
 * STStepConsigneeNameListAdapterCallback
 */

public interface STStepConsigneeNameListAdapterCallback {

    // region Public Method

    void onConsigneeNameTextChanged(Editable text);

    // endregion
}
