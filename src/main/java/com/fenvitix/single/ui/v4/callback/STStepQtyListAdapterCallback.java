/*
 * Forwards edits to the quantity, weight and dimension fields, taps on the dimension and attempt
 * controls, and changes to the OSD toggle in the quantity step row.
 */
package com.fenvitix.single.ui.v4.callback;

import android.text.Editable;

import com.fenvitix.single.data.model.v4.step.STStepOsdToggleValue;

/**
 * STStepQtyListAdapterCallback
 */

public interface STStepQtyListAdapterCallback {

    // region Public Method

    void onQuantityTextChanged(Editable text);

    void onWeightTextChanged(Editable text);

    void onDimensionTextChanged(Editable text);

    void onDimensionClicked();

    /**
     * Receives the newly selected toggle value.
     */
    void onOsdToggleValueChanged(STStepOsdToggleValue value);

    void onAttemptClicked();

    // endregion
}
