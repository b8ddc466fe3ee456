/*
 * Form input events: confirm, switch toggles by position, a dimension tap, and raw Editable
 * changes for weight, dimension and quantity.
 */
package com.fenvitix.single.ui.callback;

import android.text.Editable;

public interface STSssShipmentCallback {

    void onConfirmButtonClicked();

    void onSwitchToggleChanged(boolean isChecked, int position);

    void onWeightTextChanged(Editable editable);

    void onDimensionTextChanged(Editable editable);

    void onDimensionClicked();

    void onQuantityTextChanged(Editable editable);
}
