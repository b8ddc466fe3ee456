/*
 * Supplies the thank-you screen's texts from the translation keys "thank_you",
 * "thanks_for_submitting" and "next_shipment". A next-shipment click becomes a success event on
 * the inherited single live event. The inherited back and next handlers do nothing here.
 */
package com.fenvitix.single.ui.activity.sss.thankyou;

import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSssThankYouViewModel extends STBaseSssViewModel {

    @Inject
    STSssThankYouViewModel() {

    }

    public void onNextShipmentButtonClicked() {
        // The activity's observer forwards this event to STSss for handling.
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onNextShipmentButtonClicked));
    }

    @Override
    public void onBackButtonClicked() {

    }

    @Override
    public void onNextButtonClicked() {

    }

    @Override
    public String getTitleText() {
        return getTranslation("thank_you");
    }

    public String getThanksText() {
        return getTranslation("thanks_for_submitting");
    }

    public String getContinueButtonText() {
        return getTranslation("next_shipment");
    }
}
