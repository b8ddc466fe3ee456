package com.fenvitix.single.ui.v4.callback;

import android.text.Editable;

/**
 * STStepExchangeListAdapterCallback
 */

public interface STStepExchangeListAdapterCallback {

    // region Public Method

    void onExchangeQuantityTextChanged(Editable text);

    // endregion
}
