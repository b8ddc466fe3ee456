/*
 * Receives taps on selection rows in the support form and changes to its title field.
 */
package com.fenvitix.single.ui.v4.callback;

import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;

/**
 * STSupportBasicInfoCallback
 */

public interface STSupportBasicInfoCallback {

    // region Public Method

    void onSelectionClicked(STSupportBasicInfoSelectionType type);

    /**
     * Called after every edit with the title field's full current text as a String.
     */
    void onTitleFieldTextChanged(String text);

    // endregion
}
