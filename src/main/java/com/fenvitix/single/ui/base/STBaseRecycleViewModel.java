package com.fenvitix.single.ui.base;

import androidx.lifecycle.ViewModel;

import com.fenvitix.single.common.STLabelProvider;

/**
 * The three title getters return the labels in upper case, using the default locale of
 * toUpperCase.
 */
public class STBaseRecycleViewModel extends ViewModel {

    /**
     * This method will return text for weight title
     *
     * @return {@link String}
     */
    public String getWeightTitleText() {
        return STLabelProvider.getInstance().getStringValue("weight").toUpperCase();
    }

    /**
     * This method will return text for quantity title
     *
     * @return {@link String}
     */
    public String getQuantityTitleText() {
        return STLabelProvider.getInstance().getStringValue("quantity").toUpperCase();
    }

    /**
     * This method will return text for volume title
     *
     * @return {@link String}
     */
    public String getVolumeTitleText() {
        return STLabelProvider.getInstance().getStringValue("volume").toUpperCase();
    }
}
