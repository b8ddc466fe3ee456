/*
 * Backs the add-reference screen. Layout bindings read its translated title, button text and
 * hints, and its two click methods post events that the activity observes. Each click posts a
 * success resource that wraps an event value, so the observer reads the value from resource.data.
 */
package com.fenvitix.single.ui.activity.shipment.reference;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STAddReferenceViewModel extends STBaseViewModel {

    /**
     * Carries the click events; the activity subscribes to it in onCreate.
     */
    private STSingleLiveEvent<STResource<ST.AddReference>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    STAddReferenceViewModel() {
    }


    public STSingleLiveEvent<STResource<ST.AddReference>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.AddReference.onCancelButtonClicked));
    }

    public void onAddReferenceButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.AddReference.onReferenceButtonClicked));
    }

    public String getTitleText() {
        return getTranslation("new_reference");
    }

    public String getAddReferenceButtonText() {
        // The translated label is upper-cased with the device's default locale after the lookup.
        return getTranslation("add_reference").toUpperCase();
    }


    public String getReferenceNameHint() {
        return getTranslation("ref_name");
    }

    public String getReferenceValueHint() {
        return getTranslation("ref_value");
    }
}
