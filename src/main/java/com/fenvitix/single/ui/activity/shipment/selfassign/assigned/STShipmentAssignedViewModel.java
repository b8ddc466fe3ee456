/*
 * Holds the self-assign response for the assigned-shipment screen and turns it into display
 * strings for data binding. When the response or any of its fields is missing, the getters fall
 * back to translated labels or to empty text. Translations come from the base view model's
 * getTranslation, so a getter that translates depends on the label repository having been
 * injected. Lombok @Data generates the getter and setter for assignResponse that the activity
 * uses.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign.assigned;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STSelfAssignResponse;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentAssignedViewModel extends STBaseViewModel {

    private STSingleLiveEvent<STResource<ST.ShipmentAssigned>> singleLiveEvent = new STSingleLiveEvent<>();
    private STSelfAssignResponse assignResponse;

    /**
     * Instantiates a new STShipmentAssignedViewModel.
     */
    @Inject
    public STShipmentAssignedViewModel() {
        // default constructor for dagger injection
    }

    public STSingleLiveEvent<STResource<ST.ShipmentAssigned>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public void onContinueButtonClicked() {
        // The activity observes this event and closes the screen in response.
        singleLiveEvent.setValue(STResource.success(ST.ShipmentAssigned.onContinueButtonClicked));
    }

    /**
     * The title is the shipment number when it is known; otherwise it is the "shipment"
     * translation in upper case.
     */
    public String getTitleText() {
        if (assignResponse != null && assignResponse.getShipmentNbr() != null) {
            return assignResponse.getShipmentNbr();
        }
        return getTranslation("shipment").toUpperCase();
    }

    public String getSubtitleText() {
        String shipment = "";
        if (assignResponse != null && assignResponse.getShipmentNbr() != null) {
            shipment = assignResponse.getShipmentNbr();
        }
        // The translation is used as a format string; when the number is missing, "" fills the
        // placeholder, so the label shows with no number.
        return String.format(getTranslation("shipment_already_assigned"), shipment);
    }

    public String getDriverNameText() {
        if (assignResponse != null && assignResponse.getDriverInfo() != null && assignResponse.getDriverInfo()
            .getName() != null) {
            return assignResponse.getDriverInfo().getName();
        }
        return getTranslation("no_driver_name");
    }

    public String getDriverPhoneText() {
        if (assignResponse != null && assignResponse.getDriverInfo() != null && assignResponse.getDriverInfo()
            .getPhone() != null) {
            return assignResponse.getDriverInfo().getPhone();
        }
        return getTranslation("phone_na");
    }

    public String getLoadNbrText() {
        String loadNbr = getTranslation("load_nbr");
        // For example, a "load_nbr" translation of "Load" with load number 42 gives "Load: 42".
        if (assignResponse != null && assignResponse.getLoadNbr() != null) {
            return String.format(
                "%s: %s",
                loadNbr,
                assignResponse.getLoadNbr().toString()
            );
        }

        // With no load number the whole line is blank, not the label with nothing after it.
        return "";
    }

    public String getCommentText() {
        return getTranslation("contact_admin_for_reassign");
    }
}
