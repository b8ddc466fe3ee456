/*
 * Forwards events from the equipment step row: text edits, taps to scan or select a container, the
 * top freight choice and the chosen container return type.
 */
package com.fenvitix.single.ui.v4.callback;

import android.text.Editable;

import com.fenvitix.single.data.model.v4.step.STContainerReturnType;

/**
 * STStepEquipmentListAdapterCallback
 */

public interface STStepEquipmentListAdapterCallback {

    // region Public Method

    void onEquipmentTextChanged(Editable text);

    void onScanContainerClicked();

    void onTopFreightSelected(boolean isSelected);

    /**
     * Receives the chosen return type as an STContainerReturnType value.
     */
    void onReturnTypeSelected(STContainerReturnType type);

    void onSelectContainerClicked();

    // endregion
}
