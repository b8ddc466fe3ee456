/*
 * Turns a shipment's element list, plus weight and volume with their units, into text and
 * visibility values for up to two element rows and a view-more link. Behavior splits on
 * STUserPreference.shouldUseRefreshedUi. The refreshed UI always shows both rows and falls back to
 * weight and volume when elements are missing. The older UI shows a row only when its element
 * exists, and shows the first row only for the driver role. Element keys and values are both
 * passed through STLabelProvider as label keys.
 */
package com.fenvitix.single.viewmodel;

import android.view.View;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.info.STShipmentElement;
import com.fenvitix.single.pref.STUserPreference;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The generated constructor takes the fields in declaration order: elements, vol, volUom, wt,
 * wtUom.
 */
@Data
@AllArgsConstructor
public class STElementsViewModel {

    private List<STShipmentElement> elements;

    private String vol;

    private String volUom;

    private String wt;

    private String wtUom;

    public int getElementLayoutVisibility() {
        if (STUserPreference.shouldUseRefreshedUi()) {
            return View.VISIBLE;
        }
        if (STUserPreference.isDriverSelectedRole(STMainApplication.getInstance())) {
            return elements != null && elements.size() > 0 ? View.VISIBLE : View.GONE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Shown only with three or more elements, in either UI, because the two rows display at most
     * two.
     */
    public int getViewMoreElementsVisibility() {
        return elements != null && elements.size() > 2 ? View.VISIBLE : View.GONE;
    }

    public int getSecondElementLayoutVisibility() {
        if (STUserPreference.shouldUseRefreshedUi()) {
            return View.VISIBLE;
        }
        return elements != null && elements.size() > 1 ? View.VISIBLE : View.GONE;
    }

    public String getFirstKeyLabelText() {
        if (STUserPreference.shouldUseRefreshedUi()) {
            return elements != null && elements.size() > 0 ? STLabelProvider.getInstance().getStringValue(this.elements.get(0).getK()) :  STLabelProvider.getInstance().getStringValue("weight");
        } else {
            // In the older UI the visibility check also guards get(0). It returns VISIBLE only for
            // a driver with a non-empty list, so every other case returns "" without indexing.
            return getElementLayoutVisibility() == View.VISIBLE ? STLabelProvider.getInstance().getStringValue(this.elements.get(0).getK()) : "";
        }
    }

    public String getFirstValLabelText() {
        if (STUserPreference.shouldUseRefreshedUi()) {
            // With no elements the value is the weight and unit joined by a space. For example, wt
            // "12" and wtUom "kg" give "12 kg", and a null unit gives "12 " with a trailing space.
            return elements != null && elements.size() > 0 ? STLabelProvider.getInstance().getStringValue(this.elements.get(0).getV()) :  String.format("%s %s", this.wt, this.wtUom != null ? this.wtUom : "");
        } else {
            return getElementLayoutVisibility() == View.VISIBLE ? STLabelProvider.getInstance().getStringValue(this.elements.get(0).getV()) : "";
        }
    }

    public String getSecondKeyLabelText() {
        if (STUserPreference.shouldUseRefreshedUi()) {
            return elements != null && elements.size() > 1 ? STLabelProvider.getInstance().getStringValue(this.elements.get(1).getK()) : STLabelProvider.getInstance().getStringValue("volume");
        } else {
            return elements != null && elements.size() > 1 ? STLabelProvider.getInstance().getStringValue(this.elements.get(1).getK()) : "";
        }
    }

    public String getSecondValLabelText() {
        if (STUserPreference.shouldUseRefreshedUi()) {
            return elements != null && elements.size() > 1 ? STLabelProvider.getInstance().getStringValue(this.elements.get(1).getV()) : String.format("%s %s", this.vol, this.volUom != null ? this.volUom : "");
        } else {
            return elements != null && elements.size() > 1 ? STLabelProvider.getInstance().getStringValue(this.elements.get(1).getV()) : "";
        }
    }

    public String getViewMoreLabelText() {
        return STLabelProvider.getInstance().getStringValue("view_more_elements");
    }
}
